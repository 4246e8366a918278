package navigation;

/** A navigation action with its arguments: {@link androidx.navigation.NavDirections}. */
public interface NavigationDirections extends androidx.navigation.NavDirections {
}
