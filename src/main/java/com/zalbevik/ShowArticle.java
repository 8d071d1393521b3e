/*
 * Keeps the com.cyvivia article screen as it is, except that after its onCreate the interstitial
 * gets a listener that only shows an ad when a load completes.
 */
package com.zalbevik;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

/**
 * The article screen with a listener of its own: the interstitial shows once as it loads and is
 * not loaded again.
 */
public class ShowArticle extends com.cyvivia.ShowArticle {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is set after super.onCreate, so it replaces any listener the parent gave the same
		// interstitialAd.
		interstitialAd.setAdListener(new AdListener()
		{
			public void onAdClosed()
			{
			}

			public void onAdFailedToLoad(int errorCode)
			{
			}

			/**
			 * Shows the interstitial the moment it loads. Closing it or a failed load triggers no reload.
			 */
			public void onAdLoaded()
			{
				if (interstitialAd.isLoaded())
					interstitialAd.show();
			}

			public void onAdOpened()
			{
			}
		});
	}
}
