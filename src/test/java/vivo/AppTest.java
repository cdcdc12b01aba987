/*
 * Base for the app tests: each test starts from a launched VivoMainActivity with itself as the
 * game callback. idle moves the main looper's clock forward and runs the tasks that fall due, and
 * onScreen finds an ad view by its position id tag.
 */
package vivo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import gamelib.GameApi;
import gamelib.api.IGameCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Launches the app as its host does; the game's callback adds to got. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest implements IGameCallback {
	final List<String> got = new ArrayList<>();
	ActivityController<VivoMainActivity> app;

	@Before
	public void launch() {
		// setup() runs create, start, postCreate, resume and visible, so ad init has run and the
		// activity counts as in front.
		app = Robolectric.buildActivity(VivoMainActivity.class).setup();
		// Set after launch, so callbacks fired during launch are not recorded.
		GameApi.callback = this;
	}

	void idle(long millis) {
		// Runs tasks due within millis; idle(0) runs only the tasks already due.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	View onScreen(String posId) {
		// Searches the whole window by tag, so it finds both views added by addContentView and
		// holder children; null when none match.
		return app.get().getWindow().getDecorView().findViewWithTag(posId);
	}

	public void onPaySuccess(String productId) {
		got.add("paid " + productId);
	}

	public void onRewardAdsSuccess() {
		got.add("reward");
	}

	/**
	 * An empty reason gives "no reward " with a trailing space.
	 */
	public void onRewardAdsFailed(String reason) {
		got.add("no reward " + reason);
	}
}
