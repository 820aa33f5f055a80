package com.sylevo.caibo.util;

public class FileNameUtil {
}
