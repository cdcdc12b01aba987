/*
 * Connects the game library to the vivo union SDK for login, payment and exit, and through its
 * ImpAd parent also carries the vivo ad calls. onAppCreate hands a new instance to
 * GameApi.initLib, after which realInit starts the SDK and registers this object for account
 * callbacks. onActivityCreate stores the activity that pay, the exit dialog and the login toast
 * later use, then starts login. onVivoAccountLogin keeps the uid that signs each payment.
 * sdkApiDoPay builds an order and passes it to pay, whose callback reports success for the item
 * saved in payItem.
 */
package vivo;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.jsdw.hdBigKill.vivo.AppSwitch;
import com.piao.renyong.util.GUtils;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import gamelib.GameApi;
import gamelib.GameConfig;
import gamelib.api.AdsType;
import gamelib.api.Channel;
import gamelib.api.ISdkApi;
import gamelib.util.OtherADS;
import gamelib.util.UmengUtils;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

import vivo.income.ImpAd;
import vivo.sdk.OrderItem;
import vivo.sdk.RoleInfoBean;
import vivo.util.VivoSign;
import vivo.util.VivoUnionHelper;

public class VivoApi extends ImpAd implements ISdkApi, VivoAccountCallback {

	private static final String TAG = "VivoPay";
	public static String appid = "YOUR_VIVO_APP_ID";
	public static String appkey = "YOUR_VIVO_APP_KEY";
	public static String cpId = "YOUR_VIVO_CP_ID";
	/**
	 * Set only in onActivityCreate; pay, realGameExit and the login toast all use it, so that call
	 * has to run before any of them.
	 */
	private static Activity mActivity;
    private static String cpPayOrderNumber, cpOrderAmount;
	/**
	 * Product id of the purchase in flight, set by sdkApiDoPay; the pay callback reports success
	 * for this value.
	 */
	static String payItem;
	
	public static String app_ads_id = "YOUR_VIVO_MEDIA_ID";
	public static String ads_banner_pos_id = "YOUR_BANNER_POS_ID";
	public static String ads_native_icon_pos_id = "YOUR_NATIVE_ICON_POS_ID";
	public static String ads_inter_pos_id = "YOUR_INTER_POS_ID";

	public static String ads_native_post_id="YOUR_NATIVE_POS_ID";
	public static String ads_vedio_pos_id = "YOUR_VIDEO_POS_ID";
	public static String ads_splash_pos_id = "YOUR_SPLASH_POS_ID";
	
	/**
	 * Keeps realGameExit from opening a second dialog while one is up; either dialog button clears
	 * it.
	 */
	private static boolean dialogShowing = false;
	
	/**
	 * Filled by onVivoAccountLogin and signed into every payment by pay; it keeps its initial
	 * value until a login arrives.
	 */
	private static String mUid = "";


	public static void onAppCreate(Application app) {
		// Set before initLib so the library sees both values when it starts.
		GameConfig.switch_key = "YOUR_SWITCH_KEY";
		GameConfig.need_protocal = true;
		GameApi.initLib(app, new VivoApi(), Channel.Vivo,VivoMainActivity.class);
	}

	@Override
	public void realInit() {
		VivoUnionHelper.initSdk(GameApi.mApp, appid, appkey, false);
		VivoUnionSDK.registerAccountCallback(this);
	}

	@Override
	public boolean checkChannel() {
		return GUtils.isBrandChannel(GUtils.AndroidBrand.vivo);
	}

	public static void onActivityCreate(Activity activity) {
		mActivity = activity;
		GameApi.onActivityCreate(activity);
		VivoUnionHelper.login(activity);

		// Queues the floating icon ad 5000 ms after the activity is created.
		GameApi.postShowAdsByTypeWithDelay(AdsType.NativeIcon, 5000);
	}

	public static void onResume(Activity activity) {
		GameApi.onResume(activity);
	}

	public static void onPause(Activity activity) {
		GameApi.onPause(activity);
	}

	public static void onDestroy(Activity activity) {
		GameApi.onDestroy(activity);
	}
	
	 public static void pay(OrderItem orderItem) {
        // Results other than PAY_SUCCESS are only logged, so the game gets no callback for a
        // failed or cancelled payment.
        VivoUnionSDK.payV2(mActivity, VivoSign.createPayInfo(mUid,orderItem), new VivoPayCallback() {
			@Override
			public void onVivoPayResult(int code) {
				if (code == VivoUnionSDK.PAY_SUCCESS) {
					GameApi.onPaySuccess(payItem);
				} else {
					Log.e(TAG, "pay failed: " + code);
				}
			}
		});
    }
	 
	
	 @Override
	public void sdkApiDoPay(String id, final String product_id) {
		if (!sdkApiNeedBuy()) {
			GameApi.onPaySuccess(product_id);
			return;
		}

		// With this switch off, the item is granted at once and no order is created.
		if (!OtherADS.proAdSwitch) {
			GameApi.onPaySuccess(product_id);
			return;
		} else {
			payItem = product_id;
		}

		final SimpleDateFormat simpleDateFormat =
	                new SimpleDateFormat("yyyyMMddHHmmssSSS");

	        final SecureRandom random = new SecureRandom();
	        // nextInt may be negative, so the remainder lies in -99999..99999 and is flipped
	        // positive; for example -123456789 gives -56789, then 56789.
	        int randomNum = random.nextInt() % 100000;
	        if (randomNum < 0) {
	            randomNum = -randomNum;
	        }

	        // A 17-digit timestamp plus the number padded to five digits (42 becomes 00042),
	        // giving a 22-character order number.
	        cpPayOrderNumber = String.format("%s%05d", simpleDateFormat.format(new Date()), randomNum);
	        // The product amount is multiplied by 100 before becoming a string, so an amount of 6
	        // is sent as 600.
	        cpOrderAmount = GameApi.productAmountByItemId(product_id)*100 +"";
	        String cpOrderTitle =GameApi.productNameByItemId(product_id);
	        String cpOrderDesc =GameApi.productNameByItemId(product_id);
	        String picUrl = "http://urlurlurl";
	        
	        OrderItem orderItem = new OrderItem(cpPayOrderNumber, product_id,picUrl, cpOrderAmount, cpOrderTitle, cpOrderDesc,getRoleInfoBean());
		// Records the pay attempt as an analytics event before the SDK call is made.
		GameApi.onEvent2(mActivity, UmengUtils.key_call_pay, UmengUtils.key_call_pay, payItem);
	    pay(orderItem);
	}
	
	/**
     *  支付订单附带的角色信息
     */
    public RoleInfoBean getRoleInfoBean() {
        return new RoleInfoBean(
                "用户余额",
                "用户vip等级",
                "用户角色等级",
                "工会",
                "角色ID",
                "角色名",
                "区服信息");
    }
	
	

	

	@Override
	public boolean sdkApiNeedBuy() {
		return true;
	}

	@Override
	public boolean sdkApiOnGameExit() {
		// The exit flow is taken over here, so the library gets true; the app only closes later if
		// the user confirms in the dialog.
		realGameExit();
		return true;
	}

	@Override
	public void sdkApiHandleOrderDrop() {
	}
	
	@Override
	public int sdkApiInitSwitch() {
		return AppSwitch.initSwitch();
	}
	
	@Override
	public int sdkApiGetCode() {
		return AppSwitch.getCode();
	}

	
	private static void realGameExit() {
		if (dialogShowing) {
			return;
		}
		dialogShowing = true;
		VivoUnionSDK.exit(mActivity, new VivoExitCallback() {
			@Override
			public void onExitCancel() {
				dialogShowing = false;
			}
			@Override
			public void onExitConfirm() {
				dialogShowing = false;
				// Finishes the activity, then ends the whole process.
				mActivity.finish();
				System.exit(0);
			}
		});
	}

	@Override
	public void onVivoAccountLogin(String token, String uid, String username) {
		mUid = uid;
	    VivoUnionHelper.reportRoleInfo(new VivoRoleInfo("角色ID", "角色等级", "角色名称", "区服ID", "区服名称"));

        Toast.makeText(mActivity, "登录成功", Toast.LENGTH_SHORT).show();
	}


    @Override
    public void onVivoAccountLogout(int code) {
    }      
    @Override
    public void onVivoAccountLoginCancel() {
    }
	
}
