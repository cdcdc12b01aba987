/*
 * Checks launch: both SDKs get their ids, login completes and reports a role, a success toast
 * shows, and the icon is absent at 4 s and present at 5 s.
 */
package vivo;

import static org.junit.Assert.*;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {
	@Test
	public void launchInitsBothSdksLogsInAndShowsTheIconFiveSecondsLater() {
		assertEquals(VivoApi.app_ads_id, VivoAdManager.getInstance().mediaId);
		assertEquals(VivoApi.appid, VivoUnionSDK.appId);
		assertNotNull(VivoUnionSDK.roleInfo);
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		idle(4000);
		assertNull(onScreen(VivoApi.ads_native_icon_pos_id));
		idle(1000);
		assertNotNull(onScreen(VivoApi.ads_native_icon_pos_id));
	}
}
