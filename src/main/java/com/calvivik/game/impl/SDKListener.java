package com.calvivik.game.impl;

import com.quaratia.ad.manager.AdsListener;
import com.quaratia.ad.model.stub.InitCallback;

/**
 * 游戏方的广告监听：初始化回调及广告回调
 */
public interface SDKListener extends InitCallback, AdsListener {
}
