/*
 * Field-less marker class. An instance carries nothing beyond its type.
 */
package com.wellevik.app.event;

public class DailyMenuDialogDismissEvent {
}
