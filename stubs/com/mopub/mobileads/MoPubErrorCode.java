/*
 * Stand-in for MoPub's error codes (com.mopub.mobileads.MoPubErrorCode); toString gives the
 * code's message.
 */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    VIDEO_NOT_AVAILABLE("No video loaded for ad unit.");

    private final String message;

    MoPubErrorCode(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
