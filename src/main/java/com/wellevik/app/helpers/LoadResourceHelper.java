/*
 * Turns numeric ids into drawable resource names such as "scr_s_3" and resolves them by reflection
 * on the generated R.drawable class; a missing name gives -1. The small, big, big-day and
 * text-background loaders hand that -1 to the caller. The other loaders retry with a fixed id (1
 * or 22), and the background loader substitutes default_bg. Each retry calls the same method
 * again, so the fallback resource must exist or the calls never stop.
 */
package com.wellevik.app.helpers;

import com.wellevik.app.R;

import java.lang.reflect.Field;

import static java.lang.String.format;
import static java.util.Locale.getDefault;

public final class LoadResourceHelper {

    private static final String PATTERN_SCRATCHER_BG_IMAGE = "scratcher_bg_%d";
    private static final String PATTERN_SCRATCHER_SMALL_IMAGE = "scr_s_%d";
    private static final String PATTERN_SCRATCHER_BIG_IMAGE = "scr_b_%d";
    private static final String PATTERN_SCRATCHER_TEXT_BG = "scratcher_text_bg_%d";
    private static final String PATTERN_SCRATCHER_GAME = "scratcher_game_%d";
    private static final String PATTERN_SCRATCHER_CARD = "scratcher_card_%d";
    private static final String PATTERN_SCRATCHER_ITEM = "scratcher_item_%d_%d";
    private static final String PATTERN_SCRATCHER_BONUS = "scratcher_bonus_%d";
    private static final String PATTERN_SCRATCHER_CARD_BONUS = "scratcher_card_bonus_%d";
    /**
     * The two %d slots are filled in order by background id and week: (4, 2) gives "scr_b_4_2".
     */
    private static final String PATTERN_SCRATCHER_BIG_DAY_IMAGE = "scr_b_%d_%d";

    public static int loadScratcherSmallDrawable(int backgroundId) {
        // There is no fallback here, so callers must handle a -1 result.
        return loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_SMALL_IMAGE, backgroundId));
    }

    public static int loadScratcherBigDrawable(int backgroundId) {
        return loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_BIG_IMAGE, backgroundId));
    }

    public static int loadScratcherBigDayDrawable(int backgroundId, int week) {
        return loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_BIG_DAY_IMAGE, backgroundId, week));
    }

    public static int loadScratcherCardBonusDrawable(int id) {
        int loadedImage = loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_CARD_BONUS, id));
        if (loadedImage == -1) {
            return loadScratcherCardBonusDrawable(1);
        }
        return loadedImage;
    }

    public static int loadScratcherTextBgDrawable(int backgroundId) {
        return loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_TEXT_BG, backgroundId));
    }

    public static int loadScratcherGameDrawable(int id) {
        int loadedImage = loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_GAME, id));
        if (loadedImage == -1) {
            return loadScratcherGameDrawable(22);
        }
        return loadedImage;
    }

    public static int loadScratcherCardDrawable(int id) {
        int loadedImage = loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_CARD, id));
        if (loadedImage == -1) {
            return loadScratcherCardDrawable(1);
        }
        return loadedImage;
    }

    /**
     * On a miss only the first id is replaced: (5, 3) tries "scratcher_item_5_3", then
     * "scratcher_item_22_3", keeping imageId.
     */
    public static int loadScratcherItemDrawable(int id, int imageId) {
        int loadedImage = loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_ITEM, id, imageId));
        if (loadedImage == -1) {
            return loadScratcherItemDrawable(22, imageId);
        }
        return loadedImage;
    }

    public static int loadScratcherBonusDrawable(int id) {
        int loadedImage = loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_BONUS, id));
        if (loadedImage == -1) {
            return loadScratcherBonusDrawable(22);
        }
        return loadedImage;
    }

    /**
     * getField looks up the public static int field the Android build generates for each drawable,
     * and getInt(null) reads it because the field is static. NoSuchFieldException for an unknown
     * name, like any other exception here, becomes -1.
     */
    private static int loadFromDrawableClass(String imageName) {
        int loadedImageId;
        try {
            Field field = R.drawable.class.getField(imageName);
            loadedImageId = field.getInt(null);
        } catch (Exception e) {
            loadedImageId = -1;
        }
        return loadedImageId;
    }

    /**
     * Unlike the other fallbacks, this one returns a resource id directly, so it cannot recurse.
     */
    public static int loadScratcherBgDrawable(int id) {
        int loadedImage = loadFromDrawableClass(format(getDefault(), PATTERN_SCRATCHER_BG_IMAGE, id));
        if (loadedImage == -1) {
            return R.drawable.default_bg;
        }
        return loadedImage;
    }
}
