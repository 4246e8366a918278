package nav;

/** A destination's arguments: {@link androidx.navigation.NavArgs}. */
public interface NavigationArgs extends androidx.navigation.NavArgs {
}
