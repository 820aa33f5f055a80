// Stand-in for com.yancy.imageselector.ImageLoader (ImageSelector library, not on Maven Central): the app's
// thumbnail loader the picker calls.
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
