/*
 * Immutable code and message pair passed with onError and onRenderFail; the ad manager chooses the
 * codes.
 */
package com.quaratia.ad.manager;

/**
 * 广告错误：错误码及错误信息
 */
public class AdsError {

    private final int code;

    private final String message;

    public AdsError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
