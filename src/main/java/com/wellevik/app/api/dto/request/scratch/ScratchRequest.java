/*
 * Holds the fields of a scratch request (where the scratcher was played, the result id and a
 * special-scratcher flag) for Gson serialization, built through newBuilder. The nested
 * ScratcherPlayedArea enum names the two play locations, exposes their numbers through getArea,
 * and can be passed in a Parcel on its own.
 */
package com.wellevik.app.api.dto.request.scratch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

public class ScratchRequest {

    @SerializedName("AreaPlayed")
    private int areaPlayed;
    @SerializedName("ResultId")
    private int resultId;
    @SerializedName("IsSpecialScratcher")
    private boolean isSpecialScratcher;

    /**
     * Every builder wraps a new instance, so areaPlayed and resultId default to 0 and
     * isSpecialScratcher to false.
     */
    public static ScratchBuilder newBuilder() {
        GenericBuilder<ScratchRequest, ScratchBuilder> genericBuilder = new GenericBuilder<>(new ScratchRequest(), ScratchBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface ScratchBuilder extends Builder<ScratchRequest> {

        ScratchBuilder setAreaPlayed(final int areaPlayed);

        ScratchBuilder setIsSpecialScratcher(final boolean isSpecialScratcher);

        ScratchBuilder setResultId(final int resultId);
    }

    /**
     * Gson maps the JSON value "0" or "1" to a constant through its SerializedName rather than
     * through the constant name.
     */
    public enum ScratcherPlayedArea implements Parcelable {
        @SerializedName("0") GAME_SECTION(0),
        @SerializedName("1") MAIN_PAGE(1);

        private int area;

        ScratcherPlayedArea(int area) {
            this.area = area;
        }

        public int getArea() {
            return area;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the ordinal, not area; the two agree only while the constants keep their
            // declared order, since createFromParcel indexes values() with it.
            dest.writeInt(this.ordinal());
        }

        public static final Parcelable.Creator<ScratcherPlayedArea> CREATOR = new Parcelable.Creator<ScratcherPlayedArea>() {

            @Override
            public ScratcherPlayedArea createFromParcel(Parcel source) {
                // An index outside 0..1 throws ArrayIndexOutOfBoundsException.
                return values()[source.readInt()];
            }

            @Override
            public ScratcherPlayedArea[] newArray(int size) {
                return new ScratcherPlayedArea[size];
            }
        };
    }
}
