package com.sylevo.caibo.file;

public class FileNameUtil {
}
