/*
 * Checks whether the mobile or Wi-Fi network reports a connected state. The two variants differ
 * only in how a missing connection is reported: one can raise a dialog whose buttons open wireless
 * settings or close the activity, and the other shows a short custom toast. Both return the result
 * at once. The dialog does not block, so its button handlers run later and finish the calling
 * activity.
 */
package com.evbelor.swamiayyappanwallpaper.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class NetworkModule {

    /**
     * fromOnResume is never read, and showDialog false makes this a silent check. An Activity is
     * needed because the dialog and finish() act on it.
     */
    public static boolean checkInternetConnection(final Activity ctx, boolean fromOnResume, boolean showDialog) {
        boolean bconnectivityFlag = false;
        ConnectivityManager conManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

        // devices without a mobile radio or Wi-Fi return null here
        NetworkInfo mobileInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Either network being CONNECTED is enough. A connecting or disconnected state on both
        // yields false.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            bconnectivityFlag = true;
        }

        if (!bconnectivityFlag && showDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx);

            builder.setTitle("Connection failed");
            builder.setMessage("Application requires internet connection. Enable your mobile network or Wi-Fi.");

            builder.setPositiveButton("Settings", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface aDialog, int aWhichButton) {
                    ctx.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    // The activity is finished right after settings is launched, so the user does
                    // not come back to it from settings.
                    ctx.finish();
                }

            });
            builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface aDialog, int aWhichButton) {
                    // Closing the dialog also ends the activity, so no offline use continues past
                    // this path.
                    ctx.finish();
                }
            });

            builder.create().show();
        }

        return bconnectivityFlag;

    }

    /**
     * Runs the same test as above but never finishes the activity. A failure only shows a toast,
     * so callers must act on the false result themselves.
     */
    public static boolean checkInternetConnection(Activity ctx) {
        boolean isConnected = false;

        ConnectivityManager conMan = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

// mobile data: true/false
        NetworkInfo mobileInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean is3g = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED;

// wifi: true/false
        NetworkInfo wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isWifi = wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED;

        if (is3g || isWifi)
            isConnected = true;

        if (!isConnected) {

            // Building the CustomToast shows it at the bottom as a side effect, and the instance
            // is then discarded.
            new CustomToast(ctx, "Please check the Internet connection.");
        }

        return isConnected;
    }
}
