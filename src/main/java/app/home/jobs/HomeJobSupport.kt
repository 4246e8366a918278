package app.home.jobs

import app.feed.item.ViewData
import kotlinx.coroutines.flow.MutableStateFlow
import app.coroutine.WallpaperDao
import local.WallpaperSourceImpl
import m.tech.wallpaper.presentation.home.HomeViewModel

/** The home list state, as the home list builders update it. */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.wallpapers: MutableStateFlow<List<ViewData>>
    get() = mutableHomeItems as MutableStateFlow<List<ViewData>>

/** The home list state, as the home screen collects it. */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.wallpaperList: MutableStateFlow<List<ViewData>>
    get() = homeItems as MutableStateFlow<List<ViewData>>

/** The wallpaper repository's local source, as the trending job reads it. */
val WallpaperDao.dataSource
    get() = database

/** The Room wallpaper DAO of the local source, as the trending job reads it. */
val WallpaperSourceImpl.dao
    get() = queries
