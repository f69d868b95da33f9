package com.wellevik.app.api.dto.response.lotto;

import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * The revealed lotto ticket; the wallet's flow statement is the prize (0 for none).
 */
public class LottoRevealResponse extends BaseResponse {
}
