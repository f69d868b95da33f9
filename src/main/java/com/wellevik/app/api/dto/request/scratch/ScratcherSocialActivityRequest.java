/*
 * Reports a social action on the scratchers as a single int type. The request field is a plain
 * int, so callers pass a ScratcherSocialActivityType's getType() value to setType. The enum's
 * SerializedName labels matter only where Gson serializes the enum itself.
 */
package com.wellevik.app.api.dto.request.scratch;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class ScratcherSocialActivityRequest {

    /**
     * UNKNOWN has code 0, so an unset type reads the same as UNKNOWN.
     */
    @SerializedName("Type")
    private int type;

    public static ScratcherSocialActivityRequestBuilder newBuilder() {
        GenericBuilder<ScratcherSocialActivityRequest, ScratcherSocialActivityRequestBuilder> genericBuilder = new GenericBuilder<>(new ScratcherSocialActivityRequest(), ScratcherSocialActivityRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface ScratcherSocialActivityRequestBuilder extends Builder<ScratcherSocialActivityRequest> {

        ScratcherSocialActivityRequestBuilder setType(final int type);
    }

    /**
     * The social action reported; travels as its type code.
     */
    public enum ScratcherSocialActivityType {
        @SerializedName("0") UNKNOWN(0),
        @SerializedName("1") SOCIAL_FB_GAME(1),
        @SerializedName("2") SOCIAL_TWITTER_GAME(2),
        @SerializedName("3") SOCIAL_INSTAGRAM_GAME(3),
        @SerializedName("4") SHARE_FACEBOOK(4);

        /**
         * Each constant's code equals both its ordinal and its SerializedName label:
         * SHARE_FACEBOOK, for example, is 4, "4" and ordinal 4. Inserting a constant in the middle
         * would break that match.
         */
        private int type;

        ScratcherSocialActivityType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
