/*
 * Stand-in for MoPub's initialisation listener (com.mopub.common.SdkInitializationListener).
 */
package com.mopub.common;

public interface SdkInitializationListener {

    void onInitializationFinished();
}
