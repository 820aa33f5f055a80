/*
 * An empty class with no fields or methods of its own.
 */
package com.sylevo.cp365.caibodata;

public class WorldCupDetailCollection {
}
