/*
 * Declares the SDK surface a game drives: init hands over the activity and both callback sets,
 * adsInit and adsLoad prepare ads, and the show methods and exit follow. Results come back through
 * those callbacks, not return values. In the tests, a show before adsLoad answers onError.
 */
package com.quaratia.ad.commons;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.quaratia.ad.manager.AdsListener;
import com.quaratia.ad.model.stub.ActivityStub;
import com.quaratia.ad.model.stub.InitCallback;

/**
 * 广告SDK接口：广告调用及生命周期回调
 */
public interface ISDK extends ActivityStub {

    void init(Activity activity, InitCallback initCallback, AdsListener adsListener);

    void adsInit(String appId, String appName, FrameLayout framebannerLayout);

    void adsLoad(String bannerId, String interstitialId, String interstitialRId, String rewardedId);

    void showBannerAds();

    void showInterstitialAds();

    void showInterstitialRAds();

    void showRewardedAds();

    void showSplashAds(Context context);

    void exit();
}
