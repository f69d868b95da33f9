/*
 * Field-less marker class. An instance carries nothing but its type.
 */
package com.wellevik.app.event;

public class ForgotPasswordEvent {
}
