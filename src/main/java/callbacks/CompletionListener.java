/*
 * A single-method callback, so it can be written as a lambda at the point where the ad flow ends.
 */
package callbacks;

/** What runs once a full-screen ad is over (or could not be shown). */
public interface CompletionListener {
    void onCompleted();
}
