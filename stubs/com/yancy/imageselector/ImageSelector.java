// Stand-in for com.yancy.imageselector.ImageSelector (ImageSelector library, not on Maven Central): opens the
// picker screen for a result; the chosen paths come back as ImageSelectorActivity.EXTRA_RESULT.
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImageSelector {

    private ImageSelector() {
    }

    public static void open(Activity activity, ImageConfig config) {
        if (activity == null || config == null) {
            return;
        }
        activity.startActivityForResult(intent(activity, config), config.getRequestCode());
    }

    public static void open(Fragment fragment, ImageConfig config) {
        if (fragment == null || config == null || fragment.getContext() == null) {
            return;
        }
        fragment.startActivityForResult(intent(fragment.getContext(), config), config.getRequestCode());
    }

    private static Intent intent(Context context, ImageConfig config) {
        ImageSelectorActivity.config = config;
        return new Intent(context, ImageSelectorActivity.class);
    }
}
