package com.wellevik.app.helpers.weberror;

/**
 * A call that failed on the way: the HTTP status and message of a non-2xx answer, or code 0 and
 * the exception message when no answer came.
 */
public class WebError {

    private int code;
    private String message;

    public WebError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
