package com.valrovo.corelib.util;

/**
 * An activity kept on ActivityStack; close finishes it when screens above another are cleared.
 */
public interface StackedActivity {
    void close();
}
