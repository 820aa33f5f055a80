package com.fk.permission;

/**
 * Told the outcome of a permission request: onGrant or onDeny for each permission with its
 * index, then onFinish once all are answered; onClose when the request is closed unanswered.
 */
public interface PermissionListener {

    default void onGrant(String permission, int position) {
    }

    default void onDeny(String permission, int position) {
    }

    default void onFinish() {
    }

    default void onClose() {
    }
}
