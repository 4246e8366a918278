package runtime;

import locale.LocaleHelper;

/**
 * The name GeneratedApplication reads the stored locale under; the work is LocaleHelper's.
 */
public final class LocaleStore extends LocaleHelper {
}
