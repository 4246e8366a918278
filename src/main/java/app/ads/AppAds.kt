/*
 * As a Kotlin object, these are process-wide mutable values: both flags start false and the
 * manager stays null until assigned.
 */
package app.ads

import m.tech.admob_ktx.app_open.AppOpenAdManager

/** App-wide ad settings: the fixing-policy flags read from remote config, and the app-open ad manager. */
object AppAds {
    var isFixingPolicyEnabled: Boolean = false
    var isHardFixingPolicyEnabled: Boolean = false
    var appOpenAdManager: AppOpenAdManager? = null
}
