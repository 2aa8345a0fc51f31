/*
 * Immutable pair of ad type and position id passed to each listener callback; posId can be null,
 * as for an unloaded ad.
 */
package com.quaratia.ad.manager;

/**
 * 回调所指的广告：类型及广告位id
 */
public class Ads {

    private final String type;

    private final String posId;

    public Ads(String type, String posId) {
        this.type = type;
        this.posId = posId;
    }

    public String getType() {
        return type;
    }

    public String getPosId() {
        return posId;
    }
}
