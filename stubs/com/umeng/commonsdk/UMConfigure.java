// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng common SDK, not served on Maven Central): keeps the privacy
// grant.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
