/*
 * Holds one process-wide environment flag behind a single shared instance; it starts false and
 * only setToDevEnvironment changes it.
 */
package com.quaratia.ad.commons;

/**
 * SDK运行环境，默认为正式环境
 */
public class EnvironmentSDK {

    private static final EnvironmentSDK instance = new EnvironmentSDK();

    private boolean devEnvironment = false;

    public static EnvironmentSDK getInstance() {
        return instance;
    }

    public void setToDevEnvironment() {
        devEnvironment = true;
    }
}
