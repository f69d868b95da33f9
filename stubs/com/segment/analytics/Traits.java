/*
 * Stand-in for Segment's user traits (com.segment.analytics.Traits): a plain map of the values
 * put into it.
 */
package com.segment.analytics;

import java.util.LinkedHashMap;

public class Traits extends LinkedHashMap<String, Object> {
}
