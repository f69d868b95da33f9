/*
 * Carries the list of gift rewards and location info read from JSON by Gson, and lets the whole
 * result be passed between Android components as a Parcelable. InstantRewardResponse parcels its
 * Gif list with writeTypedList and its location info with writeParcelable; each Gif parcels its
 * own fields and its Image list, and encodes its FilterType as an ordinal. Each writeToParcel and
 * its matching Parcel constructor must handle fields in the same order, since Parcel data carries
 * no field names.
 */
package com.wellevik.app.api.dto.response.gifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.Image;

import java.util.ArrayList;
import java.util.List;

public class InstantRewardResponse implements Parcelable {

    /**
     * No initializer, so a payload without Gifs leaves this null.
     */
    @SerializedName("Gifs")
    private List<Gif> gifs;
    @SerializedName("InstantRewardLocationInfo")
    private InstantRewardLocationInfo instantRewardLocationInfo;

    public List<Gif> getGifs() {
        return gifs;
    }

    public InstantRewardLocationInfo getInstantRewardLocationInfo() {
        return instantRewardLocationInfo;
    }

    public InstantRewardResponse() {
    }

    /**
     * Gson picks the constant from the JSON Filter value "0", "1" or "2" via SerializedName; type
     * repeats that number, and it equals the ordinal used when a Gif is parceled.
     */
    public enum FilterType {
        @SerializedName("0") MIL_3(0),
        @SerializedName("1") MIL_5(1),
        @SerializedName("2") MIL_10(2);

        private int type;

        FilterType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * One gift offer with its id, cards left, price, texts, images, reward name and filter; the
     * setters let code build or change a Gif outside Gson.
     */
    public static class Gif implements Parcelable {

        @SerializedName("Id")
        private int id;
        @SerializedName("CardsLeft")
        private int cardsLeft;
        @SerializedName("Price")
        private int price;
        @SerializedName("Image")
        private String image;
        @SerializedName("Title")
        private String title;
        @SerializedName("Feature")
        private String feature;
        @SerializedName("Description")
        private String description;
        /**
         * Starts empty, so a payload without Images leaves an empty list, while an explicit JSON
         * null still sets null.
         */
        @SerializedName("Images")
        private List<Image> images = new ArrayList<>();
        @SerializedName("RewardName")
        private String rewardName;
        @SerializedName("Filter")
        private FilterType filter;

        public void setId(int id) {
            this.id = id;
        }

        public void setCardsLeft(int cardsLeft) {
            this.cardsLeft = cardsLeft;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<Image> getImages() {
            return images;
        }

        public void setImages(List<Image> images) {
            this.images = images;
        }

        public void setRewardName(final String rewardName) {
            this.rewardName = rewardName;
        }

        public void setFilter(final FilterType filter) {
            this.filter = filter;
        }

        public int getId() {
            return id;
        }

        public int getCardsLeft() {
            return cardsLeft;
        }

        public String getImage() {
            return image;
        }

        public FilterType getFilter() {
            return filter;
        }

        public String getRewardName() {
            return rewardName;
        }

        public int getPrice() {
            return price;
        }

        public Gif() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is the wire format: id, cardsLeft, price, four strings, images,
            // rewardName, filter. Gif(Parcel) reads in exactly this order, so a new field must be
            // added at the same position in both.
            dest.writeInt(this.id);
            dest.writeInt(this.cardsLeft);
            dest.writeInt(this.price);
            dest.writeString(this.image);
            dest.writeString(this.title);
            dest.writeString(this.feature);
            dest.writeString(this.description);
            // A null list is written as a -1 count, which createTypedArrayList turns back into
            // null.
            dest.writeTypedList(this.images);
            dest.writeString(this.rewardName);
            // -1 marks a null filter; otherwise the ordinal is written, e.g. MIL_5 writes 1.
            dest.writeInt(this.filter == null ? -1 : this.filter.ordinal());
        }

        protected Gif(Parcel in) {
            this.id = in.readInt();
            this.cardsLeft = in.readInt();
            this.price = in.readInt();
            this.image = in.readString();
            this.title = in.readString();
            this.feature = in.readString();
            this.description = in.readString();
            // Image.CREATOR rebuilds each element, so Image has to be Parcelable.
            this.images = in.createTypedArrayList(Image.CREATOR);
            this.rewardName = in.readString();
            int tmpFilter = in.readInt();
            // Maps -1 back to null and any other value to values()[n], e.g. 2 gives MIL_10; a
            // value outside 0..2 throws ArrayIndexOutOfBoundsException.
            this.filter = tmpFilter == -1 ? null : FilterType.values()[tmpFilter];
        }

        public static final Parcelable.Creator<Gif> CREATOR = new Parcelable.Creator<Gif>() {
            @Override
            public Gif createFromParcel(Parcel source) {
                return new Gif(source);
            }

            @Override
            public Gif[] newArray(int size) {
                return new Gif[size];
            }
        };
    }

    /**
     * Whether a location exists, plus a country image URL, parceled as a byte flag followed by a
     * string.
     */
    public static class InstantRewardLocationInfo implements Parcelable {

        @SerializedName("IsLocationExist")
        private boolean isLocationExist;
        @SerializedName("CountryImageUrl")
        private String countryImageUrl;

        public boolean isLocationExist() {
            return isLocationExist;
        }

        public String getCountryImageUrl() {
            return countryImageUrl;
        }

        public InstantRewardLocationInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag goes as one byte, 1 for true and 0 for false; reading treats any nonzero
            // byte as true.
            dest.writeByte(this.isLocationExist ? (byte) 1 : (byte) 0);
            dest.writeString(this.countryImageUrl);
        }

        protected InstantRewardLocationInfo(Parcel in) {
            this.isLocationExist = in.readByte() != 0;
            this.countryImageUrl = in.readString();
        }

        public static final Parcelable.Creator<InstantRewardLocationInfo> CREATOR = new Parcelable.Creator<InstantRewardLocationInfo>() {
            @Override
            public InstantRewardLocationInfo createFromParcel(Parcel source) {
                return new InstantRewardLocationInfo(source);
            }

            @Override
            public InstantRewardLocationInfo[] newArray(int size) {
                return new InstantRewardLocationInfo[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gifs first, then location info; the Parcel constructor reads in the same order.
        dest.writeTypedList(this.gifs);
        // writeParcelable stores the class name before the object, which is why the reader passes
        // a class loader; a null value is written as null and read back as null.
        dest.writeParcelable(this.instantRewardLocationInfo, flags);
    }

    protected InstantRewardResponse(Parcel in) {
        this.gifs = in.createTypedArrayList(Gif.CREATOR);
        // The class loader of InstantRewardLocationInfo resolves the class name that
        // writeParcelable stored.
        this.instantRewardLocationInfo = in.readParcelable(InstantRewardLocationInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<InstantRewardResponse> CREATOR = new Parcelable.Creator<InstantRewardResponse>() {
        @Override
        public InstantRewardResponse createFromParcel(Parcel source) {
            return new InstantRewardResponse(source);
        }

        @Override
        public InstantRewardResponse[] newArray(int size) {
            return new InstantRewardResponse[size];
        }
    };
}
