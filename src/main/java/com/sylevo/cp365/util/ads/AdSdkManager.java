package com.sylevo.cp365.util.ads;

public class AdSdkManager {
}
