// Stand-in for the China Mobile one-key login SDK (com.cmic.gen.sdk, a vendor jar not on Maven Central): the look of the operator login page; the stand-in keeps the
// settings (no page is shown).
package com.cmic.gen.sdk.view;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * This stub keeps each setting under a key made of the setter name and parameter name, such as
 * setNumberSize.size, and get reads it back. It applies none of them and shows no page, whereas
 * the SDK styles its operator login page from these settings.
 */
public class GenAuthThemeConfig {
    private final Map<String, Object> values;

    private GenAuthThemeConfig(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String key) {
        return values.get(key);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setStatusBar(int color, boolean lightColor) {
            values.put("setStatusBar.color", color);
            values.put("setStatusBar.lightColor", lightColor);
            return this;
        }

        public Builder setAuthContentView(View view) {
            values.put("setAuthContentView.view", view);
            return this;
        }

        public Builder setClauseLayoutResID(int layoutId, String returnId) {
            values.put("setClauseLayoutResID.layoutId", layoutId);
            values.put("setClauseLayoutResID.returnId", returnId);
            return this;
        }

        public Builder setNavTextSize(int size) {
            values.put("setNavTextSize.size", size);
            return this;
        }

        public Builder setNavTextColor(int color) {
            values.put("setNavTextColor.color", color);
            return this;
        }

        public Builder setNavColor(int color) {
            values.put("setNavColor.color", color);
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            values.put("setNumberSize.size", size);
            values.put("setNumberSize.bold", bold);
            return this;
        }

        public Builder setNumberColor(int color) {
            values.put("setNumberColor.color", color);
            return this;
        }

        public Builder setNumberOffsetX(int x) {
            values.put("setNumberOffsetX.x", x);
            return this;
        }

        public Builder setNumFieldOffsetY(int y) {
            values.put("setNumFieldOffsetY.y", y);
            return this;
        }

        public Builder setLogBtnText(String text) {
            values.put("setLogBtnText.text", text);
            return this;
        }

        public Builder setLogBtnText(String text, int color, int size, boolean bold) {
            values.put("setLogBtnText.text", text);
            values.put("setLogBtnText.color", color);
            values.put("setLogBtnText.size", size);
            values.put("setLogBtnText.bold", bold);
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            values.put("setLogBtnTextColor.color", color);
            return this;
        }

        public Builder setLogBtnImgPath(String path) {
            values.put("setLogBtnImgPath.path", path);
            return this;
        }

        public Builder setLogBtnOffsetY(int y) {
            values.put("setLogBtnOffsetY.y", y);
            return this;
        }

        public Builder setLogBtn(int width, int height) {
            values.put("setLogBtn.width", width);
            values.put("setLogBtn.height", height);
            return this;
        }

        public Builder setLogBtnMargin(int left, int right) {
            values.put("setLogBtnMargin.left", left);
            values.put("setLogBtnMargin.right", right);
            return this;
        }

        public Builder setCheckTipText(String text) {
            values.put("setCheckTipText.text", text);
            return this;
        }

        /**
         * The listeners set here are only stored and never called in this stub, since it has no
         * page. The SDK calls them on its login page's back presses, login button clicks and
         * checkbox changes.
         */
        public Builder setGenBackPressedListener(GenBackPressedListener listener) {
            values.put("setGenBackPressedListener.listener", listener);
            return this;
        }

        public Builder setLogBtnClickListener(GenLoginClickListener listener) {
            values.put("setLogBtnClickListener.listener", listener);
            return this;
        }

        public Builder setGenCheckBoxListener(GenCheckBoxListener listener) {
            values.put("setGenCheckBoxListener.listener", listener);
            return this;
        }

        public Builder setGenCheckedChangeListener(GenCheckedChangeListener listener) {
            values.put("setGenCheckedChangeListener.listener", listener);
            return this;
        }

        public Builder setCheckedImgPath(String path) {
            values.put("setCheckedImgPath.path", path);
            return this;
        }

        public Builder setUncheckedImgPath(String path) {
            values.put("setUncheckedImgPath.path", path);
            return this;
        }

        public Builder setCheckBoxImgPath(String checked, String unchecked, int width, int height) {
            values.put("setCheckBoxImgPath.checked", checked);
            values.put("setCheckBoxImgPath.unchecked", unchecked);
            values.put("setCheckBoxImgPath.width", width);
            values.put("setCheckBoxImgPath.height", height);
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            values.put("setPrivacyState.checked", checked);
            return this;
        }

        public Builder setPrivacyAlignment(String text, String name1, String url1, String name2, String url2, String name3, String url3, String name4, String url4) {
            values.put("setPrivacyAlignment.text", text);
            values.put("setPrivacyAlignment.name1", name1);
            values.put("setPrivacyAlignment.url1", url1);
            values.put("setPrivacyAlignment.name2", name2);
            values.put("setPrivacyAlignment.url2", url2);
            values.put("setPrivacyAlignment.name3", name3);
            values.put("setPrivacyAlignment.url3", url3);
            values.put("setPrivacyAlignment.name4", name4);
            values.put("setPrivacyAlignment.url4", url4);
            return this;
        }

        public Builder setPrivacyText(int size, int textColor, int clauseColor, boolean gravityCenter, boolean bold) {
            values.put("setPrivacyText.size", size);
            values.put("setPrivacyText.textColor", textColor);
            values.put("setPrivacyText.clauseColor", clauseColor);
            values.put("setPrivacyText.gravityCenter", gravityCenter);
            values.put("setPrivacyText.bold", bold);
            return this;
        }

        public Builder setClauseColor(int baseColor, int clauseColor) {
            values.put("setClauseColor.baseColor", baseColor);
            values.put("setClauseColor.clauseColor", clauseColor);
            return this;
        }

        public Builder setPrivacyMargin(int left, int right) {
            values.put("setPrivacyMargin.left", left);
            values.put("setPrivacyMargin.right", right);
            return this;
        }

        public Builder setPrivacyOffsetY(int y) {
            values.put("setPrivacyOffsetY.y", y);
            return this;
        }

        public Builder setCheckBoxLocation(int location) {
            values.put("setCheckBoxLocation.location", location);
            return this;
        }

        public Builder setAppLanguageType(int type) {
            values.put("setAppLanguageType.type", type);
            return this;
        }

        public Builder setBackButton(boolean show) {
            values.put("setBackButton.show", show);
            return this;
        }

        public Builder setWebDomStorage(boolean enable) {
            values.put("setWebDomStorage.enable", enable);
            return this;
        }

        public Builder setPrivacyAnimation(String anim) {
            values.put("setPrivacyAnimation.anim", anim);
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean symbol) {
            values.put("setPrivacyBookSymbol.symbol", symbol);
            return this;
        }

        public GenAuthThemeConfig build() {
            return new GenAuthThemeConfig(new HashMap<>(values));
        }
    }
}
