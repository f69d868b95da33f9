/*
 * Callback receiving the entered lucky code string. It declares no error path.
 */
package com.wellevik.app.api.listener;

public interface ApiEnteredLuckyCodeListener {
    void onSuccess(String enteredLuckyCode);
}
