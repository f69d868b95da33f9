/*
 * Stand-in for the MaskEditText library's view (com.santalu.maskedittext.MaskEditText): an
 * EditText that lays the typed digits into its mask, where each '#' takes one digit and every
 * other character is put in as written, e.g. "(###) ###-####". Without a mask it is a plain
 * EditText.
 */
package com.santalu.maskedittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

public class MaskEditText extends AppCompatEditText {

    private String mask;
    private boolean formatting;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mask == null || formatting) {
                    return;
                }
                String masked = applyMask(digitsOf(editable));
                if (!masked.contentEquals(editable)) {
                    formatting = true;
                    editable.replace(0, editable.length(), masked);
                    formatting = false;
                }
            }
        });
    }

    public void setMask(String mask) {
        this.mask = mask;
        setText(getText());
    }

    /** The digits typed, without the mask's characters. */
    public String getRawText() {
        return digitsOf(getText());
    }

    private static String digitsOf(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; text != null && i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }

    /** Fills the mask up to the last digit typed; digits past the mask's end are dropped. */
    private String applyMask(String digits) {
        StringBuilder result = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char m = mask.charAt(i);
            if (m == '#') {
                result.append(digits.charAt(next++));
            } else {
                result.append(m);
            }
        }
        return result.toString();
    }
}
