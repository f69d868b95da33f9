/*
 * Stand-in for Segment's event properties (com.segment.analytics.Properties): a plain map of the
 * values put into it.
 */
package com.segment.analytics;

import java.util.LinkedHashMap;

public class Properties extends LinkedHashMap<String, Object> {
}
