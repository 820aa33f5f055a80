package com.sylevo.caibo.cache;

public class FileNameUtil {
}
