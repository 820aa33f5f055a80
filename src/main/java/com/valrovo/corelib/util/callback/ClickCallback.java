package com.valrovo.corelib.util.callback;

/**
 * Button callback of the confirm dialogs; which tells the button (1 confirm, 2 cancel, 3 other).
 */
public interface ClickCallback {
    void onClick(int which);
}
