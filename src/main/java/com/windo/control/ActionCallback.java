package com.windo.control;

/**
 * Told of an action in a windo dialog: the action code and its values (for example 11 with the
 * typed password). As a ResultListener a result code is passed on as the action with no values.
 */
public interface ActionCallback extends ResultListener {
    boolean onAction(int action, Object... args);

    @Override
    default void onResult(int code) {
        onAction(code);
    }
}
