/*
 * Stand-in for the Facebook SDK's result callback of a login or a share.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onError(String message);
}
