package directions;

import androidx.navigation.NavDirections;

/** Navigation directions: an action id and its arguments. */
public interface Directions extends NavDirections {}
