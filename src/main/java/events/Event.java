package events;

import androidx.navigation.NavDirections;

import navigation.NavigationEvent;

/** A navigation event, under the name the home screen uses. */
public final class Event extends NavigationEvent {
  public Event(NavDirections directions) {
    super(directions);
  }
}
