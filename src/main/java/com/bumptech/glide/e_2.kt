package com.bumptech.glide

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** App helpers (back handling, view-lifecycle collection, feedback mail) under their minified names. */
object e_2 {
    /** Runs [onBackPressed] on back presses while [owner] is started. */
    @JvmStatic
    fun a(
        dispatcher: OnBackPressedDispatcher,
        owner: LifecycleOwner,
        onBackPressed: OnBackPressedCallback.() -> Unit
    ): OnBackPressedCallback = dispatcher.addCallback(owner, true, onBackPressed)

    /** Runs [block] while the fragment's view is started, again each time it restarts. */
    @JvmStatic
    suspend fun y(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /** Opens a mail app to write feedback to [address]. */
    @JvmStatic
    fun z(context: Context, address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No mail app on the device.
        }
    }
}
