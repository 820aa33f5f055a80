package com.valrovo.expert.util;

/**
 * The expert module's view of the app's URL settings: the same hosts and values as
 * com.sylevo.cp365.network.UrlConfig (one setting, system property api.host).
 */
public class UrlConfig extends com.sylevo.cp365.network.UrlConfig {
}
