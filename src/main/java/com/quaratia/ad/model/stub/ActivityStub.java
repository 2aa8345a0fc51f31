/*
 * Lifecycle hooks that an activity passes on, one per Activity callback plus applicationDestroy.
 * All but onNewIntent take the activity, and onActivityResult also carries the request code, the
 * result code and the intent.
 */
package com.quaratia.ad.model.stub;

import android.app.Activity;
import android.content.Intent;

/**
 * Activity生命周期回调，由接入方实现
 */
public interface ActivityStub {

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void applicationDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);
}
