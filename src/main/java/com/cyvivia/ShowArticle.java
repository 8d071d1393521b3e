/*
 * Shows one article's title, text and image from the starting intent's extras, under a banner and
 * a self-repeating interstitial. The ad setup matches the list screen. One AdRequest serves the
 * banner and every interstitial load, and each loaded ad is shown at once. Each close posts the
 * next load 60 s later on the handler that onDestroy clears.
 */
package com.cyvivia;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShowArticle extends Activity {

	TextView headingText,contentText;
	ImageView articleImage;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	public InterstitialAd interstitialAd;
	Handler handler;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_article);
		
		headingText= findViewById(R.id.headingTV);
		contentText= findViewById(R.id.contentTV);
		articleImage = findViewById(R.id.artImage);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);	
		getActionBar().setHomeButtonEnabled(true);
		AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder()
        .addTestDevice("4EDB4F736F5700AFDC64E9B08D3D2BF6")
        .build();
        mAdView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
      		@Override
      		public void onAdLoaded() {
      		    if (interstitialAd.isLoaded()) {
      		    	interstitialAd.show();
      		    }
      		}
      		
      		@Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
    			// Replacing handler lets onDestroy clear the latest posted reload. The delay of
    			// 60000 ms puts one minute between a close and the next load.
    			handler = new Handler(); 
    			handler.postDelayed(new Runnable() { 
    				@Override 
    				public void run() { 
    					interstitialAd.loadAd(adRequest); 
    				} 
    			}, 60000);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
          });
		
		Bundle extras = getIntent().getExtras();

		// A missing key falls back to "Not Found" for both texts and to the acne thumbnail
		// drawable for the image.
		headingText.setText(extras.getString("Title", "Not Found").toString());
		contentText.setText(extras.getString("Content", "Not Found").toString());
		articleImage.setImageResource(extras.getInt("Image", R.drawable.howtocureacne));
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Home in the action bar is routed to onBackPressed, so up-navigation behaves like the
			// back key and finishes this screen.
			case android.R.id.home:
					onBackPressed();
					return true;
			default:
			   return super.onOptionsItemSelected(item);
		}
	}

	// Drops the load still pending from the last close, so none runs after the screen has gone.
	@Override
	protected void onDestroy() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}
}
