/*
 * Carries a lotto ticket as JSON: the player's location, one lucky number and the list of picked
 * numbers. Callers chain the builder's setters on a fresh instance and finish through Builder, and
 * each field is written under its SerializedName key.
 */
package com.wellevik.app.api.dto.request.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.LocationCoordinates;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

import java.util.ArrayList;

/**
 * Request body, filled only through newBuilder.
 */
public class LottoGameRequest {

    @SerializedName("LocationCoordinates")
    private LocationCoordinates locationCoordinates;
    /**
     * An int, so an unset lucky number goes out as 0 rather than being left out.
     */
    @SerializedName("LuckyNumber")
    private int luckyNumber;
    /**
     * The list is stored as passed to setNumbers; its size and values are not checked in this
     * class.
     */
    @SerializedName("Numbers")
    private ArrayList<Integer> numbers;

    public static LottoGameRequestBuilder newBuilder() {
        GenericBuilder<LottoGameRequest, LottoGameRequestBuilder> genericBuilder = new GenericBuilder<>(new LottoGameRequest(), LottoGameRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface LottoGameRequestBuilder extends Builder<LottoGameRequest> {

        LottoGameRequestBuilder setLocationCoordinates(final LocationCoordinates locationCoordinates);

        LottoGameRequestBuilder setLuckyNumber(final int luckyNumber);

        LottoGameRequestBuilder setNumbers(final ArrayList<Integer> numbers);
    }
}
