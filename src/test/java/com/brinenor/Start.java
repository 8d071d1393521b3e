/*
 * Runs on Robolectric: it asks the package manager for the MAIN/LAUNCHER activities of the app's
 * own package, brings each one through start-up and runs the main looper's posted tasks. It then
 * prints the visible text of the view tree and that launch's ad log lines.
 */
package com.brinenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher does: opens each launcher activity of the manifest and prints
 * what its screen shows and the ad stand-ins' log lines. Run it with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	private static final List<String> STUB_TAGS =
			Arrays.asList("StartAppSDK", "StartAppAd", "AdView", "InterstitialAd");

	@Test
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		for (ResolveInfo info : app.getPackageManager().queryIntentActivities(main, 0)) {
			// The log is cleared for each activity, so each printed block holds only the lines
			// from its own launch.
			ShadowLog.clear();
			String name = info.activityInfo.name;
			// setup() drives the activity through create, start and resume; asSubclass throws
			// ClassCastException if the manifest entry is not an Activity.
			Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
					new Intent(main).setClassName(app, name)).setup().get();
			// Runs the tasks posted to the main looper, such as ad loads, so their log lines exist
			// before printing.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("== " + name);
			print(activity.getWindow().getDecorView());
			for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
				if (STUB_TAGS.contains(item.tag))
					System.out.println("   log " + item.tag + ": " + item.msg);
			}
		}
	}

	private void print(View view) {
		// isShown() is false when the view or any of its ancestors is not visible, so hidden text
		// is skipped; buttons extend TextView, so their labels print too.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("   " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
