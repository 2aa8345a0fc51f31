/*
 * Reports SDK init and ad init separately; every result but onInitSuccess carries a message.
 */
package com.quaratia.ad.model.stub;

/**
 * 初始化回调
 */
public interface InitCallback {

    void onInitFailure(String msg);

    void onInitSuccess();

    void onAdInitSuccess(String msg);

    void onAdInitFailure(String msg);
}
