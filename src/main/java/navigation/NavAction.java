package navigation;

import androidx.navigation.NavDirections;

/** A navigation action with its arguments: {@link NavDirections}. */
public interface NavAction extends NavDirections {
}
