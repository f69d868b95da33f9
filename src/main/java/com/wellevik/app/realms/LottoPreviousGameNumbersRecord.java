package com.wellevik.app.realms;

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
        return new LottoGameDetailsResponse.Numbers(numbers.toArray(new Integer[0]),
                luckyNumber != null ? luckyNumber : 0);
    }

    public void setNumbers(List<Integer> numbers) {
        this.numbers.clear();
        this.numbers.addAll(numbers);
    }

    public void setLuckyNumber(Integer luckyNumber) {
        this.luckyNumber = luckyNumber;
    }
}
