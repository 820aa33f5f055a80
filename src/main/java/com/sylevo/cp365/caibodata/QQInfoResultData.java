/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.sylevo.cp365.caibodata;

public class QQInfoResultData {
}
