// A plain stand-in for the Google Mobile Ads SDK's banner: ad services are not rebuilt. An empty
// frame, so that with wrap_content it takes no room from the screen; a load is only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only logs; the SDK's banner requests and displays an ad.
	 */
	public void loadAd(AdRequest request) {
		Log.i("AdView", "banner loaded");
	}
}
