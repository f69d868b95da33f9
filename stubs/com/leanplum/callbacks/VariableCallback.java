/*
 * Stand-in for Leanplum's variable change callback (com.leanplum.callbacks.VariableCallback).
 */
package com.leanplum.callbacks;

import com.leanplum.Var;

public abstract class VariableCallback<T> {

    public abstract void handle(Var<T> variable);
}
