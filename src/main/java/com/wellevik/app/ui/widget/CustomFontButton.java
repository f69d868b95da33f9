/*
 * Button that applies a font named by the FontTextView typeface attribute and falls back to a
 * string resource when the attribute is empty. Loaded typefaces are shared through TypefaceCache,
 * keyed by name. A name that fails to load from assets is logged, not cached, and leaves the
 * default font in place.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.wellevik.app.R;
import com.wellevik.app.ui.typeface.TypefaceCache;

public class CustomFontButton extends AppCompatButton {

    public CustomFontButton(final Context context) {
        this(context, null);
    }

    public CustomFontButton(final Context context, final AttributeSet attrs) {
        // Passes buttonStyle as the default style, so instances without their own style still look
        // like buttons.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CustomFontButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // The layout preview skips font loading.
        if (!isInEditMode()) {
            setTypeface(attrs);
        }
    }

    void setTypeface(AttributeSet attrs) {
        Context context = getContext();
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        String typefaceName = a.getString(0);
        // Recycled right after index 0 is read, since that is the only value used.
        a.recycle();
        if (TextUtils.isEmpty(typefaceName)) {
            typefaceName = context.getString(R.string.app_font_ghotam_rounded_bold);
        }

        Typeface customFont = TypefaceCache.get(typefaceName);

        if (customFont == null) {
            try {
                customFont = Typeface.createFromAsset(context.getAssets(), typefaceName);
            } catch (Exception e) {
                Log.e(FontTextView.class.getSimpleName(), String.format("Error loading font: %s. Reverting to system default.", typefaceName), e);
                return;
            }
            // Only successful loads are cached, so a failing name is retried on every
            // construction.
            TypefaceCache.put(typefaceName, customFont);
        }

        setTypeface(customFont);
    }
}
