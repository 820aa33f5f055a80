/*
 * Inflates the privacy layout through DataBindingUtil with a themed inflater and checks that the
 * mapper returns the generated implementation class, with its views bound and the binding
 * registered on its root view.
 */
package com.sylevo.caibo.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A layout inflated through the mapper, as the settings screen does, comes back as its binding with the views bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void mapperBindsTheLayoutsViews() {
        // Wrapping the application context in AppTheme gives the inflater a themed context, as an
        // activity would have.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityPrivacyBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_privacy, null, false);
        assertTrue(binding instanceof ActivityPrivacyBindingImpl);
        assertNotNull(binding.backButton);
        assertNotNull(binding.switchAdvertising);
        // getBinding on the root returns this same object only if inflation tagged the root view
        // with its binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
