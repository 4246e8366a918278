/*
 * Sets up the process on start: it plants a debug Timber tree, fills the shared language list with
 * fourteen entries and marks English selected, and configures the language screen's styling. It
 * also creates the app-open ad manager and hooks it to both the process lifecycle and the activity
 * callbacks. Two remote-config booleans are copied into AppAds by applyFixingPolicy. That runs
 * once straight away with the currently active values and again when fetchAndActivate completes. A
 * config-update listener activates values pushed later.
 */
package m.tech.wallpaper

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AppAds
import app.di.ConsumerAdapter
import app.di.InitializationFunction
import app.di.GeneratedApplication
import app.language.LanguageRepository
import app.language.builder.TitleGravity
import app.language.config.LanguageConfig
import app.language.model.LanguageItem
import app.sync.SyncRepository
import com.google.android.gms.internal.measurement.p4_2
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R
import java.util.concurrent.TimeUnit
import m.tech.admob_ktx.app_open.AppOpenAdManager
import m.tech.admob_ktx.app_open.CurrentActivityTracker
import timber.log.Timber

class MainApplication : GeneratedApplication() {
    lateinit var syncRepository: SyncRepository

    companion object {
        const val initialValue = 0x0

        @JvmStatic
        fun applyFixingPolicy() {
            // getBoolean returns false for a key with no active value, so before any fetch has
            // activated both flags stay off.
            val fixingPolicyEnabled =
                FirebaseRemoteConfig.getInstance().getBoolean("is_enable_fixing_policy")
            val hardFixingPolicyEnabled =
                FirebaseRemoteConfig.getInstance().getBoolean("is_enable_hard_fixing_policy")

            AppAds.isFixingPolicyEnabled = fixingPolicyEnabled
            // If both flags are true, both calls run in order: first with 15000, then with 20000.
            if (fixingPolicyEnabled) {
                p4_2.g(15000L)
            }
            AppAds.isHardFixingPolicyEnabled = hardFixingPolicyEnabled
            if (hardFixingPolicyEnabled) {
                p4_2.g(20000L)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        Timber.plant(Timber.DebugTree())
        // The list is cleared before filling so that a second onCreate in the same process does
        // not duplicate entries. apply returns the list itself, so firstOrNull picks English as
        // the default selection and does nothing only if the list were empty.
        LanguageRepository.languages.apply {
            clear()
            addAll(
                listOf(
                    LanguageItem(R.drawable.ic_lang_english, "English (Default)", "en"),
                    LanguageItem(R.drawable.ic_lang_brazil, "Portuguese", "pt"),
                    LanguageItem(R.drawable.ic_lang_mexico_es, "Spanish", "es"),
                    LanguageItem(R.drawable.ic_lang_hindi, "Hindi", "hi"),
                    LanguageItem(R.drawable.ic_lang_indonesia, "Indonesian", "id"),
                    LanguageItem(R.drawable.ic_lang_russia, "Russian", "ru"),
                    LanguageItem(R.drawable.ic_lang_malay, "Malay", "ms"),
                    LanguageItem(R.drawable.ic_lang_filipino, "Filipino", "fil"),
                    LanguageItem(R.drawable.ic_lang_arabic, "Arabic", "ar"),
                    LanguageItem(R.drawable.ic_lang_german, "German", "de"),
                    LanguageItem(R.drawable.ic_lang_korean, "Korean", "ko"),
                    LanguageItem(R.drawable.ic_lang_french, "French", "fr"),
                    LanguageItem(R.drawable.ic_lang_vietnamese, "Vietnamese", "vi"),
                    LanguageItem(R.drawable.ic_lang_zulu, "Zulu", "zu")
                )
            )
        }.firstOrNull()?.isSelected = true

        LanguageRepository.config = LanguageConfig(
            titleText = "Select your language",
            titleGravity = TitleGravity.START,
            titleTextStyle = R.style.MultiLanguageTitleTextStyle,
            titleTextColor = R.color.colorAccent,
            itemBackground = R.color.white,
            itemBackgroundSelector = R.drawable.bg_item_language,
            itemTextStyle = R.style.MultiLanguageItemTextStyle,
            radioButtonSelector = R.drawable.language_custom_radio_button
        )

        // The same instance is stored in AppAds, observes the process lifecycle and is handed to
        // CurrentActivityTracker, so all three share one manager.
        val appOpenAdManager = AppOpenAdManager().also { AppAds.appOpenAdManager = it }
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdManager)
        (applicationContext as Application).registerActivityLifecycleCallbacks(CurrentActivityTracker(appOpenAdManager))

        // This first call uses whatever values are already active, so the ad flags are set before
        // the network fetch below finishes.
        applyFixingPolicy()

        // re-read the fixing policy flags whenever remote config reports an update
        fun FirebaseRemoteConfig.observeRemoteConfigUpdate() =
            addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate?) {
                    // A pushed update is only fetched, not live, until activate succeeds. On
                    // success the result goes to a ConsumerAdapter tagged 0, which wraps this
                    // application.
                    activate().addOnSuccessListener(ConsumerAdapter(0, InitializationFunction(this@MainApplication, 0)))
                }

                // Update-stream errors are ignored, so flags keep their last applied values.
                override fun onError(error: FirebaseRemoteConfigException?) {
                }
            })

        val remoteConfig = FirebaseRemoteConfig.getInstance().apply { observeRemoteConfigUpdate() }

        // Twelve hours is 43200 seconds. Fetches inside that window are served from the cached
        // values instead of the network.
        remoteConfig.setConfigSettingsAsync(
            TimeUnit
                .HOURS
                .toSeconds(12)
                .let { minimumFetchIntervalSeconds ->
                    FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(minimumFetchIntervalSeconds)
                        .build()
                }
        )

        // The complete listener runs on failure as well as success, so the flags are re-read
        // either way, from the newly activated values or the old ones. Only a successful fetch
        // also reaches the ConsumerAdapter tagged 1.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener {
            applyFixingPolicy()
        }.addOnSuccessListener(ConsumerAdapter(1, InitializationFunction(this, 1)))
    }
}
