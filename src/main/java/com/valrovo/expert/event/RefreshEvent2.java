/*
 * Empty marker class; unlike RefreshEvent it carries no type string at all.
 */
package com.valrovo.expert.event;

public class RefreshEvent2 {
}
