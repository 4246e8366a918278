package objects;

/**
 * LanguageFragment's companion object.
 */
public final class Companion {
}
