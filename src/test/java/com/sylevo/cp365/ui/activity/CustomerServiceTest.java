/*
 * Opens the mine page through TestBackend.openMine, taps its item 36 and checks
 * PersonalServiceActivity against the getExclusiveCustomerInfo answer. The name and mobile are
 * shown as given, while a JSON null QQ must show as an empty string. Tapping the mobile view must
 * start ACTION_DIAL with a tel: URI of that number, caught through the page's shadow.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer service: the mine page's service item opens the user's own customer-service
 * contact as the server gives it; tapping the phone number opens the dialer with it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void mineServiceItemShowsTheContactAndDials() throws Exception {
        data.answer("getExclusiveCustomerInfo", "{\"code\":\"0000\",\"data\":{\"REAL_NAME\":\"小周\",\"MOBILE\":\"4000000000\",\"QQ\":null}}")
                .signedIn("fan", "pw", "0");
        FlutterMineFragment mine = TestBackend.openMine();
        TestBackend.tapMine(mine, "36");

        Activity page = TestBackend.launchFrom(mine.getActivity());
        assertEquals(PersonalServiceActivity.class, page.getClass());
        TextView mobile = page.findViewById(R.id.mobileTv);
        // Waits on the mobile text because the contact arrives asynchronously; the other fields
        // are read once it shows.
        assertTrue(TestBackend.waitFor(() -> "4000000000".equals(mobile.getText().toString())));
        assertEquals("小周", ((TextView) page.findViewById(R.id.realNameTv)).getText().toString());
        // The null QQ from the answer shows as empty text.
        assertEquals("", ((TextView) page.findViewById(R.id.qqTv)).getText().toString());
        mobile.performClick();
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
