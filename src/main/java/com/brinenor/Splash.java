/*
 * Shows a full-screen splash whose text view blinks until it is tapped. The tap opens the article
 * list with a custom fade and slide transition and closes the splash. The StartApp SDK is started
 * before the layout is set.
 */
package com.brinenor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppSDK;

public class Splash extends Activity {
	TextView ttc;
	ImageView img;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features and flags are set before setContentView, because Android requires
		// requestWindowFeature to come before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		ttc = findViewById(R.id.textView);
		
		
		Animation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(3000); //You can manage the blinking time with this parameter
		anim.setStartOffset(20);
		// With REVERSE and INFINITE, the text fades in over 3 s, fades out over 3 s, and repeats
		// until the screen closes.
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(Animation.INFINITE);
		ttc.startAnimation(anim);
		
		ttc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Splash.this, ArticlesList.class);
				startActivityForResult(intent, 0);
				Splash.this.overridePendingTransition(
						R.transition.activity_fade,
						R.transition.activity_slide);
				// Finishing here drops the splash from the back stack.
				finish();
			}
		});
	}
}
