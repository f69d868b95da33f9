/*
 * Stand-in for Leanplum's push notification customizer interface
 * (com.leanplum.LeanplumPushNotificationCustomizer).
 */
package com.leanplum;

import android.app.Notification;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

public interface LeanplumPushNotificationCustomizer {

    void customize(NotificationCompat.Builder builder, Bundle notificationPayload);

    void customize(Notification.Builder builder, Bundle notificationPayload, Notification.Style notificationStyle);
}
