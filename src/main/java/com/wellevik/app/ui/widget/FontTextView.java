/*
 * Gives a text view a typeface loaded from an asset font file, named by the view's FontTextView
 * styleable attribute or, when that is empty, by a default string resource. Loaded typefaces are
 * shared through TypefaceCache keyed by file path, so a file is read from assets only on a cache
 * miss; a file that fails to load leaves the current typeface in place.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.wellevik.app.R;
import com.wellevik.app.ui.typeface.TypefaceCache;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attribute lookup and asset loading are skipped in the layout editor preview.
        if (!this.isInEditMode()) {
            setTypeface(attrs);
        }
    }

    private void setTypeface(AttributeSet attrs) {
        final Context context = getContext();

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        String fontFile = array.getString(0);
        // The string is read out before recycle, since a TypedArray must not be used after it is
        // returned to the pool.
        array.recycle();

        if (!TextUtils.isEmpty(fontFile)) {
            setTypeface(fontFile);

        } else {
            // default font set
            setTypeface(context.getString(R.string.app_font_ghotam_rounded_bold));
        }
    }

    public void setTypeface(String fontFile) {
        if(fontFile == null) {
            return;
        }

        final Context context = getContext();
        Typeface font = TypefaceCache.get(fontFile);
        if(font == null) {
            try {
                // On any failure the error is logged and the method returns without caching or
                // changing the typeface, so a later call for the same file tries the assets again.
                font = Typeface.createFromAsset(context.getAssets(), fontFile);
            } catch (Exception e) {
                Log.e(FontTextView.class.getSimpleName(),
                        String.format("Error loading font: %s. Reverting to system default.", fontFile), e);
                return;
            }
            TypefaceCache.put(fontFile, font);
        }

        setTypeface(font);
    }
}
