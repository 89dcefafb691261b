/*
 * Builds the filter list for the video filter screen by merging color filters from the Database
 * with generated graphic filters, then overlays the stored last-used time and favourite flag from
 * a FilterDao. getFilters is the central path: getFiltersCategory and getFiltersByCategory both
 * call it, so every query rebuilds all filters and reads the DAO again. The first call that finds
 * no stored rows seeds the DAO with every merged item. setFavorite writes a single row, which
 * later getFilters calls read back.
 */
package data

import android.content.res.Resources
import com.beldarex.filters.api.database.FilterDb
import com.beldarex.video_grph_function_screen.impl.store.FilterCategory
import com.beldarex.video_grph_function_screen.impl.store.GraphicFilter
import app.filters.db.FilterDao
import data.Database
import app.callback2.FilterType
import filterconfig.FilterConfig
import graphic.filters.GraphicFilterMapper
import graphic.filters.GraphicFilterRepository
import app.filter.FilterItem
import app.filter.FilterItem.BlackWhiteFilter
import app.filter.FilterItem.FilterItemContract
import app.filter.FilterItem.FilterOptions
import app.filter.FilterItem.PresetItem
import app.ui.extensions.lazyNone

class VideoGrphFiltersFunctionScreenRepositoryImpl(
    private val resources: android.content.res.Resources,
    private val filtersApi: Database
) : GraphicFilterRepository {
    /**
     * The DAO is read only through dbProvider, so filterDao is not called until the first database
     * access.
     */
    private val dbLazy = lazyNone { filtersApi.filterDao() }

    override suspend fun getFilters(): List<FilterItem> {
        val existingFilters = getColorFilter()
        val filterItemsList = createGraphicFilters(resources)
            .map { filter -> GraphicFilterMapper.INSTANCE.createGraphicFilter(filter) }
        // Items are keyed by name, so on a duplicate name the later graphic filter replaces the
        // color filter. Iteration order stays by first insertion, so color filters come first.
        val map = (existingFilters + filterItemsList).associateBy { it.name }
        val filterDbList = fetchFilterDbs()
        // Stored rows with no matching name are skipped, and items without a row keep their
        // default state.
        if (filterDbList.isNotEmpty()) {
            filterDbList.forEach { filterDb ->
                val filterItem = map[filterDb.name]
                // Mutates the items held in the map, so the returned list carries the stored
                // state.
                filterItem?.lastUsedTime = filterDb.lastUsedTime
                filterItem?.isFavorite = filterDb.isFavorite
            }
        } else {
            // Nothing stored yet: persist the full filter list.
            saveFilterDbs(map.values.map { filterItem -> GraphicFilterMapper.INSTANCE.toFilterDb(filterItem) })
        }
        return map.values.toList()
    }

    override suspend fun getCategories(): List<FilterCategory> {
        val categories: MutableList<FilterCategory> = mutableListOf()
        categories.addAll(
            listOf(
                FilterCategory.All(),
                FilterCategory.Graphic(),
                FilterCategory.Popular()
            )
        )
        // This runs a full getFilters pass, including a DAO read, only to decide whether Favorite
        // is shown. It is placed between Popular and Recent only when at least one item is marked
        // favourite.
        if (getFiltersByCategory(FilterCategory.Favorite()).isNotEmpty()) {
            categories.add(FilterCategory.Favorite())
        }
        categories.addAll(
            listOf(
                FilterCategory.Recent(),
                FilterCategory.BlackWhite(),
                FilterCategory.Nature(),
                FilterCategory.Town(),
                FilterCategory.Colored()
            )
        )
        return categories.toList()
    }

    // With [favorite] set the favourite flag is toggled; the item is stamped as used now.
    override suspend fun setFavorite(item: FilterItem, favorite: Boolean) {
        // When favorite is false, the flag is written back unchanged and only the timestamp is
        // refreshed.
        val currentTimeMillis = System.currentTimeMillis()
        saveFilterDb(
            GraphicFilterMapper.INSTANCE.toFilterDb(
                item.copyWith(
                    item.name,
                    item.resIdBackgroundNameLut,
                    item.isPopular,
                    if (favorite) !item.isFavorite else item.isFavorite,
                    currentTimeMillis
                )
            )
        )
    }

    override suspend fun getFiltersByCategory(category: FilterCategory): List<FilterItem> {
        val filters: List<FilterItem> = getFilters()
        // All skips filtering and returns every item in map order.
        if (category is FilterCategory.All) {
            return filters
        }
        return buildList {
            // The Recent branch returns from the whole function, not just the builder. It gives
            // every filter sorted newest first, including ones never used.
            when (category) {
                is FilterCategory.Favorite -> filters.forEach { filter ->
                    if (filter.isFavorite) add(filter)
                }

                is FilterCategory.Graphic -> filters.forEach { filter ->
                    if (filter is FilterItem.GraphicFilter2) add(filter)
                }

                is FilterCategory.Popular -> filters.forEach { filter ->
                    if (filter.isPopular) add(filter)
                }

                is FilterCategory.Recent -> return filters.sortedWith(LastUsedComparator())
                is FilterCategory.BlackWhite -> filters.forEach { filter ->
                    if (filter is BlackWhiteFilter) add(filter)
                }

                is FilterCategory.Nature -> filters.forEach { filter ->
                    if (filter is PresetItem) add(filter)
                }

                is FilterCategory.Town -> filters.forEach { filter ->
                    if (filter is FilterItemContract) add(filter)
                }

                is FilterCategory.Colored -> filters.forEach { filter ->
                    if (filter is FilterOptions) add(filter)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Each filter from the Database is converted to a FilterItem through the mapper.
     */
    private suspend fun getColorFilter(): List<FilterItem> {
        return filtersApi.getFilters().map { colorFilter -> GraphicFilterMapper.INSTANCE.createFilter(colorFilter) }
    }

    private val dbProvider: FilterDao
        get() = dbLazy.value

    private suspend fun fetchFilterDbs(): List<FilterDb> {
        return dbProvider.getAllFilters()
    }

    private fun createGraphicFilters(resources: Resources): List<GraphicFilter> {
        val filters: MutableList<GraphicFilter> = mutableListOf()
        // In each pair, the first value is kept as the resource name and the second is passed to
        // FilterConfig.
        val listFiltersImage = FilterType.getFilterPairs()
        val size = listFiltersImage.size
        for (i in 0 until size) {
            val gpuFilter =
                FilterConfig.createFilter(resources, listFiltersImage[i].second)
            // Names are 1-based, so index 0 gives "Graphic 1".
            val filterName = "Graphic ${i + 1}"
            val filterResName = listFiltersImage[i].first
            // Every graphic filter gets id 0, so only the name tells them apart.
            filters.add(GraphicFilter(0, filterName, filterResName, gpuFilter))
        }
        return filters
    }

    private suspend fun saveFilterDbs(items: List<FilterDb>) {
        dbProvider.insertAll(items)
    }

    private suspend fun saveFilterDb(item: FilterDb) {
        dbProvider.insert(item)
    }

    class LastUsedComparator : Comparator<FilterItem> {
        override fun compare(a: FilterItem, b: FilterItem): Int {
            // The arguments are swapped to sort in descending order. With times 500 and 200,
            // compare(500, 200) is compareValues(200, 500), which is negative, so the 500 item
            // sorts first.
            return compareValues(b.lastUsedTime, a.lastUsedTime)
        }
    }
}
