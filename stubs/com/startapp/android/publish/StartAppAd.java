// A plain stand-in for the StartApp SDK's ad: ad services are not rebuilt. A load completes later
// on the main looper; a loaded ad is shown (logged) by showAd() or onBackPressed().
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd {

	private boolean loaded;

	// Created in field initialisers, before the activity has a context: the context is not used.
	public StartAppAd(Context context) {
	}

	/**
	 * Always succeeds one looper turn later; a real network load can fail.
	 */
	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				Log.i("StartAppAd", "ad loaded");
			}
		});
	}

	public void showAd() {
		if (loaded) {
			loaded = false;
			Log.i("StartAppAd", "ad shown");
		}
	}

	public void onBackPressed() {
		showAd();
	}
}
