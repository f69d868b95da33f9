/*
 * Stand-in for Segment's integration base (com.segment.analytics.integrations.Integration): what
 * Analytics builds from each factory handed to Builder.use.
 */
package com.segment.analytics.integrations;

import com.segment.analytics.Analytics;

public abstract class Integration<T> {

    /** The SDK object the integration wraps, handed to onIntegrationReady callbacks. */
    public T getUnderlyingInstance() {
        return null;
    }

    public interface Factory {
        Integration<?> create(Analytics analytics);

        /** The key onIntegrationReady looks the integration up by. */
        String key();
    }
}
