/*
 * Receives each ad event with its Ads. The two failure callbacks add an AdsError, and
 * interstitialR and rewarded ads each have their own completion callback.
 */
package com.quaratia.ad.manager;

/**
 * 广告回调
 */
public interface AdsListener {

    void onAdShow(Ads ads);

    void onAdLoadReady(Ads ads);

    void onAdClose(Ads ads);

    void onError(Ads ads, AdsError adsError);

    void onRenderSuccess(Ads ads);

    void onRenderFail(Ads ads, AdsError adsError);

    void onAdClicked(Ads ads);

    void onInterstitialRCompleted(Ads ads);

    void onRewardedCompleted(Ads ads);

    void onAdsSkipped(Ads ads);
}
