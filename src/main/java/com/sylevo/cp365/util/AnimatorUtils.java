package com.sylevo.cp365.util;

public class AnimatorUtils {
}
