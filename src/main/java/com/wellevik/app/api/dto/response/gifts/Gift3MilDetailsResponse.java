package com.wellevik.app.api.dto.response.gifts;

/**
 * Details of a reward of the 3 million filter (InstantRewardResponse.FilterType.MIL_3).
 */
public class Gift3MilDetailsResponse extends BaseGiftDetailsResponse {
}
