/*
 * Response wrapper extending BaseResponse for a paginated winner list, each entry a
 * WinnerModelRaffleResponse, plus the total page count. Absent keys leave null and 0.
 */
package com.wellevik.app.api.dto.response.winner;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

/**
 * One page of recent winners.
 */
public class LuckyWinnersResponse extends BaseResponse {

    @SerializedName("TotalPages")
    private int totalPages;
    @SerializedName("Winners")
    private List<WinnerModelRaffleResponse> winners;

    public int getTotalPages() {
        return totalPages;
    }

    public List<WinnerModelRaffleResponse> getWinners() {
        return winners;
    }
}
