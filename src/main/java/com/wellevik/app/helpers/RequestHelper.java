package com.wellevik.app.helpers;

import com.google.gson.Gson;
import com.wellevik.app.api.dto.EncryptedGsonObject;

import java.util.List;

import okhttp3.Headers;

/**
 * Turns request objects into encrypted bodies and encrypted bodies back into response objects,
 * and reads the session cookie from response headers.
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    public static EncryptedGsonObject createRequest(Object dto) {
        try {
            return new EncryptedGsonObject(DESHelper.encode(new Gson().toJson(dto)));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot encrypt the request", e);
        }
    }

    /**
     * Returns null when the text cannot be decrypted or parsed.
     */
    public static <T> T decryptString(String encrypted, Class<T> cls) {
        try {
            return new Gson().fromJson(DESHelper.decode(encrypted), cls);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The name=value parts of all Set-Cookie headers joined with "; ", or null when there are none.
     */
    public static String grabCookie(Headers headers) {
        List<String> values = headers.values("Set-Cookie");
        StringBuilder cookie = new StringBuilder();
        for (String value : values) {
            int end = value.indexOf(';');
            String pair = (end >= 0 ? value.substring(0, end) : value).trim();
            if (pair.isEmpty()) {
                continue;
            }
            if (cookie.length() > 0) {
                cookie.append("; ");
            }
            cookie.append(pair);
        }
        return cookie.length() > 0 ? cookie.toString() : null;
    }
}
