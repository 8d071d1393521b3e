package com.zalbevik;

import com.google.android.gms.ads.AdListener;

class ShowArticle$1 extends AdListener
{
  final ShowArticle this$0;

  ShowArticle$1(ShowArticle showArticle)
  {
    this.this$0 = showArticle;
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
