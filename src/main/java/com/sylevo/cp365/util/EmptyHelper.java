/*
 * Declares an empty class with no fields or methods.
 */
package com.sylevo.cp365.util;

public class EmptyHelper {
}
