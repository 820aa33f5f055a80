package com.valrovo.expert.util;

import com.sylevo.cp365.network.UrlConfig;

/**
 * Addresses of the user agreement and the privacy policy shown on the login page.
 */
public class AgreementUrls {

    public static String getUserAgreementUrl() {
        return UrlConfig.getUserAgreementUrl();
    }

    public static String getPrivacyPolicyUrl() {
        return UrlConfig.getPrivacyUrl();
    }
}
