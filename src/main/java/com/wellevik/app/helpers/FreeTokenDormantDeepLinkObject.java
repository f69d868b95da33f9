package com.wellevik.app.helpers;

import com.wellevik.app.helpers.deeplink.DeepLinkObject;

/**
 * A deep link that offers a returning user free tokens; amount is how many.
 */
public class FreeTokenDormantDeepLinkObject extends DeepLinkObject {

    private int amount;

    public FreeTokenDormantDeepLinkObject(LeanplumUtils.DeepLinkDataType deepLinkDataType, int amount) {
        super(deepLinkDataType);
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
