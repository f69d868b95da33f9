/*
 * Edit text with the same attribute-driven, cached font loading as CustomFontButton, plus two
 * behaviors. The back key drops focus before the keyboard handles it. Changing the input type
 * keeps the current font.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

import com.wellevik.app.R;
import com.wellevik.app.ui.typeface.TypefaceCache;

public class CustomFontEditText extends AppCompatEditText {

    public CustomFontEditText(final Context context) {
        this(context, null);
    }

    public CustomFontEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomFontEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            setTypeface(attrs);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Clears focus on back but still returns super's result, so the event is not consumed here
        // and goes on to normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Same lookup as CustomFontButton: index 0 of FontTextView, string-resource fallback, cache
     * first and asset load on a miss; a failed load returns early and keeps the default font.
     */
    private void setTypeface(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FontTextView);
        String typefaceName = a.getString(0);
        a.recycle();
        if (TextUtils.isEmpty(typefaceName)) {
            typefaceName = getContext().getString(R.string.app_font_ghotam_rounded_bold);
        }

        Typeface customFont = TypefaceCache.get(typefaceName);

        if (customFont == null) {
            try {
                customFont = Typeface.createFromAsset(getContext().getAssets(), typefaceName);
            } catch (Exception e) {
                Log.e(FontTextView.class.getSimpleName(), String.format("Error loading font: %s. Reverting to system default.", typefaceName), e);
                return;
            }
            TypefaceCache.put(typefaceName, customFont);
        }

        setTypeface(customFont);
    }

    @Override
    public void setInputType(int type) {
        // Read before super.setInputType, which can replace the typeface (password types switch to
        // monospace), and restored afterwards; a null current typeface restores the default.
        Typeface currentTypeface = getTypeface();
        super.setInputType(type);
        setTypeface(currentTypeface);
    }
}
