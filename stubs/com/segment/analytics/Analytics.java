/*
 * Stand-in for Segment's Analytics client (com.segment.analytics.Analytics): Segment's servers
 * can't be reached here. It keeps the user's identity, logs what would be sent, and builds the
 * integrations handed in with use(...) so that onIntegrationReady can call back.
 */
package com.segment.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.segment.analytics.integrations.Integration;

import java.util.LinkedHashMap;
import java.util.Map;

public class Analytics {

    private static Analytics singleton;

    private final Application application;
    private final Map<String, Integration<?>> integrations = new LinkedHashMap<>();
    private String userId;
    private Traits traits = new Traits();

    private Analytics(Application application) {
        this.application = application;
    }

    /**
     * A second singleton for the same application is rejected. One of a new Application (a new
     * start of the app in the same JVM, as under tests) replaces the old one.
     */
    public static void setSingletonInstance(Analytics analytics) {
        synchronized (Analytics.class) {
            if (singleton != null && singleton.application == analytics.application) {
                throw new IllegalStateException("Singleton instance already exists.");
            }
            singleton = analytics;
        }
    }

    public static Analytics with(Context context) {
        synchronized (Analytics.class) {
            if (singleton == null) {
                singleton = new Builder(context, "").build();
            }
            return singleton;
        }
    }

    public Application getApplication() {
        return application;
    }

    public void identify(String userId) {
        this.userId = userId;
        Log.d("Segment", "identify " + userId);
    }

    public void identify(Traits newTraits) {
        traits.putAll(newTraits);
        Log.d("Segment", "identify " + userId + " " + traits);
    }

    public void track(String event) {
        track(event, new Properties());
    }

    public void track(String event, Properties properties) {
        Log.d("Segment", "track " + event + " " + properties + " user " + userId);
    }

    /** Forgets the identified user and the traits. */
    public void reset() {
        userId = null;
        traits = new Traits();
    }

    /**
     * Calls back on the main thread with the integration's underlying instance once the
     * integration with that key is set up; nothing happens for a key that was never used.
     */
    public <T> void onIntegrationReady(String key, final Callback<T> callback) {
        final Integration<?> integration = integrations.get(key);
        if (integration == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            @SuppressWarnings("unchecked")
            T instance = (T) integration.getUnderlyingInstance();
            callback.onReady(instance);
        });
    }

    public interface Callback<T> {
        void onReady(T instance);
    }

    public static class Builder {

        private final Application application;
        private final Map<String, Integration.Factory> factories = new LinkedHashMap<>();

        public Builder(Context context, String writeKey) {
            this.application = (Application) context.getApplicationContext();
        }

        public Builder use(Integration.Factory factory) {
            factories.put(factory.key(), factory);
            return this;
        }

        public Analytics build() {
            Analytics analytics = new Analytics(application);
            for (Map.Entry<String, Integration.Factory> entry : factories.entrySet()) {
                analytics.integrations.put(entry.getKey(), entry.getValue().create(analytics));
            }
            return analytics;
        }
    }
}
