package com.wellevik.app.helpers.deeplink;

import com.wellevik.app.helpers.LeanplumUtils;

/**
 * What a push notification's deep link points to. Without one the type is NONE.
 */
public class DeepLinkObject {

    private LeanplumUtils.DeepLinkDataType deepLinkDataType;

    public DeepLinkObject() {
        this(LeanplumUtils.DeepLinkDataType.NONE);
    }

    public DeepLinkObject(LeanplumUtils.DeepLinkDataType deepLinkDataType) {
        this.deepLinkDataType = deepLinkDataType;
    }

    public LeanplumUtils.DeepLinkDataType getDeepLinkDataType() {
        return deepLinkDataType;
    }
}
