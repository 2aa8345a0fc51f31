/*
 * Implements the ISDK entry point as a process-wide singleton that hands all ad work to an
 * AdManager found by reflection. init records the activity and turns on debug logging and the dev
 * environment when the manifest asks for it. It then loads the manager on the UI thread, attaches
 * the ads listener and reports the outcome through the InitCallback. Each ad method checks for a
 * manager on the calling thread and runs the manager call on the UI thread of the activity
 * recorded by init. Lifecycle callbacks reach an ActivityStub only when one was given to the
 * constructor and init has started.
 */
package com.quaratia.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.quaratia.ad.commons.EnvironmentSDK;
import com.quaratia.ad.commons.ISDK;
import com.quaratia.ad.manager.AdManager;
import com.quaratia.ad.manager.AdsListener;
import com.quaratia.ad.model.stub.ActivityStub;
import com.quaratia.ad.model.stub.InitCallback;
import com.quaratia.ad.utils.CommonUtils;
import com.quaratia.ad.utils.LogUtils;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告接入类
 */

public class CommonAdsSDK implements ISDK {

    private static volatile CommonAdsSDK instance;

    /**
     * Set once by the first init and never cleared; it also gates the lifecycle forwarding below.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Static, so the manager set by init or by the two-argument constructor is shared by every
     * instance.
     */
    private static AdManager adsManager;

    private ActivityStub activityStub;

    /**
     * Replaced on every init call; each ad method runs its work on this activity's UI thread.
     */
    public static Activity mActivity;

    /**
     * Kept so adsInit can hand the same callback on to the manager.
     */
    public static InitCallback mInitCallback;

    public CommonAdsSDK(){}

    /**
     * Only this constructor sets activityStub. The singleton from getInstance uses the no-argument
     * one, so its stub stays null and its lifecycle events are only logged.
     */
    public CommonAdsSDK(ActivityStub activityStub, AdManager adsManager) {
        this.activityStub = activityStub;
        this.adsManager = adsManager;
    }

    /**
     * The synchronized method serializes callers, so only one instance is ever built.
     */
    public static synchronized CommonAdsSDK getInstance() {
        if (instance == null) {
            synchronized (CommonAdsSDK.class) {
                if (instance == null) {
                    instance = new CommonAdsSDK();
                }
            }
        }
        return instance;
    }

    private static void detectEnvironment(Context context) {
        String env = CommonUtils.getManifestMeta(context, "debugMode");
        // Only the exact string "true" switches to debug logging and the dev environment. Any
        // other value leaves the current settings unchanged.
        if ("true".equals(env)) {
            LogUtils.isDebug(true);
            EnvironmentSDK.getInstance().setToDevEnvironment();
        }
    }

    @Override
    public void init(Activity activity, final InitCallback initCallback, final AdsListener adsListener) {
        mActivity = activity;
        detectEnvironment(activity);
        LogUtils.d( "CommonAdsSDK call init method");
        // Only the first call runs setup. The flag stays true even if setup fails, so later calls
        // only replace mActivity and read the environment again.
        if (initialized.compareAndSet(false, true)) {
            // runOnUiThread runs the task at once when init is called on the UI thread and posts
            // it otherwise. In the posted case the manager is still unset when init returns, so an
            // ad method called right after from another thread can find it null and only log.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        try {
                            Class<?> c = Class.forName("com.quaratia.ad.impl.AdManagerImpl");
                            //通过反射获取广告管理器单例
                            Method m = c.getDeclaredMethod("getInstance");
                            adsManager = (AdManager)m.invoke(null);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        // If the manager class was missing, adsManager keeps its previous value.
                        // When that value is null, this line throws and the outer catch reports
                        // onInitFailure with the exception's message.
                        adsManager.setAdManagerListener(adsListener);
                        mInitCallback = initCallback;
                        initCallback.onInitSuccess();
                    } catch (Exception e) {
                        // Other reflection failures, such as a missing getInstance method, also
                        // end up here.
                        initCallback.onInitFailure(e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void adsInit(final String appId,final String appName, final FrameLayout framebannerLayout) {
        // The null check runs on the caller's thread, while the manager call runs later on
        // mActivity's UI thread.
        if(adsManager == null) {
            LogUtils.e("adsManager is not implement");
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Passing the callback stored by init sends this step's results to the same
                    // InitCallback that init was given.
                    adsManager.adsInit(mInitCallback, mActivity,appId, appName,framebannerLayout);
                }
            });
        }
    }

    @Override
    public void adsLoad(final String bannerId, final String interstitialId,final String interstitialRId,final String rewardedId) {
        if(adsManager == null) {
            LogUtils.e("adsManager is not implement");
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adsManager.adsLoad(bannerId, interstitialId,interstitialRId,rewardedId);
                }
            });
        }
    }

    @Override
    public void showBannerAds() {
        if(adsManager == null) {
            LogUtils.e("adsManager is not implement");
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adsManager.showBannerAds();
                }
            });
        }
    }

    @Override
    public void showInterstitialAds() {
        if(adsManager == null) {
            LogUtils.e("adsManager is not implement");
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adsManager.showInterstitialAds();
                }
            });
        }
    }

    @Override
    public void showInterstitialRAds() {
        if(adsManager == null) {
            LogUtils.e("adsManager is not implement");
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adsManager.showInterstitialRAds();
                }
            });
        }
    }

    @Override
    public void showRewardedAds() {
        if(adsManager == null) {
            LogUtils.e("adsManager is not implement");
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adsManager.showRewardedAds();
                }
            });
        }
    }
    /*
    ** 开屏广告
     */
    @Override
    public void showSplashAds(final Context context) {
        if(adsManager == null) {
            LogUtils.e("adsManager is not implement");
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The given context goes to the manager, while the task itself still runs on
                    // mActivity's UI thread.
                    adsManager.showSplashAds(context);
                }
            });
        }
    }

    @Override
    public void exit() {
        if(adsManager == null) {
            LogUtils.e("adsManager is not implement");
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adsManager.exit();
                }
            });
        }
    }

    @Override
    public void onCreate(Activity activity) {
        // Lifecycle events are forwarded only after init has claimed the flag, and only to a stub
        // given to the constructor. Other events are logged and dropped, not replayed later.
        if(initialized.get() && activityStub != null) {
            activityStub.onCreate(activity);
        } else {
            LogUtils.i( "uninitialized,not called onCreate");
        }
    }

    @Override
    public void onStart(Activity activity) {
        if(initialized.get() && activityStub != null) {
            activityStub.onStart(activity);
        } else {
            LogUtils.i("uninitialized,not called onStart");
        }
    }

    @Override
    public void onRestart(Activity activity) {
        if(initialized.get() && activityStub != null) {
            activityStub.onRestart(activity);
        } else {
            LogUtils.i("uninitialized,not called onRestart");
        }
    }

    @Override
    public void onResume(Activity activity) {
        if(initialized.get() && activityStub != null) {
            activityStub.onResume(activity);
        } else {
            LogUtils.i("uninitialized,not called onResume");
        }
    }

    @Override
    public void onPause(Activity activity) {
        if(initialized.get() && activityStub != null) {
            activityStub.onPause(activity);
        } else {
            LogUtils.i( "uninitialized,not called onPause");
        }
    }

    @Override
    public void onStop(Activity activity) {
        if(initialized.get() && activityStub != null) {
            activityStub.onStop(activity);
        } else {
            LogUtils.i("uninitialized,not called onStop");
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        if(initialized.get() && activityStub != null) {
            activityStub.onDestroy(activity);
        } else {
            LogUtils.i("uninitialized,not called onDestroy");
        }
    }

    @Override
    public void applicationDestroy(Activity activity) {
        // Unlike the other lifecycle methods, this one forwards without checking the initialized
        // flag, and it does nothing, without logging, when no stub is set.
        if (activityStub != null) {
            activityStub.applicationDestroy(activity);
        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if(initialized.get() && activityStub != null) {
            activityStub.onActivityResult(activity, requestCode, resultCode, data);
        } else {
            LogUtils.i( "uninitialized,not called onActivityResult");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        if(initialized.get() && activityStub != null) {
            activityStub.onNewIntent(intent);
        } else {
            LogUtils.i( "uninitialized,not called onNewIntent");
        }
    }
}
