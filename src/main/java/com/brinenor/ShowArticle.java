/*
 * Shows one article's title, text and image, read from the extras of the intent that started this
 * screen. The action bar's home button acts as back. Back presses, from either the key or home, go
 * through the StartApp ad object first.
 */
package com.brinenor;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class ShowArticle extends Activity {

	TextView headingText,contentText;
	ImageView articleImage;
	private StartAppAd startAppAd = new StartAppAd(this);

	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_article);
		
		headingText= findViewById(R.id.headingTV);
		contentText= findViewById(R.id.contentTV);
		articleImage = findViewById(R.id.artImage);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);	
		getActionBar().setHomeButtonEnabled(true);
		startAppAd.showAd();
	    startAppAd.loadAd();
		
		Bundle extras = getIntent().getExtras();

		// A missing key falls back to "Not Found" for both texts and to the icon drawable for the
		// image.
		headingText.setText(extras.getString("Title", "Not Found").toString());
		contentText.setText(extras.getString("Content", "Not Found").toString());
		articleImage.setImageResource(extras.getInt("Image", R.drawable.icon));
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
					onBackPressed();
					return true;
			default:
			   return super.onOptionsItemSelected(item);
		}
	}
	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
