/*
 * Reports a watched video by an int type. Callers take the code from FreeVideoType.getType() and
 * hand it to setType, and Gson writes it under "Type".
 */
package com.wellevik.app.api.dto.request.social;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class FreeVideosRequest {

    /**
     * The only constant, LARGE_FREE_TOKENS, has code 0, so an unset type and that constant send
     * the same value.
     */
    @SerializedName("Type")
    private int type;

    public static FreeVideosRequestBuilder newBuilder() {
        GenericBuilder<FreeVideosRequest, FreeVideosRequestBuilder> genericBuilder = new GenericBuilder<>(new FreeVideosRequest(), FreeVideosRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface FreeVideosRequestBuilder extends Builder<FreeVideosRequest> {

        FreeVideosRequestBuilder setType(final int type);
    }

    /**
     * The kind of rewarded video watched; travels as its type code.
     */
    public enum FreeVideoType {
        /**
         * The label "0", the code 0 and the ordinal 0 agree; a new constant needs its own matching
         * code and label.
         */
        @SerializedName("0") LARGE_FREE_TOKENS(0);

        private int type;

        FreeVideoType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
