/*
 * Tests the back key's exit dialog, the brand check behind checkChannel, and the ad switch and
 * version code the SDK object reports.
 */
package vivo;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;

import gamelib.GameApi;
import gamelib.util.OtherADS;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import vivo.income.ImpAd;

public class ExitTest extends AppTest {
	@Test
	public void backKeyShowsOneExitDialogThatCancelCloses() {
		app.get().onBackPressed();
		// A second press while the dialog is open does not add another dialog.
		app.get().onBackPressed();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Cancel dismisses it; a later press opens a fresh one, making two shown in all.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(dialog.isShowing());
		app.get().onBackPressed();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
	}

	@Test
	public void channelIsTheVivoBrandInAnyCase() {
		// The brand match ignores case: VIVO passes, OPPO fails.
		ShadowBuild.setBrand("VIVO");
		assertTrue(GameApi.sdkApi.checkChannel());
		ShadowBuild.setBrand("OPPO");
		assertFalse(GameApi.sdkApi.checkChannel());
	}

	@Test
	public void switchFollowsProAdSwitchAndCodeIsTheVersionCode() {
		// The second ImpAd log entry is the init call from activity creation, with switch 1 and
		// game type false.
		assertEquals("adApiInitAd ads_ctr 1 type false", ShadowLog.getLogsForTag(ImpAd.Tag).get(1).msg);
		OtherADS.proAdSwitch = false;
		assertEquals(0, GameApi.sdkApi.sdkApiInitSwitch());
		// Restored at once because the flag is static and would otherwise carry into later tests.
		OtherADS.proAdSwitch = true;
		// Expects versionCode 2 for the app under test.
		assertEquals(2, GameApi.sdkApi.sdkApiGetCode());
	}
}
