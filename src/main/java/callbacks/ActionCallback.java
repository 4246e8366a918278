package callbacks;

/** An action to run later (a click, or the step after an interstitial). */
public interface ActionCallback extends Runnable {
}
