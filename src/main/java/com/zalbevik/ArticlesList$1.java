package com.zalbevik;

import com.google.android.gms.ads.AdListener;

class ArticlesList$1 extends AdListener
{
  final ArticlesList this$0;

  ArticlesList$1(ArticlesList articlesList)
  {
    this.this$0 = articlesList;
  }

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
    if (this.this$0.interstitialAd.isLoaded())
      this.this$0.interstitialAd.show();
  }

  public void onAdOpened()
  {
  }
}
