package com.sylevo.caibo.utils;

public class FileNameUtil {
}
