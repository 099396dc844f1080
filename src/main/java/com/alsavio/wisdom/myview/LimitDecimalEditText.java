/*
 * Edit text whose single input filter holds the text to a count of integer digits and decimal
 * digits. The filter builds the text an edit would produce and asks isAllowed. If that fails, it
 * keeps the longest leading part of the inserted text that still passes, or drops the insert.
 * Limits are read on every edit, so the setters affect later edits, not text already present.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 限制整数位数和小数位数的输入框, 例如 setmNumberPlaces(10), setmDecimalPlaces(2) 时最多输入 10 位整数、2 位小数。
 * 超出的输入被截去(包括 setText 设置的内容)。
 */
public class LimitDecimalEditText extends AppCompatEditText {

    /**
     * 小数位数
     */
    private int mDecimalPlaces = 2;
    /**
     * 整数位数
     */
    private int mNumberPlaces = 10;

    public LimitDecimalEditText(Context context) {
        super(context);
        init();
    }

    public LimitDecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFilters(new InputFilter[]{new DecimalFilter()});
    }

    public void setmDecimalPlaces(int mDecimalPlaces) {
        this.mDecimalPlaces = mDecimalPlaces;
    }

    public void setmNumberPlaces(int mNumberPlaces) {
        this.mNumberPlaces = mNumberPlaces;
    }

    /**
     * 文本是否符合位数限制 (负号不计位数)
     */
    private boolean isAllowed(String text) {
        // A leading minus sign is stripped so it counts toward neither limit; every other
        // character is counted against the limits.
        String s = text.startsWith("-") ? text.substring(1) : text;
        int dot = s.indexOf('.');
        if (dot < 0) {
            return s.length() <= mNumberPlaces;
        }
        // A dot is refused when no decimals are allowed, or when a second dot appears.
        if (mDecimalPlaces <= 0 || s.indexOf('.', dot + 1) >= 0) {
            return false;
        }
        // With limits 10 and 2, "123.456" has its dot at 3 and three decimals, so it fails;
        // "123.45" passes.
        return dot <= mNumberPlaces && s.length() - dot - 1 <= mDecimalPlaces;
    }

    private class DecimalFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String before = dest.subSequence(0, dstart).toString();
            String after = dest.subSequence(dend, dest.length()).toString();
            if (isAllowed(before + source.subSequence(start, end) + after)) {
                // Returning null tells the framework to accept the source unchanged.
                return null;
            }
            // 保留能放下的最长前缀
            for (int k = end - start - 1; k >= 0; k--) {
                CharSequence part = source.subSequence(start, start + k);
                if (isAllowed(before + part + after)) {
                    return part;
                }
            }
            return "";
        }
    }
}
