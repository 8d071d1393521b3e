package com.zalbevik;

import android.os.Bundle;

/**
 * The article screen with the earlier build's listener: the interstitial shows once as it loads
 * and is not loaded again.
 */
public class ShowArticle extends com.cyvivia.ShowArticle {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interstitialAd.setAdListener(new ShowArticle$1(this));
	}
}
