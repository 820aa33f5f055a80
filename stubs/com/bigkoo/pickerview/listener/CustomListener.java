// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView 3.x, not on Maven Central
// under this package): told the custom layout's root view once the picker inflates it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
