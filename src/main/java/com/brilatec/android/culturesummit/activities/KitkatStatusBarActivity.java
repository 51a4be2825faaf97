/*
 * Base activity for the app's screens. onCreate caches the resources and builds match-parent
 * layout params for a FrameLayout child, and subclasses read both after calling super.onCreate.
 * isNetworkAvailable and noInternetMessage are separate, so a caller checks first and shows the
 * toast itself. checkForceUpdate compares the installed versionCode with the minimum version read
 * through AppConfiguration and, when it is lower, shows a dialog that the back button cannot
 * cancel and whose button opens the store listing.
 */
package com.brilatec.android.culturesummit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.brilatec.android.culturesummit.R;
import com.brilatec.android.culturesummit.configurations.AppConfiguration;

/**
 * Base of the screens: the layout params of their root FrameLayout, the network check, the
 * no-connection message and the forced-update prompt.
 */
public class KitkatStatusBarActivity extends TrackedActivity {
    /**
     * Both fields are null until onCreate runs, so subclasses may use them only after
     * super.onCreate.
     */
    protected FrameLayout.LayoutParams params;
    protected Resources res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        res = getResources();
        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when there is no default network, hence the null check
        // before isConnected.
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void noInternetMessage() {
        Toast.makeText(this, R.string.no_internet_msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Asks the user to update, and leads to the store, when the active configuration's minimum
     * version is above this app's versionCode.
     */
    public void checkForceUpdate() {
        int versionCode;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the check is skipped and no prompt is shown.
            return;
        }
        // For example, a minimum of 12 with versionCode 12 returns here, while a minimum of 13
        // shows the prompt. A file with no minimum reads as 0 and passes for any non-negative
        // versionCode.
        if (AppConfiguration.getInstance().getActiveConfiguration().getMinimumVersion() <= versionCode)
            return;
        new AlertDialog.Builder(this)
                .setTitle(R.string.update_title)
                .setMessage(R.string.update_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The store link is built from this app's own package name, so each build
                        // opens its own listing.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    }
                })
                .show();
    }
}
