package com.valrovo.expert.util;

import com.sylevo.cp365.network.UrlConfig;

/**
 * Addresses used by the mine pages: the help page and the privacy policy.
 */
public class ExpertUrlConfig {

    public static final String HELP_URL = UrlConfig.HELP_URL;

    public static String getPrivacyUrl() {
        return UrlConfig.getPrivacyUrl();
    }
}
