/*
 * Checks under Robolectric that CustomToast shows its message in the toast_txt view with the
 * expected gravity and duration, first through the constructor and then through two static
 * overloads. assertToast reads only the most recent toast that ShadowToast recorded, so each
 * assertion must directly follow the call it checks. NetworkModuleTest reuses it.
 */
package com.evbelor.swamiayyappanwallpaper.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import com.evbelor.swamiayyappanwallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomToastTest {

    static void assertToast(String msg, int gravity, int length) {
        Toast toast = ShadowToast.getLatestToast();
        TextView toastTxt = toast.getView().findViewById(R.id.toast_txt);
        assertEquals(msg, toastTxt.getText().toString());
        assertEquals(gravity, toast.getGravity());
        // Every form of call is expected to give a vertical offset of 300, so this value is not a
        // parameter.
        assertEquals(300, toast.getYOffset());
        assertEquals(length, toast.getDuration());
    }

    @Test
    public void showsMessageAtGravityForLength() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // With only a message, the expected defaults are BOTTOM gravity and LENGTH_SHORT.
        new CustomToast(activity, "bottom");
        assertToast("bottom", CustomToast.BOTTOM, Toast.LENGTH_SHORT);

        CustomToast.CustomToast(activity, "top", CustomToast.TOP);
        assertToast("top", CustomToast.TOP, Toast.LENGTH_SHORT);

        CustomToast.CustomToast(activity, "long", CustomToast.TOP, Toast.LENGTH_LONG);
        assertToast("long", CustomToast.TOP, Toast.LENGTH_LONG);
    }
}
