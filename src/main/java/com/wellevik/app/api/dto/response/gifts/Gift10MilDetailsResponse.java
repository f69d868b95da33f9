package com.wellevik.app.api.dto.response.gifts;

/**
 * Details of a reward of the 10 million filter (InstantRewardResponse.FilterType.MIL_10).
 */
public class Gift10MilDetailsResponse extends BaseGiftDetailsResponse {
}
