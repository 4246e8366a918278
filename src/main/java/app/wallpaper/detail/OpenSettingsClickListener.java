/*
 * Opens this app's page in the system application-details settings when the dialog button it is
 * attached to is clicked. The package URI is built from the fragment's context, and the activity
 * is started only while the fragment has a host.
 */
package app.wallpaper.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import m.tech.wallpaper.presentation.wallpaper.detail.WallpaperDetailFragment;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final WallpaperDetailFragment fragment;

    public OpenSettingsClickListener(WallpaperDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
        Object host = fragment.getHost();
        // Without a host the fragment cannot start an activity, so an IllegalStateException naming
        // the fragment is thrown instead.
        if (host == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        fragment.startActivity(intent);
    }
}
