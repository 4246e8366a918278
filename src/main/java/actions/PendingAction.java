package actions;

/** An action that runs once the interstitial step before a navigation is over. */
public interface PendingAction extends Runnable {
}
