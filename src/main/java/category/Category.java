/*
 * Two constants that carry no data; code picks a section by comparing against them.
 */
package category;

/** A home section whose title leads to a full wallpaper list. */
public enum Category {
    Trending,
    All
}
