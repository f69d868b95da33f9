package com.wellevik.app.api.dto.response.blackjack;

import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * The settled blackjack round; the wallet holds the new balances.
 */
public class BlackJackCompleteResponse extends BaseResponse {
}
