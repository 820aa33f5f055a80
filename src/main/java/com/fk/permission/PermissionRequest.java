package com.fk.permission;

/**
 * One permission to ask for, by its Manifest.permission name.
 */
public class PermissionRequest {

    private final String permission;

    public PermissionRequest(String permission) {
        this.permission = permission;
    }

    public String getPermission() {
        return permission;
    }
}
