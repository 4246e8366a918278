package app.model.wallpaper

/** A wallpaper as the screens use it (the domain form of a `wallpaper` row). */
data class Wallpaper(
    @JvmField val id: String,
    @JvmField val categoryId: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val url: String,
    @JvmField val isPremium: Boolean,
    @JvmField val isTrending: Boolean,
    @JvmField val isHidden: Boolean,
    @JvmField val order: Int,
    @JvmField val isFavourite: Boolean,
)
