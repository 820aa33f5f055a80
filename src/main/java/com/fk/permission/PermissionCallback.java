package com.fk.permission;

/**
 * Told the outcome of a permission request: each permission as granted (onGuarantee or
 * onGranted) or denied (onDeny or onDenied) with its index in the request, then onFinish once
 * all are answered. onClose is called when the user closes the request without answering.
 */
public interface PermissionCallback {

    default void onGuarantee(String permission, int position) {
    }

    default void onDeny(String permission, int position) {
    }

    default void onGranted(String name, int permissionState) {
    }

    default void onDenied(String name, int permissionState) {
    }

    default void onFinish() {
    }

    default void onClose() {
    }
}
