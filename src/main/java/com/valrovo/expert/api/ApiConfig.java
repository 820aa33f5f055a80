package com.valrovo.expert.api;

public class ApiConfig {
    /**
     * These are mutable statics. fallbackUrl starts equal to baseUrl.
     */
    public static String baseUrl = "http://main.example";
    public static String fallbackUrl = "http://main.example";
    public static String cpApiUrl = "http://service.example/api/";

    public static String getErrorMessage() {
        return "网络开小差了";
    }
}
