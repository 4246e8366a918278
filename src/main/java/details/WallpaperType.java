/*
 * Both covers the home and lock screens together.
 */
package details;

/** Which screen a wallpaper is set on. */
public enum WallpaperType {
    Home,
    Lock,
    Both
}
