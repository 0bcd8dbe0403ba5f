/*
 * Builds styled text in steps. append records where the newest segment starts, and each style call
 * spans from there to the current end, so a style must follow the append it belongs to.
 */
package com.galdaria.lib_common.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 富文本拼接：样式作用于最近一次 getBuilder/append 的那段文字
 */
public class SpannableUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder().append(text);
    }

    public static class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        private int start;

        public Builder append(CharSequence part) {
            start = text.length();
            text.append(part);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return setSpan(new ForegroundColorSpan(color));
        }

        public Builder setClickSpan(ClickableSpan span) {
            return setSpan(span);
        }

        private Builder setSpan(Object span) {
            // An empty segment is skipped. EXCLUSIVE_EXCLUSIVE keeps later appended text from
            // taking the style. For example, after "Hi" then " there", a colour covers characters
            // 2 to 8 only.
            if (text.length() > start) text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the live builder, not a copy, so further calls on this Builder change text
            // already handed out.
            return text;
        }
    }
}
