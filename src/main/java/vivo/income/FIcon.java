/*
 * Floating icon ad placed at offsets of 30 dp and 100 dp, converted to pixels for the screen
 * density; after each close the next icon is queued with the delay from next_delay.
 */
package vivo.income;

import android.app.Activity;

import com.vivo.income.AbsFIcon;

import gamelib.GameApi;
import gamelib.api.AdsType;
import gamelib.util.LayoutUtil;

public class FIcon extends AbsFIcon {
    public FIcon(Activity activity, String posId) {
        super(activity, posId);
        posX = LayoutUtil.dip2px(activity, 30);
        posY = LayoutUtil.dip2px(activity, 100);
    }
    @Override
    public void afterClose() {
        GameApi.postShowAdsByTypeWithDelay(AdsType.NativeIcon, next_delay());
    }
}
