/*
 * Carries today's lotto details from the JSON response and can travel between Android components
 * as a Parcel. The outer object writes its reveal text and then three nested Numbers objects in a
 * fixed order, and each Numbers writes its own ints. The protected Parcel constructors read the
 * same values back in that same order, and the CREATOR fields are how Android rebuilds either
 * class. Gson fills the fields through their @SerializedName keys.
 */
package com.wellevik.app.api.dto.response.lotto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * Today's lotto for the user: the ticket played (userNumbers), the drawing (winningNumbers), the
 * numbers of the previous ticket, and when the drawing is revealed. Only these fields travel in a
 * Parcel.
 */
public class LottoGameDetailsResponse extends BaseResponse implements Parcelable {

    @SerializedName("DescriptionTimeOfReveal")
    private String descriptionTimeOfReveal;
    @SerializedName("PreviousGameNumbers")
    private Numbers previousGameNumbers;
    @SerializedName("UserNumbers")
    private Numbers userNumbers;
    @SerializedName("WinningNumbers")
    private Numbers winningNumbers;

    public LottoGameDetailsResponse() {
    }

    public String getDescriptionTimeOfReveal() {
        return descriptionTimeOfReveal;
    }

    public Numbers getPreviousGameNumbers() {
        return previousGameNumbers;
    }

    /**
     * The only setter, so previousGameNumbers is the one field a caller can replace after
     * deserialization.
     */
    public void setPreviousGameNumbers(Numbers previousGameNumbers) {
        this.previousGameNumbers = previousGameNumbers;
    }

    public Numbers getUserNumbers() {
        return userNumbers;
    }

    public Numbers getWinningNumbers() {
        return winningNumbers;
    }

    /**
     * One lotto ticket or drawing: its numbers and the lucky number. id is the ticket's id.
     */
    public static class Numbers implements Parcelable {

        @SerializedName("Id")
        private int id;
        @SerializedName("Numbers")
        private Integer[] numbers;
        @SerializedName("LuckyNumber")
        private int luckyNumber;

        public Numbers() {
        }

        /**
         * Leaves id at 0 and stores the given array itself, so later changes to that array show
         * through getNumbers.
         */
        public Numbers(Integer[] numbers, int luckyNumber) {
            this.numbers = numbers;
            this.luckyNumber = luckyNumber;
        }

        public int getId() {
            return id;
        }

        public Integer[] getNumbers() {
            return numbers;
        }

        public int getLuckyNumber() {
            return luckyNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            // Writes -1 for a null array and the length otherwise, so the reader can tell null
            // from empty. For example, id 5, numbers {3, 17, 42} and lucky 7 write 5, 3, 3, 17,
            // 42, 7.
            dest.writeInt(this.numbers == null ? -1 : this.numbers.length);
            if (this.numbers != null) {
                for (Integer number : this.numbers) {
                    // Each element is unboxed, so every entry must be non-null or a
                    // NullPointerException is thrown.
                    dest.writeInt(number);
                }
            }
            dest.writeInt(this.luckyNumber);
        }

        protected Numbers(Parcel in) {
            this.id = in.readInt();
            // Reads must follow the write order exactly. A size of -1 skips the loop and leaves
            // numbers null.
            int size = in.readInt();
            if (size >= 0) {
                this.numbers = new Integer[size];
                for (int i = 0; i < size; i++) {
                    this.numbers[i] = in.readInt();
                }
            }
            this.luckyNumber = in.readInt();
        }

        public static final Parcelable.Creator<Numbers> CREATOR = new Parcelable.Creator<Numbers>() {
            @Override
            public Numbers createFromParcel(Parcel source) {
                return new Numbers(source);
            }

            @Override
            public Numbers[] newArray(int size) {
                return new Numbers[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.descriptionTimeOfReveal);
        // writeParcelable records the class name before the content and accepts null, so a missing
        // ticket or drawing comes back as null.
        dest.writeParcelable(this.previousGameNumbers, flags);
        dest.writeParcelable(this.userNumbers, flags);
        dest.writeParcelable(this.winningNumbers, flags);
    }

    protected LottoGameDetailsResponse(Parcel in) {
        this.descriptionTimeOfReveal = in.readString();
        // Numbers' class loader resolves the class name stored by writeParcelable. The three reads
        // keep the write order.
        this.previousGameNumbers = in.readParcelable(Numbers.class.getClassLoader());
        this.userNumbers = in.readParcelable(Numbers.class.getClassLoader());
        this.winningNumbers = in.readParcelable(Numbers.class.getClassLoader());
    }

    public static final Parcelable.Creator<LottoGameDetailsResponse> CREATOR = new Parcelable.Creator<LottoGameDetailsResponse>() {
        @Override
        public LottoGameDetailsResponse createFromParcel(Parcel source) {
            return new LottoGameDetailsResponse(source);
        }

        @Override
        public LottoGameDetailsResponse[] newArray(int size) {
            return new LottoGameDetailsResponse[size];
        }
    };
}
