package com.evbelor.swamiayyappanwallpaper.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evbelor.swamiayyappanwallpaper.R;

public class CustomToast {

    /**
     * Aliases of the Gravity values, meant to be passed as the gravity argument below.
     */
    public static final int TOP = Gravity.TOP;
    public static final int BOTTOM = Gravity.BOTTOM;

    /**
     * Showing the toast is a side effect of construction, always at the bottom and short. The
     * object itself holds nothing.
     */
    public CustomToast(Activity ctx, String msg) {
        LayoutInflater inflater = ctx.getLayoutInflater();

        // If the activity has a view with id layout_toast_root, inflate attaches the layout there
        // and returns that root. Otherwise it returns the inflated layout, so toast_txt is found
        // either way.
        View customToastRoot = inflater.inflate(R.layout.layout_toast,
                ctx.findViewById(R.id.layout_toast_root));

        // SET THE TEXT ON TOAST
        TextView toastTxt = customToastRoot.findViewById(R.id.toast_txt);
        toastTxt.setText(msg);

        // CREATE NEW TOAST OBJ.
        Toast customtoast = new Toast(ctx.getApplicationContext());
        // The offset is in pixels, here 300 up from the bottom edge.
        customtoast.setGravity(Gravity.BOTTOM, 0, 300);
        customtoast.setDuration(Toast.LENGTH_SHORT); // SHORT DURATION
        customtoast.setView(customToastRoot); // ADD LAYOUT FILE IN TOAST
        customtoast.show(); // SHOW TOAST
    }


	/*
     * <p> Set and display a Toast message </p>
	 *
	 * @param ctx Activity Context Eg: CustomToast.CustomToast(activityName.this,
	 * "message",Gravity.BOTTOM);
	 *
	 * @param gravity If Gravity is TOP use the TOP Constant from the CustomToast
	 * class Eg: CustomToast.TOP Similarly if Gravity is BOTTOM use the BOTTOM
	 * Constant from the CustomToast class Eg: CustomToast.BOTTOM
	 */
    public static void CustomToast(Activity ctx, String msg, int gravity) {
        LayoutInflater inflater = ctx.getLayoutInflater();

        View customToastRoot = inflater.inflate(R.layout.layout_toast,
                ctx.findViewById(R.id.layout_toast_root));

        // SET THE TEXT ON TOAST
        TextView toastTxt = customToastRoot.findViewById(R.id.toast_txt);
        toastTxt.setText(msg);

        // CREATE NEW TOAST OBJ.
        Toast customtoast = new Toast(ctx.getApplicationContext());
        // With TOP the same 300-pixel offset pushes the toast down from the top edge, since it
        // always points away from that edge.
        customtoast.setGravity(gravity, 0, 300);
        customtoast.setDuration(Toast.LENGTH_SHORT); // SHORT DURATION
        customtoast.setView(customToastRoot); // ADD LAYOUT FILE IN TOAST
        customtoast.show(); // SHOW TOAST
    }


	/*
     * <p> Set and display a Toast message </p>
	 *
	 * @param ctx Activity Context Eg: CustomToast.CustomToast(activityName.this,
	 * "message",Gravity.BOTTOM,Toast.LENGTH_SHORT);
	 *
	 * @param length SHORT = Toast.LENGTH_SHORT LONG Toast.LENGTH_LONG
	 */
    public static void CustomToast(Activity ctx, String msg, int gravity,
                                   int length) {
        LayoutInflater inflater = ctx.getLayoutInflater();

        View customToastRoot = inflater.inflate(R.layout.layout_toast,
                ctx.findViewById(R.id.layout_toast_root));

        // SET THE TEXT ON TOAST
        TextView toastTxt = customToastRoot.findViewById(R.id.toast_txt);
        toastTxt.setText(msg);

        // CREATE NEW TOAST OBJ.
        Toast customtoast = new Toast(ctx.getApplicationContext());
        customtoast.setGravity(gravity, 0, 300);
        // Expects Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        customtoast.setDuration(length); // GIVEN DURATION
        customtoast.setView(customToastRoot); // ADD LAYOUT FILE IN TOAST
        customtoast.show(); // SHOW TOAST
    }
}
