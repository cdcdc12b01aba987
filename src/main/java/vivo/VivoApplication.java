/*
 * The application entry point, which hands itself to VivoApi.onAppCreate after the base onCreate
 * has run.
 */
package vivo;

import android.app.Application;

public class VivoApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		VivoApi.onAppCreate(this);
	}
}
