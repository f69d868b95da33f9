/*
 * Builds Segment Properties through one lazily created shared builder. get() returns that builder,
 * newProperties() replaces its single Properties field, and addProperty or addProperties fill it;
 * createProperties() then returns the same object. Each SDK call goes through a static wrapper
 * that logs the call, checks DexBridge for the "com.segment" SDK, and times the call with
 * StartTimeStats.
 */
package com.wellevik.app.analytics;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.segment.analytics.Properties;

import java.util.Map;

public class SegmentEventCreator {

    private static SegmentEventCreator instance;
    private Properties properties;

    public static SegmentEventCreator get() {
        if (instance == null) {
            instance = new SegmentEventCreator();
        }
        return instance;
    }

    public SegmentEventCreator newProperties() {
        // When the SDK is disabled, the wrapper returns null, so createProperties() later returns
        // null.
        properties = safedk_Properties_init_0ccbc84f514361728cad4b43b1c15630();
        return instance;
    }

    public SegmentEventCreator addProperty(String key, String value) {
        // Before the first newProperties() call the field is null, and with the SDK enabled the
        // wrapper's put on it throws NullPointerException. With the SDK disabled, nothing is
        // stored.
        safedk_Properties_put_78f5c0b84f30e370d69074cf29c9f28b(properties, key, value);
        return instance;
    }

    public SegmentEventCreator addProperties(Map<String, String> keyValueMap) {
        // An empty map adds nothing. Each entry goes through addProperty, so the same null-field
        // rule applies.
        for (Map.Entry<String, String> entry : keyValueMap.entrySet()) {
            addProperty(entry.getKey(), entry.getValue());
        }
        return instance;
    }

    public Properties createProperties() {
        return properties;
    }

    /* SafeDK wrapper: returns null when the Segment SDK is disabled */
    public static Properties safedk_Properties_init_0ccbc84f514361728cad4b43b1c15630() {
        Logger.d("Segment|SafeDK: Call> Lcom/segment/analytics/Properties;-><init>()V");
        if (!DexBridge.isSDKEnabled("com.segment")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.segment", "Lcom/segment/analytics/Properties;-><init>()V");
        Properties properties = new Properties();
        stats.stopMeasure("Lcom/segment/analytics/Properties;-><init>()V");
        return properties;
    }

    /* SafeDK wrapper: skips the put and returns an empty object when the Segment SDK is disabled */
    public static Object safedk_Properties_put_78f5c0b84f30e370d69074cf29c9f28b(Properties properties, String key, Object value) {
        Logger.d("Segment|SafeDK: Call> Lcom/segment/analytics/Properties;->put(Ljava/lang/String;Ljava/lang/Object;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("com.segment")) {
            return DexBridge.generateEmptyObject("Ljava/lang/Object;");
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.segment",
                "Lcom/segment/analytics/Properties;->put(Ljava/lang/String;Ljava/lang/Object;)Ljava/lang/Object;");
        Object previous = properties.put(key, value);
        // Passes the same label given to startMeasure, which pairs the two timing calls.
        stats.stopMeasure("Lcom/segment/analytics/Properties;->put(Ljava/lang/String;Ljava/lang/Object;)Ljava/lang/Object;");
        return previous;
    }
}
