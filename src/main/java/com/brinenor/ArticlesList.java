/*
 * Shows a fixed list of three articles on a screen that also runs StartApp ads. onCreate starts
 * the SDK, calls showAd and then loadAd, and hands four parallel arrays to CustomAdapter. Back
 * presses go through the ad object before the default handling.
 */
package com.brinenor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class ArticlesList extends Activity {

	ListView lv;
	Context context;
	private StartAppAd startAppAd = new StartAppAd(this);

	 
	/**
	 * Index i in each of the four arrays describes the same article, so all four must keep the
	 * same length and order.
	 */
	public static int[] artThumbs = {
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon
		
	};
	public static int[] artImages = {
		R.drawable.icon,
		R.drawable.icon,
		R.drawable.icon
		
	};
	public static String[] artNameList = {
		"MCPE Guide",
		"MCPE Updates",
		"Free Resources"
		
	};
	public static String[] artContent = {
		"Servers for MCPE app is a guide app with the latest news about the most popular crafting game MCPE",
		"Here at MCPE Updates category we will be featuring latest updates about MCPE such as Releases and Updates.",
		"In this section of the application you will find helps guides and resources about MCPE. Stay Tuned"
		
	};
  	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_articles_list);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	    startAppAd.showAd();
	    startAppAd.loadAd();
		
		lv = findViewById(R.id.list);
		// The transparent selector hides the highlight on touched rows.
		lv.setSelector(R.color.transparent);
		lv.setAdapter(new CustomAdapter(this, artNameList, artThumbs, artImages, artContent));
	}
	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}


}
