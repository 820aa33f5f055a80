/*
 * Asks for runtime permissions on behalf of an activity. permissions() sets the list, then a
 * request call picks the callback style and run reports each permission by its index in that list.
 * Permissions already held are reported at once. The rest are denied straight away when the
 * activity cannot host a fragment or is finishing. Otherwise a RequestFragment, given the missing
 * names, indices and sink, asks the system and reports the answer, then removes itself.
 */
package com.fk.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user for runtime permissions. Permissions already held are reported as granted at
 * once; the rest are asked for through a hidden fragment of the activity and reported from the
 * system's answer. The listener hears about every permission, then onFinish.
 */
public class PermissionManager {

    private static final String TAG = "com.fk.permission.request";
    /**
     * Tags this class's system request so that RequestFragment ignores answers to any other
     * request.
     */
    private static final int REQUEST_CODE = 0x5E7;

    private final Activity activity;
    private final List<PermissionRequest> requests = new ArrayList<>();

    private PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public static PermissionManager create(Activity activity) {
        return new PermissionManager(activity);
    }

    /**
     * Same as create.
     */
    public static PermissionManager with(Activity activity) {
        return new PermissionManager(activity);
    }

    /**
     * A null context counts as not granted.
     */
    public static boolean checkPermission(Context context, String permission) {
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }

    /**
     * Replaces the earlier list rather than adding to it; null leaves it empty.
     */
    public PermissionManager permissions(List<PermissionRequest> list) {
        requests.clear();
        if (list != null) {
            requests.addAll(list);
        }
        return this;
    }

    /** Receives each answer; the grant and deny methods differ between the two callback types. */
    private interface Sink {
        void granted(String permission, int position);

        void denied(String permission, int position);

        void finish();
    }

    public void request(final PermissionListener listener) {
        run(new Sink() {
            public void granted(String permission, int position) {
                listener.onGrant(permission, position);
            }

            public void denied(String permission, int position) {
                listener.onDeny(permission, position);
            }

            public void finish() {
                listener.onFinish();
            }
        });
    }

    /**
     * Calls both the old and the new form of each answer. onGranted and onDenied receive the list
     * index as their permissionState.
     */
    public void request(final PermissionCallback callback) {
        run(new Sink() {
            public void granted(String permission, int position) {
                callback.onGuarantee(permission, position);
                callback.onGranted(permission, position);
            }

            public void denied(String permission, int position) {
                callback.onDeny(permission, position);
                callback.onDenied(permission, position);
            }

            public void finish() {
                callback.onFinish();
            }
        });
    }

    public void checkPermissions(PermissionCallback callback) {
        request(callback);
    }

    public void checkMultiPermission(PermissionCallback callback) {
        request(callback);
    }

    /**
     * Example: for [CAMERA, AUDIO, STORAGE] with CAMERA held, granted(CAMERA, 0) is sent right
     * away, missing becomes [AUDIO, STORAGE] and positions [1, 2]. An empty list goes straight to
     * finish.
     */
    private void run(Sink sink) {
        final List<String> missing = new ArrayList<>();
        final List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < requests.size(); i++) {
            String permission = requests.get(i).getPermission();
            if (checkPermission(activity, permission)) {
                sink.granted(permission, i);
            } else {
                missing.add(permission);
                positions.add(i);
            }
        }
        if (missing.isEmpty()) {
            sink.finish();
            return;
        }
        // No prompt can be shown here, so each missing permission is reported as denied, keeping
        // its original index.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            for (int i = 0; i < missing.size(); i++) {
                sink.denied(missing.get(i), positions.get(i));
            }
            sink.finish();
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        // The lists and sink are set directly on the fragment, not passed as arguments, so a
        // fragment the system recreates has none of them.
        fragment.permissions = missing;
        fragment.positions = positions;
        fragment.sink = sink;
        // commitAllowingStateLoss lets the request start even after the activity state is saved.
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    /** Hidden fragment that asks the system and hands the answer back. */
    public static class RequestFragment extends Fragment {
        List<String> permissions;
        List<Integer> positions;
        Sink sink;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system after the request was lost: nothing to report to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || sink == null) {
                return;
            }
            for (int i = 0; i < names.length; i++) {
                // names[i] matches missing[i], so positions maps it back to its index in the list,
                // for example AUDIO at 0 back to 1. The fallback i is used only if the system
                // returns more names than were asked for.
                int position = i < positions.size() ? positions.get(i) : i;
                // A missing result entry counts as denied. With empty arrays only onFinish is
                // sent.
                if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                    sink.granted(names[i], position);
                } else {
                    sink.denied(names[i], position);
                }
            }
            sink.finish();
            // Clearing the sink means a repeated answer is ignored and never reported twice.
            sink = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
