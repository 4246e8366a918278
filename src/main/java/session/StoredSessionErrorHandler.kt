/*
 * Shaped like a flow catch handler. It logs a failed read of stored session data, then emits empty
 * preferences, so collectors get a blank value instead of the exception.
 */
package session

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

class StoredSessionErrorHandler {

    suspend operator fun invoke(
        flowCollector: FlowCollector<Preferences>,
        throwable: Throwable
    ) {
        Log.e(
            "FirebaseSessionsRepo",
            "Error reading stored session data.",
            throwable
        )
        // If this emit throws, that exception leaves the handler.
        flowCollector.emit(emptyPreferences())
    }
}
