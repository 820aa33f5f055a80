package com.valrovo.expert.util;

/**
 * Settings holder of the expert module. The values it would hold live in UrlConfig.
 */
public class ExpertConfig {
}
