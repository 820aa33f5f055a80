package com.valrovo.corelib.util.holder;

/**
 * Asks the bought-plan pages to reload their lists (posted on EventBus, no payload).
 */
public class RefreshEvent {
}
