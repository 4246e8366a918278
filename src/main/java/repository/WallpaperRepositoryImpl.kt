/*
 * Each load call launches its own coroutine on a private scope that runs on the category
 * repository's dispatcher. The loader's result is a pair of a category model and its wallpaper
 * list. The category is inserted through the API delegate first, then the wallpapers are mapped to
 * update entities and upserted in one call. Loads run independently, so several can overlap.
 */
package repository

import app.coroutine.WallpaperDao
import app.holder.ComponentHolder
import app.model.category.CategoryModel
import app.model.wallpaper.Wallpaper
import app.wallpaper.entity.WallpaperUpdateEntity
import categories.WallpaperCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import local.WallpaperSourceImpl
import timber.log.Timber
import wallpaper.category.fetch.CategoryLoader
import wallpaper.category.fetch.CategoryRepository

/**
 * The category sync: each load reads one category's document from remote config and writes the
 * category and its wallpapers into Room, in the background.
 */
class WallpaperRepositoryImpl(
    val categoryRepository: CategoryRepository,
    val wallpaperRepository: WallpaperDao,
) {
    /**
     * SupervisorJob keeps one failed load from cancelling the scope and the loads that follow it.
     */
    private val scope = CoroutineScope(SupervisorJob() + categoryRepository.dispatcher)

    fun load(category: WallpaperCategory) {
        scope.launch {
            // An empty document, or one without a category id, name or image, gives no result; a
            // malformed one throws. Either way the category is skipped.
            val result = try {
                // The loader's result is cast to a nullable Pair; a null result ends this load
                // before anything is written.
                CategoryLoader(categoryRepository, category, null).r(Unit) as Pair<*, *>?
            } catch (e: RuntimeException) {
                // The exception and the category key are logged as a warning, and the null result
                // ends the load.
                Timber.w(e, "Category %s skipped", category.key)
                null
            } ?: return@launch
            // The category row is written before its wallpapers.
            categoryRepository.api.delegate.insertCategory(result.first as CategoryModel)
            val dao = (wallpaperRepository.database as WallpaperSourceImpl).queries as ComponentHolder
            // Every list element is cast to Wallpaper, so a different element type throws inside
            // this coroutine.
            dao.upsertWallpapers((result.second as List<*>).map { (it as Wallpaper).toUpdateEntity() })
        }
    }

    /**
     * The Boolean flags become 1 or 0 for the entity's integer columns; for example, premium and
     * not trending gives 1 and 0.
     */
    private fun Wallpaper.toUpdateEntity() = WallpaperUpdateEntity(
        id, categoryId, width, height, url,
        if (isPremium) 1 else 0, if (isTrending) 1 else 0, if (isHidden) 1 else 0, order,
    )
}
