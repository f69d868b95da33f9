package com.wellevik.app.realms;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wellevik.app.api.dto.response.lotto.LottoGameDetailsResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

/**
 * The five numbers and the lucky number of the user's last lotto entry.
 */
public class LottoPreviousGameNumbersRecord extends RealmObject {

    private RealmList<Integer> numbers = new RealmList<>();

    private Integer luckyNumber;

    /**
     * The entry in the shape the lotto details response carries previous numbers in.
     */
    public LottoGameDetailsResponse.Numbers getNumbers() {
        Gson gson = new Gson();
        JsonObject json = new JsonObject();
        json.add("Numbers", gson.toJsonTree(numbers));
        json.addProperty("LuckyNumber", luckyNumber);
        return gson.fromJson(json, LottoGameDetailsResponse.Numbers.class);
    }

    public void setNumbers(List<Integer> numbers) {
        this.numbers.clear();
        this.numbers.addAll(numbers);
    }

    public void setLuckyNumber(Integer luckyNumber) {
        this.luckyNumber = luckyNumber;
    }
}
