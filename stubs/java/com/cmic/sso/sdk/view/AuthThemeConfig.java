// Stand-in for China Mobile quick login's AuthThemeConfig, written from this project's callers. The
// stand-in shows no auth page, so the builder only takes the settings the app makes.
package com.cmic.sso.sdk.view;

import android.view.View;

public class AuthThemeConfig {

    public static class Builder {
        public Builder setStatusBar(int color, boolean lightText) { return this; }
        public Builder setAuthContentView(View view) { return this; }
        public Builder setNavTextSize(int size) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNumberSize(int size, boolean bold) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberOffsetX(int x) { return this; }
        public Builder setNumFieldOffsetY_B(int y) { return this; }
        public Builder setNumFieldOffsetY(int y) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnText(String text, int color, int size, boolean bold) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(String drawableName) { return this; }
        public Builder setLogBtnOffsetY_B(int y) { return this; }
        public Builder setLogBtnOffsetY(int y) { return this; }
        public Builder setLogBtnMargin(int left, int right) { return this; }
        public Builder setBackPressedListener(BackPressedListener listener) { return this; }
        public Builder setLogBtnClickListener(LoginClickListener listener) { return this; }
        public Builder setCheckedImgPath(String drawableName) { return this; }
        public Builder setUncheckedImgPath(String drawableName) { return this; }
        public Builder setCheckBoxImgPath(String checked, String unchecked, int width, int height) { return this; }
        public Builder setCheckTipText(String text) { return this; }
        public Builder setPrivacyAlignment(String text, String clause1, String url1, String clause2, String url2,
                                           String clause3, String url3, String clause4, String url4) { return this; }
        public Builder setPrivacyText(int size, int textColor, int clauseColor, boolean center, boolean bold) { return this; }
        public Builder setClauseColor(int textColor, int clauseColor) { return this; }
        public Builder setPrivacyMargin(int left, int right) { return this; }
        public Builder setPrivacyOffsetY(int y) { return this; }
        public Builder setPrivacyOffsetY_B(int y) { return this; }
        public Builder setAuthPageWindowMode(int width, int height) { return this; }
        public Builder setThemeId(int themeId) { return this; }

        public AuthThemeConfig build() {
            return new AuthThemeConfig();
        }
    }
}
