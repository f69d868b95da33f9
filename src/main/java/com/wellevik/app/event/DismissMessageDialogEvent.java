/*
 * Carries one int error code, set in the constructor and read-only afterward.
 */
package com.wellevik.app.event;

public class DismissMessageDialogEvent {
    private int errorCode;

    public DismissMessageDialogEvent(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
