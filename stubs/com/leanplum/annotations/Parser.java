/*
 * Stand-in for Leanplum's variable parser (com.leanplum.annotations.Parser). The real one defines
 * variables from annotated fields; the app defines all of its variables with Var.define, so there
 * is nothing to parse.
 */
package com.leanplum.annotations;

public class Parser {

    public static void parseVariables(Object... instances) {
    }
}
