// A plain stand-in for the StartApp SDK: ad services are not rebuilt. It only logs the init.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	/**
	 * Only logs; the SDK's init sets up ad serving for the app id.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init " + appId + " for " + context.getClass().getName());
	}
}
