/*
 * Checks that CommonAdsSDK forwards lifecycle calls to its ActivityStub only after init, and drops
 * them when it is built without one. All the proxies share one list, so the assertions also fix
 * the order across init and lifecycle calls.
 */
package com.quaratia.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.quaratia.ad.manager.AdsListener;
import com.quaratia.ad.model.stub.ActivityStub;
import com.quaratia.ad.model.stub.InitCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonAdsSDKTest {

    @Test
    public void lifecycleIsDroppedBeforeInitAndForwardedAfter() {
        List<String> calls = new ArrayList<>();
        CommonAdsSDK sdk = new CommonAdsSDK(Callbacks.to(ActivityStub.class, calls::add), null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent();

        sdk.onResume(activity);
        sdk.onNewIntent(intent);
        // Before init nothing is forwarded, not even onNewIntent, which takes no activity.
        assertEquals(List.of(), calls);

        // init records onInitSuccess first; the AdsListener proxy shares the list but records
        // nothing, so init fires no ad events.
        sdk.init(activity, Callbacks.to(InitCallback.class, calls::add), Callbacks.to(AdsListener.class, calls::add));
        sdk.onCreate(activity);
        sdk.onStart(activity);
        sdk.onRestart(activity);
        sdk.onResume(activity);
        sdk.onPause(activity);
        sdk.onStop(activity);
        sdk.onDestroy(activity);
        sdk.onActivityResult(activity, 1, Activity.RESULT_OK, intent);
        sdk.onNewIntent(intent);
        sdk.applicationDestroy(activity);
        // After init, every hook reaches the stub exactly once, in call order.
        assertEquals(List.of("onInitSuccess", "onCreate", "onStart", "onRestart", "onResume", "onPause", "onStop",
                "onDestroy", "onActivityResult", "onNewIntent", "applicationDestroy"), calls);
    }

    @Test
    public void lifecycleWithoutStubIsDroppedAfterInit() {
        List<String> calls = new ArrayList<>();
        // The no-argument constructor has no stub, so lifecycle calls before and after init must
        // be dropped without error.
        CommonAdsSDK sdk = new CommonAdsSDK();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        sdk.applicationDestroy(activity);
        sdk.init(activity, Callbacks.to(InitCallback.class, calls::add), Callbacks.to(AdsListener.class, calls::add));
        sdk.onResume(activity);
        sdk.applicationDestroy(activity);
        assertEquals(List.of("onInitSuccess"), calls);
    }
}
