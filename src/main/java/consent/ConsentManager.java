/*
 * Holds one lazily created ConsentManager in a static field that callers reach only through
 * Companion.getInstance. The method is synchronized, so concurrent first calls still build a
 * single instance. The context of the first call is the one used, and later contexts are ignored.
 */
package consent;

import android.content.Context;

import common.ConsentInformationImpl;

/**
 * The app's one consent manager, holding the consent information that the splash requests and the
 * settings screen reads.
 */
public final class ConsentManager {
    public static final Companion Companion = new Companion();
    private static ConsentManager instance;
    public final ConsentInformationImpl consentInformation;

    private ConsentManager(Context context) {
        this.consentInformation = new ConsentInformationImpl(context);
    }

    public static final class Companion {
        public final synchronized ConsentManager getInstance(Context context) {
            if (instance == null) {
                // The application context is passed so that the long-lived singleton does not keep
                // an activity alive.
                instance = new ConsentManager(context.getApplicationContext());
            }
            return instance;
        }
    }
}
