package events;

import androidx.navigation.NavDirections;

import navigation.NavigationEvent;

/** A navigation event, under the name the settings screen uses. */
public final class OneTimeEvent extends NavigationEvent {
  public OneTimeEvent(NavDirections directions) {
    super(directions);
  }
}
