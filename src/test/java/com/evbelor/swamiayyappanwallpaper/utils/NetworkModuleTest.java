/*
 * Drives NetworkModule.checkInternetConnection under Robolectric by setting the mobile and Wi-Fi
 * network infos on a shadow ConnectivityManager, then checks the returned flag and any dialog,
 * toast or started activity. setUp builds a fresh activity and shadow for each test. The helpers
 * chain: offlineDialog disconnects both radios and then requires the "Connection failed" dialog.
 * click presses one of that dialog's buttons and drains the main looper before the test asserts.
 */
package com.evbelor.swamiayyappanwallpaper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {

    Activity activity;
    ShadowConnectivityManager conManager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        conManager = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * Installs info for one network type whose detailed and coarse states both follow connected,
     * with subtype 0 and marked available.
     */
    void setRadio(int type, boolean connected) {
        conManager.setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    void goOffline() {
        setRadio(ConnectivityManager.TYPE_MOBILE, false);
        setRadio(ConnectivityManager.TYPE_WIFI, false);
    }

    AlertDialog offlineDialog() {
        goOffline();
        // With both flags true, being offline must return false and raise a dialog. The same state
        // with both flags false shows none, as offlineWithoutDialogShowsNothing checks.
        assertFalse(NetworkModule.checkInternetConnection(activity, true, true));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Connection failed", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling the main looper runs any work the click handler posted, so checks such as
        // isFinishing see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectedGivesTrueAndShowsNothing() {
        setRadio(ConnectivityManager.TYPE_MOBILE, true);
        setRadio(ConnectivityManager.TYPE_WIFI, false);
        // A connected mobile radio alone is enough. Neither overload may show a dialog or toast
        // while online.
        assertTrue(NetworkModule.checkInternetConnection(activity, false, true));
        assertTrue(NetworkModule.checkInternetConnection(activity));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void missingRadioIsHandled() {
        // A null info for a type stands for a missing radio. The check must not fail on it and
        // must still report true from Wi-Fi.
        conManager.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        setRadio(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(NetworkModule.checkInternetConnection(activity, false, false));
        assertTrue(NetworkModule.checkInternetConnection(activity));

        conManager.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        // With both types null, both overloads must return false rather than throw.
        assertFalse(NetworkModule.checkInternetConnection(activity, false, false));
        assertFalse(NetworkModule.checkInternetConnection(activity));
    }

    @Test
    public void settingsOpensWirelessSettingsAndFinishes() {
        click(offlineDialog(), AlertDialog.BUTTON_POSITIVE);
        // The positive button must start the wireless settings screen and also finish the
        // activity.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeFinishes() {
        click(offlineDialog(), AlertDialog.BUTTON_NEGATIVE);
        // The negative button only finishes the activity and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineWithoutDialogShowsNothing() {
        goOffline();
        assertFalse(NetworkModule.checkInternetConnection(activity, false, false));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offlineShowsToast() {
        goOffline();
        assertFalse(NetworkModule.checkInternetConnection(activity));
        // The one-argument overload reports being offline with a bottom, short toast instead of a
        // dialog.
        CustomToastTest.assertToast("Please check the Internet connection.", CustomToast.BOTTOM, Toast.LENGTH_SHORT);
    }
}
