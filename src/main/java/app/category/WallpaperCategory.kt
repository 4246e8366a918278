package app.category

/** The home sections, as the home list builders name them. */
typealias WallpaperCategory = category.Category
