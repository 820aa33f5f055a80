/*
 * Declares an empty public class with no fields or methods.
 */
package com.valrovo.corelib.util.holder;

public class MarkerTwo {

}
