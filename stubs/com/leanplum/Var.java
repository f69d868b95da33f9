/*
 * Stand-in for a Leanplum variable (com.leanplum.Var): it holds the default it was defined with.
 * With no Leanplum server the value never changes, so change handlers are never called.
 */
package com.leanplum;

import com.leanplum.callbacks.VariableCallback;

public class Var<T> {

    private final String name;
    private final T defaultValue;

    private Var(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static <T> Var<T> define(String name, T defaultValue) {
        return new Var<>(name, defaultValue);
    }

    public T value() {
        return defaultValue;
    }

    public T defaultValue() {
        return defaultValue;
    }

    public void addValueChangedHandler(VariableCallback<T> handler) {
    }
}
