// Stand-in for Alibaba number-auth SDK (not served): settings of the sign-in page, which this stand-in never shows
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    /**
     * Every setter ignores its argument, and build() returns an empty config, unlike the SDK,
     * whose builder keeps each setting for the sign-in page.
     */
    public static class Builder {
        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            return this;
        }

        public AuthUIConfig build() {
            return new AuthUIConfig();
        }
    }
}
