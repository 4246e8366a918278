/*
 * Wraps directions with a handled flag, so a re-delivered event does not navigate twice.
 */
package navigation;

import androidx.navigation.NavDirections;

/** A navigation request that the main screen carries out once. */
public class NavigationEvent {
  public final NavDirections directions;
  private boolean handled;

  public NavigationEvent(NavDirections directions) {
    this.directions = directions;
  }

  /** The directions the first time they are asked for, null after that. */
  public final synchronized NavDirections getContentIfNotHandled() {
    if (handled) {
      return null;
    }
    handled = true;
    return directions;
  }
}
