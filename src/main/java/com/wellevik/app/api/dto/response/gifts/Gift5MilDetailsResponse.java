package com.wellevik.app.api.dto.response.gifts;

/**
 * Details of a reward of the 5 million filter (InstantRewardResponse.FilterType.MIL_5).
 */
public class Gift5MilDetailsResponse extends BaseGiftDetailsResponse {
}
