/*
 * Process-wide map from font name to Typeface, reached through static get and put; get returns
 * null for a name never put, and put replaces any earlier entry.
 */
package com.wellevik.app.ui.typeface;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class TypefaceCache {

    private static final Map<String, Typeface> fontCache = new HashMap<>(10);

    public static Typeface get(String typeface) {
        return fontCache.get(typeface);
    }

    public static void put(String fontName, Typeface font) {
        fontCache.put(fontName, font);
    }

}
