package com.sylevo.cp365.network;

/**
 * Base URLs of the backup API and the video pages; set from UrlConfig's host.
 */
public class ApiUrls {
    public static String API_URL_BACKUP = UrlConfig.API_URL_BACKUP;
    private static String baseUrl = UrlConfig.BASE_URL;

    static void apply(String host) {
        API_URL_BACKUP = host + "/";
        baseUrl = host + "/";
    }

    public static String getBaseUrl() {
        return baseUrl;
    }
}
