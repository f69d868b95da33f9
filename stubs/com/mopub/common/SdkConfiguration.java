/*
 * Stand-in for MoPub's SDK configuration (com.mopub.common.SdkConfiguration). The stand-in MoPub
 * has no ad server to set up, so the ad unit it is built for is not kept.
 */
package com.mopub.common;

public class SdkConfiguration {

    private SdkConfiguration() {
    }

    public static class Builder {

        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
