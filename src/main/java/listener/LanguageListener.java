package listener;

/** An action to run once the step before it (an ad, a load) is over. */
public interface LanguageListener extends Runnable {
}
