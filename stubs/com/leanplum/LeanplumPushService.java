/*
 * Stand-in for Leanplum's push service (com.leanplum.LeanplumPushService): no push messages arrive
 * here, so it only keeps the settings it is given.
 */
package com.leanplum;

public class LeanplumPushService {

    private static String gcmSenderId;
    private static String gcmRegistrationId;
    private static LeanplumPushNotificationCustomizer customizer;

    public static void setGcmSenderId(String senderId) {
        gcmSenderId = senderId;
    }

    public static void setGcmRegistrationId(String registrationId) {
        gcmRegistrationId = registrationId;
    }

    public static void setCustomizer(LeanplumPushNotificationCustomizer notificationCustomizer) {
        customizer = notificationCustomizer;
    }
}
