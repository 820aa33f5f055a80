package com.sylevo.cp365.util.ad;

public class AdSdkManager {
}
