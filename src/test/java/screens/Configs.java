/*
 * Builds remote-config JSON text by hand. Wallpaper objects go into a category document, that
 * document is embedded as an escaped string value under its key, and config joins the entries into
 * one object. Tests pass the result to AppDriver.useRemoteConfig before starting the app.
 */
package screens;

/** Remote-config documents for the tests that need more wallpapers than the sample has. */
final class Configs {
    private Configs() {}

    /** One wallpaper of a category document. */
    static String wallpaper(String id, int order, boolean trending, boolean hidden) {
        // Every wallpaper is 16 by 24 with a url under /none/ named after its id. Only the id,
        // order, trending and hidden flags vary.
        return "{\"id\": \"" + id + "\", \"width\": 16, \"height\": 24, \"url\": \"/none/" + id + ".png\", "
                + "\"is_premium\": false, \"is_trending\": " + trending + ", \"is_hidden\": " + hidden
                + ", \"order\": " + order + "}";
    }

    /** A config entry (key and document) of one category with these wallpapers. */
    static String category(String key, String id, String name, String... wallpapers) {
        String doc = "{\"category_id\": \"" + id + "\", \"category_name\": \"" + name
                + "\", \"category_image\": \"/none/" + id + ".png\", \"wallpapers\": [" + String.join(", ", wallpapers) + "]}";
        // The category document is stored as a JSON string value, so each of its quotes is
        // escaped. No other escaping is done, so ids, names and keys must not contain quotes or
        // backslashes.
        return "\"" + key + "\": \"" + doc.replace("\"", "\\\"") + "\"";
    }

    static String config(String... categories) {
        return "{" + String.join(", ", categories) + "}";
    }
}
