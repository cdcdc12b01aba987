/*
 * The host activity forwards create, resume, pause and destroy to VivoApi after each base call,
 * and hands the back key to the SDK's exit handling.
 */
package vivo;

import android.app.Activity;
import android.os.Bundle;

import gamelib.GameApi;

public class VivoMainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VivoApi.onActivityCreate(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		VivoApi.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		VivoApi.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		VivoApi.onDestroy(this);
	}

	@Override
	public void onBackPressed() {
		// Does not call super, so back does not finish the activity; ExitTest shows this opens one
		// exit dialog.
		GameApi.sdkApi.sdkApiOnGameExit();
	}
}
