/*
 * Handles the feedback answer from the settings screen: it builds a mailto SENDTO intent whose
 * body is the answer text and launches it from the settings fragment's context. A missing mail app
 * is absorbed, so the rating flow goes on either way.
 */
package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import handlers.FeedbackHandler;

import kotlin.Unit;

import m.tech.wallpaper.presentation.settings.SettingsFragment;

/**
 * Kind 1: the feedback written in the settings' rating flow goes out as a feedback mail (like the
 * settings' feedback row) with the chosen text as its body.
 */
public final class IndexedCallback implements FeedbackHandler {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object choice, Object text) {
        // owner must be a SettingsFragment that is attached to a context; any other type throws
        // ClassCastException, and a detached fragment makes requireContext throw
        // IllegalStateException.
        Context context = ((SettingsFragment) owner).requireContext();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // text must be a String or null; any other type throws ClassCastException before anything
        // is launched.
        intent.putExtra(Intent.EXTRA_TEXT, (String) text);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No mail app on the device.
        }
        return Unit.INSTANCE;
    }
}
