package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import flow.languageFlow
import m.tech.wallpaper.presentation.language.LanguageChooserFragment
import session.LanguageCollector

// Collects the language flow while the fragment's view lifecycle is active.
suspend fun LanguageRepeatOnLifecycle(fragment : LanguageChooserFragment){
    // Cancels collection when the view drops below STARTED and starts a fresh collector on each
    // restart.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
        languageFlow(this).collect(LanguageCollector(5,fragment))
    }
}
