/*
 * Carries an API error's code, message and isShow flag. All three are fixed in the constructor,
 * and there are no setters to change them.
 */
package com.wellevik.app.event;

public class ApiErrorEvent {
    private int errorCode;
    private String message;
    private boolean isShow;

    public ApiErrorEvent(int errorCode, String message, boolean isShow) {
        this.errorCode = errorCode;
        this.message = message;
        this.isShow = isShow;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isShow() {
        return isShow;
    }
}
