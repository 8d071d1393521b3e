package com.zalbevik;

import android.os.Bundle;

/**
 * The article list with the earlier build's listener: the interstitial shows once as it loads and
 * is not loaded again.
 */
public class ArticlesList extends com.cyvivia.ArticlesList {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interstitialAd.setAdListener(new ArticlesList$1(this));
	}
}
