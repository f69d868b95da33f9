/*
 * Stand-in for Leanplum's Segment integration (com.leanplum.segment.LeanplumIntegration). With no
 * Leanplum server the variables are in sync with their defaults at once, so the integration is
 * ready as soon as Segment has built it.
 */
package com.leanplum.segment;

import com.leanplum.Leanplum;
import com.segment.analytics.Analytics;
import com.segment.analytics.integrations.Integration;

public class LeanplumIntegration extends Integration<Leanplum> {

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(Analytics analytics) {
            return new LeanplumIntegration();
        }

        @Override
        public String key() {
            return "Leanplum";
        }
    };
}
