/*
 * Models one scratch card that the API sends as JSON and that the app passes between Android
 * components in a Parcel. Gson reads each entry through KindAdapterFactory, which first buffers
 * the entry as a tree and decodes its OrderType. It then hands the tree either to the adapter of
 * the matching subclass or to the reflective adapter for this class. Parceling writes the base
 * fields in a fixed order that the protected Parcel constructor reads back, storing each enum as
 * its ordinal with -1 for null. Subclasses append their own fields after that block.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A scratch card of the home page. The home page's scratcher list mixes kinds: the "OrderType" of
 * each entry says which class it is read into (social, share-on-Facebook and 99-cards scratchers
 * have their own classes), see KindAdapterFactory.
 */
@JsonAdapter(Scratcher.KindAdapterFactory.class)
public class Scratcher implements Parcelable {

    /**
     * Card identity: equals compares it together with the runtime class, and hashCode returns it
     * as is.
     */
    @SerializedName("Id")
    private int id;
    @SerializedName("Name")
    private String name;
    @SerializedName("PrizeAmount")
    private double prizeAmount;
    /**
     * Null when the JSON omits the key or sends a code that no constant carries.
     */
    @SerializedName("PrizeType")
    private ScrathersPrizeType prizeType;
    @SerializedName("BonusPrizeType")
    private ScrathersPrizeType bonusPrizeType;
    @SerializedName("TypeOfImage")
    private int typeOfImage;
    /**
     * KindAdapterFactory reads this key from the tree before any object exists, to pick the class;
     * the chosen adapter then reads it again into this field.
     */
    @SerializedName("OrderType")
    private ScratcherOrderType orderType;
    /**
     * Parceled with writeParcelable, so null survives the round trip.
     */
    @SerializedName("GameResult")
    private GameResult gameResult;

    public Scratcher() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public ScrathersPrizeType getPrizeType() {
        return prizeType;
    }

    public ScrathersPrizeType getBonusPrizeType() {
        return bonusPrizeType;
    }

    public void setBonusPrizeType(ScrathersPrizeType bonusPrizeType) {
        this.bonusPrizeType = bonusPrizeType;
    }

    public int getTypeOfImage() {
        return typeOfImage;
    }

    public ScratcherOrderType getOrderType() {
        return orderType;
    }

    public GameResult getGameResult() {
        return gameResult;
    }

    public void setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
    }

    /**
     * The same card: same class and id, so a copy that went through a Parcel still matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A Scratcher and a SocialScratcher with the same id are not equal, and name, prize and
        // every other field are ignored.
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((Scratcher) o).id;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since equal cards share an id; two unequal cards of different
        // classes with id 5 both hash to 5.
        return id;
    }

    /**
     * Position of a card on the home page; the last three mark the cards read into their own
     * classes.
     */
    public enum ScratcherOrderType {
        /**
         * Gson only sees the SerializedName codes, but a Parcel stores the ordinal, so inserting a
         * constant before others shifts the numbers the Parcel constructor maps back.
         */
        @SerializedName("0") TOP_BIG_SCRATCHERS,
        @SerializedName("1") TOP_SMALL_SCRATCHERS,
        @SerializedName("2") TOP_MIDDLE_BIG_SCRATCHERS,
        @SerializedName("3") MIDDLE_SMALL_SCRATCHERS,
        @SerializedName("4") MIDDLE_BIG_SCRATCHERS,
        @SerializedName("5") BOTTOM_BIG_SCRATCHERS,
        /**
         * Codes 6 to 8 are the ones KindAdapterFactory switches on; codes 0 to 5 are read as a
         * plain Scratcher.
         */
        @SerializedName("6") SOCIAL_SCRATCHERS,
        @SerializedName("7") SHARE_FACEBOOK_SCRATCHER,
        @SerializedName("8") PLAY_99_CARDS_SCRATCHER
    }

    /**
     * Gson uses the SerializedName codes; parceling uses the ordinal.
     */
    public enum ScrathersPrizeType implements Parcelable {
        @SerializedName("0") WIN_CHIPS,
        @SerializedName("1") CASH;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the ordinal, not the JSON code; here the two agree, for example CASH is "1"
            // in JSON and 1 in a parcel.
            dest.writeInt(this.ordinal());
        }

        public static final Parcelable.Creator<ScrathersPrizeType> CREATOR = new Parcelable.Creator<ScrathersPrizeType>() {

            @Override
            public ScrathersPrizeType createFromParcel(Parcel source) {
                // An int outside 0..1 makes the values() lookup throw
                // ArrayIndexOutOfBoundsException; unlike the Scratcher fields, there is no -1 for
                // null here.
                return values()[source.readInt()];
            }

            @Override
            public ScrathersPrizeType[] newArray(int size) {
                return new ScrathersPrizeType[size];
            }
        };
    }

    /**
     * Reads a scratcher into the class its OrderType names; writes each by its own class.
     */
    public static class KindAdapterFactory implements TypeAdapterFactory {

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
            // Only the exact Scratcher type is handled; for subclasses and every other type create
            // returns null, so Gson moves on to its other factories.
            if (type.getRawType() != Scratcher.class) {
                return null;
            }
            // The delegate skips this factory and gives the reflective adapter for the fields
            // Scratcher declares, used for plain cards.
            final TypeAdapter<Scratcher> plain = gson.getDelegateAdapter(this, TypeToken.get(Scratcher.class));
            // Reading the whole entry as a tree first lets OrderType be inspected before an
            // adapter is chosen, whatever the key order in the JSON.
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<Scratcher>() {
                @Override
                public void write(JsonWriter out, Scratcher value) throws IOException {
                    // Null and plain cards go to the delegate, because
                    // gson.getAdapter(Scratcher.class) would return this same adapter and recurse.
                    if (value == null || value.getClass() == Scratcher.class) {
                        plain.write(out, value);
                    } else {
                        ((TypeAdapter<Scratcher>) gson.getAdapter(value.getClass())).write(out, value);
                    }
                }

                @Override
                public Scratcher read(JsonReader in) throws IOException {
                    JsonElement element = elements.read(in);
                    // A JSON null or a non-object value has no OrderType to read, so the delegate
                    // decides the result.
                    if (element == null || !element.isJsonObject()) {
                        return plain.fromJsonTree(element);
                    }
                    JsonObject object = element.getAsJsonObject();
                    // A missing key gives a null element and an unknown code gives no constant,
                    // and both make orderType null. Example: {"Id":4,"OrderType":7} gives
                    // SHARE_FACEBOOK_SCRATCHER.
                    ScratcherOrderType orderType = gson.fromJson(object.get("OrderType"), ScratcherOrderType.class);
                    if (orderType == null) {
                        return plain.fromJsonTree(element);
                    }
                    switch (orderType) {
                        case SOCIAL_SCRATCHERS:
                            // The subclass adapters are reflective and also fill the inherited
                            // Scratcher fields from the same tree.
                            return gson.getAdapter(SocialScratcher.class).fromJsonTree(element);
                        case SHARE_FACEBOOK_SCRATCHER:
                            return gson.getAdapter(ShareFaceBookScratcher.class).fromJsonTree(element);
                        case PLAY_99_CARDS_SCRATCHER:
                            return gson.getAdapter(Play99CardScratcher.class).fromJsonTree(element);
                        default:
                            // Codes 0 to 5 keep the base class, and any keys that only a subclass
                            // declares are ignored.
                            return plain.fromJsonTree(element);
                    }
                }
            };
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Subclasses write their own fields after these, in the order their Parcel constructor reads
     * them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format: the Parcel constructor must read the same types
        // in the same order.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeDouble(this.prizeAmount);
        // -1 marks null and any other value is the ordinal; for example CASH is written as 1.
        dest.writeInt(this.prizeType == null ? -1 : this.prizeType.ordinal());
        dest.writeInt(this.bonusPrizeType == null ? -1 : this.bonusPrizeType.ordinal());
        dest.writeInt(this.typeOfImage);
        dest.writeInt(this.orderType == null ? -1 : this.orderType.ordinal());
        // writeParcelable also records the object's class name, which readParcelable uses to find
        // the matching creator.
        dest.writeParcelable(this.gameResult, flags);
    }

    protected Scratcher(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.prizeAmount = in.readDouble();
        int tmpPrizeType = in.readInt();
        this.prizeType = tmpPrizeType == -1 ? null : ScrathersPrizeType.values()[tmpPrizeType];
        int tmpBonusPrizeType = in.readInt();
        this.bonusPrizeType = tmpBonusPrizeType == -1 ? null : ScrathersPrizeType.values()[tmpBonusPrizeType];
        this.typeOfImage = in.readInt();
        int tmpOrderType = in.readInt();
        this.orderType = tmpOrderType == -1 ? null : ScratcherOrderType.values()[tmpOrderType];
        // The class loader of GameResult resolves the class name recorded by writeParcelable.
        this.gameResult = in.readParcelable(GameResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<Scratcher> CREATOR = new Parcelable.Creator<Scratcher>() {
        @Override
        public Scratcher createFromParcel(Parcel source) {
            // Always builds a plain Scratcher, so a subclass in a Parcel must come back through
            // its own CREATOR, which readParcelable picks by the recorded class name.
            return new Scratcher(source);
        }

        @Override
        public Scratcher[] newArray(int size) {
            return new Scratcher[size];
        }
    };
}
