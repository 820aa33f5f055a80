package com.sylevo.cp365.network;

import com.valrovo.expert.api.ApiConfig;

/**
 * Base URLs of the app's servers and the web pages it opens. Every URL is built from one host,
 * read at start from the system property "api.host" (e.g. -Dapi.host=http://127.0.0.1:8080);
 * setHost points them all at another host at run time (AppClient.resetRetrofits rebuilds the
 * Retrofit instances afterwards). The default is this machine.
 */
public class UrlConfig {
    public static final String HOST_PROPERTY = "api.host";
    public static final String DEFAULT_HOST = "http://localhost:8080";

    // signing key of the binary command packets and the app credentials: placeholders only
    public static final String MD5_KEY = "YOUR_MD5_KEY";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    // key selector CryptoUtil uses for the ordinary (non "/api/") functions
    public static final String EXPERT_PREFIX = "2";

    public static String channel = "243";
    public static String classCode = "cp365";

    public static String HOST;
    public static String DOMAIN_NAME;
    public static String BASE_URL;
    public static String API_URL_BACKUP;
    public static String API_BASE_URL;
    public static String API_URL;
    public static String MO_API_URL;
    public static String PAY_URL;
    public static String UPLOAD_URL;
    public static String TUP_URL;
    public static String CRAZY_SPORTS_URL;
    public static String FAQ_URL;
    public static String HELP_URL;
    public static String ONLINE_SERVICE_URL;
    public static String problemUrl;

    static {
        setHost(System.getProperty(HOST_PROPERTY, DEFAULT_HOST));
    }

    /**
     * Points every base URL at host ("http://127.0.0.1:8080", no trailing slash needed).
     */
    public static synchronized void setHost(String host) {
        if (host == null || host.trim().isEmpty()) {
            host = DEFAULT_HOST;
        }
        host = host.trim();
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        HOST = host;
        DOMAIN_NAME = java.net.URI.create(host).getHost();
        BASE_URL = host + "/";
        API_URL_BACKUP = host + "/";
        API_BASE_URL = host + "/";
        API_URL = host + "/api/";
        MO_API_URL = host + "/";
        PAY_URL = host + "/";
        UPLOAD_URL = host + "/";
        TUP_URL = host + "/";
        CRAZY_SPORTS_URL = host + "/module/";
        FAQ_URL = host + "/module/faq.html";
        HELP_URL = host + "/module/help.html";
        ONLINE_SERVICE_URL = host + "/module/service.html";
        problemUrl = host + "/module/problem.html";
        ApiUrls.apply(host);
        ApiConfig.setHost(host);
    }

    public static String getModuleUrl() {
        return HOST + "/module/";
    }

    public static String getBackupModuleUrl() {
        return HOST + "/module/";
    }

    public static String getAgreementUrl() {
        return getModuleUrl() + "agreement.html";
    }

    public static String getPrivacyUrl() {
        return getModuleUrl() + "privacy.html";
    }

    public static String getUserAgreementUrl() {
        return getModuleUrl() + "user_agreement.html";
    }

    public static String getBuyAgreementUrl() {
        return getModuleUrl() + "buy_agreement.html";
    }

    public static String getBuyProtocolUrl() {
        return getBuyAgreementUrl();
    }

    public static String getWechatAppId() {
        return WX_APP_ID;
    }

    public static String getWxAppId() {
        return WX_APP_ID;
    }

    /**
     * Lottery class code of a football data id as the rank page expects it: "201" (jingcai) is
     * the default, the beidan / zucai ids map to their own codes; anything else passes through.
     */
    public static String convertClassCode(String id) {
        if (id == null || id.isEmpty()) {
            return "201";
        }
        switch (id) {
            case "1":
                return "201";
            case "2":
                return "400";
            case "3":
                return "300";
            default:
                return id;
        }
    }
}
