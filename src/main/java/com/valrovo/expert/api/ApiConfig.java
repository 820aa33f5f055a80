package com.valrovo.expert.api;

public class ApiConfig {
    /**
     * These are mutable statics. fallbackUrl starts equal to baseUrl.
     */
    public static String baseUrl;
    public static String fallbackUrl;
    public static String cpApiUrl;

    static {
        // the hosts come from the one setting UrlConfig reads (system property api.host)
        setHost(com.sylevo.cp365.network.UrlConfig.HOST);
    }

    public static void setHost(String host) {
        baseUrl = host;
        fallbackUrl = host;
        cpApiUrl = host + "/api/";
    }

    public static String getErrorMessage() {
        return "网络开小差了";
    }
}
