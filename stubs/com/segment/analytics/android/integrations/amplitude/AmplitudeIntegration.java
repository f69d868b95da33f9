/*
 * Stand-in for Segment's Amplitude integration
 * (com.segment.analytics.android.integrations.amplitude.AmplitudeIntegration): Amplitude's
 * servers can't be reached, so the integration forwards nothing.
 */
package com.segment.analytics.android.integrations.amplitude;

import com.segment.analytics.Analytics;
import com.segment.analytics.integrations.Integration;

public class AmplitudeIntegration extends Integration<Void> {

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(Analytics analytics) {
            return new AmplitudeIntegration();
        }

        @Override
        public String key() {
            return "Amplitude";
        }
    };
}
