/*
 * Stand-in for Leanplum's push service (com.leanplum.LeanplumPushService): no push messages arrive
 * here, so the settings it is given have nothing to act on.
 */
package com.leanplum;

public class LeanplumPushService {

    public static void setGcmSenderId(String senderId) {
    }

    public static void setGcmRegistrationId(String registrationId) {
    }

    public static void setCustomizer(LeanplumPushNotificationCustomizer notificationCustomizer) {
    }
}
