/*
 * Fixes the nine categories in a set sequence, each with a key string and an order weight that
 * falls by 100 per constant, from NewYear at 900 to Flower at 100.
 */
package categories;

/**
 * The categories the sync loads: the remote-config key of each category's document, and the
 * category order added to the order of its wallpapers.
 */
public enum WallpaperCategory {
  NewYear("category_new_year", 900),
  Sparkles("category_sparkles", 800),
  Aesthetic("category_aesthetic", 700),
  Retro("category_retro", 600),
  Black("category_black", 500),
  Cute("category_cute", 400),
  Girly("category_girly", 300),
  Lofi("category_lofi", 200),
  Flower("category_flower", 100);

  public final String key;
  public final int order;

  WallpaperCategory(String key, int order) {
    this.key = key;
    this.order = order;
  }
}
