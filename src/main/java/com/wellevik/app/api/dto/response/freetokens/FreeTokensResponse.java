package com.wellevik.app.api.dto.response.freetokens;

import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * The claimed free tokens; the wallet holds the new balances.
 */
public class FreeTokensResponse extends BaseResponse {
}
