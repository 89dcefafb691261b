/*
 * Builds the full list of filter presets and the category views over it, and keeps the user's
 * favourites and last-used times in a filter database. getFilters merges colour filters from the
 * API with graphic filters built from FilterType pairs, keying them by name. It then either copies
 * stored state onto those presets or, when the database is empty, seeds it with every preset.
 * getFiltersForCategory and getCategories both call getFilters again, so each call repeats the
 * database read. setFavorite writes a single updated row back to the database.
 */
package data.filters

import android.content.res.Resources
import app.callback2.FilterType
import app.filter.FilterItem
import data.Database
import filterconfig.FilterConfig
import app.filters.db.FilterDao
import app.filter.FilterItem.BlackWhiteFilter
import app.filter.FilterItem.FilterItemContract
import app.filter.FilterItem.FilterOptions
import app.filter.FilterItem.PresetItem
import app.ui.extensions.lazyNone
import com.beldarex.filters.api.database.FilterDb
import com.beldarex.filters_function_screen.impl.store.FilterCategory
import com.beldarex.filters_function_screen.impl.store.GraphicFilter

class FiltersRepositoryImpl(
    private val resources: Resources,
    private val filtersApi: Database
) : FilterRepository {

    /**
     * The DAO is read from filtersApi through lazyNone, and every database helper below reaches it
     * through getDatabase.
     */
    private val database = lazyNone { filtersApi.filterDao() }

    override suspend fun getFilters(): List<FilterItem> {
        val colorFilters = loadColorFilters()
        // The graphic filters come in FilterType.getFilterPairs' order, so each is paired with its type.
        val graphicFilters = createGraphicFilters(resources).zip(FilterType.getFilterPairs()) { filter, pairFilter ->
            FilterMapper.INSTANCE.toGraphicFilterModel(filter, filter.gpuImageFilter, pairFilter.first)
        }
        val allFilters = colorFilters + graphicFilters

        // Keys presets by name; if a colour and a graphic filter share a name, the later
        // graphic one replaces it.
        val allFilterNames = allFilters.associateBy { it.name }

        //create filters in db
        val existingDbFilters = checkAndCreateDB()

        // A non-empty table is treated as already seeded: stored lastUsedTime and isFavorite are
        // copied onto presets with the same name, and rows with no matching name are ignored.
        if (existingDbFilters.isNotEmpty()) {
            existingDbFilters.forEach { dbFilter ->
                allFilterNames[dbFilter.name]?.let {
                    it.lastUsedTime = dbFilter.lastUsedTime
                }
                allFilterNames[dbFilter.name]?.let {
                    it.isFavorite = dbFilter.isFavorite
                }
            }
        } else {
            // First run: every merged preset is written as a row.
            val filterDbs = allFilterNames.values.map { FilterMapper.INSTANCE.toFilterDb(it) }
            saveFilterDbs(filterDbs)
        }
        // Returns presets in the order their names were first added, colour filters before graphic
        // ones.
        return allFilterNames.values.toList()
    }

    override suspend fun getCategories(): List<FilterCategory> {
        val categories = mutableListOf<FilterCategory>()

        categories.addAll(
            listOf(
                FilterCategory.All(),
                FilterCategory.Graphic(),
                FilterCategory.Popular()
            )
        )

        // Favorite is offered only when at least one preset is a favourite, which costs a full
        // getFilters load.
        if (getFiltersForCategory(FilterCategory.Favorite()).isNotEmpty()) {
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

    override suspend fun setFavorite(filter: FilterItem, isFavorite: Boolean) {
        val updatedFilter = filter.copyWith(
            filter.name,
            filter.resIdBackgroundNameLut,
            filter.isPopular,
            if (isFavorite) {
                !filter.isFavorite
            } else {
                filter.isFavorite
            },
            System.currentTimeMillis(),
        )
        saveFilterDb(FilterMapper.INSTANCE.toFilterDb(updatedFilter))
    }

    override suspend fun getFiltersForCategory(category: FilterCategory): List<FilterItem> {
        // Reloads and re-merges all presets on every call, so results reflect the latest database
        // state.
        val filters = getFilters()

        return when (category) {
            is FilterCategory.All -> {
                filters
            }

            is FilterCategory.Favorite -> {
                filters.filter { it.isFavorite }
            }

            is FilterCategory.Recent -> {
                // Most recently used first. For example, times 5, null and 9 sort to 9, 5, null,
                // because a null value sorts last.
                filters.sortedWith(FilterDateComparator())
            }

            is FilterCategory.Popular -> {
                filters.filter { it.isPopular }
            }

            is FilterCategory.Graphic -> {
                // Only the GPU graphic presets produced from createGraphicFilters' models pass
                // this type check.
                filters.filterIsInstance<FilterItem.GraphicFilter2>()
            }

            is FilterCategory.BlackWhite -> {
                filters.filter { it is BlackWhiteFilter }
            }

            is FilterCategory.Nature -> {
                filters.filter { it is PresetItem }
            }

            is FilterCategory.Town -> {
                filters.filter { it is FilterItemContract }
            }

            is FilterCategory.Colored -> {
                filters.filter { it is FilterOptions }
            }
        }
    }

    private suspend fun loadColorFilters(): List<FilterItem> {
        return filtersApi.getFilters().map { FilterMapper.INSTANCE.toFilterModel(it) }
    }

    private fun createGraphicFilters(resources: Resources): List<GraphicFilter> {
        val graphicsFilters: ArrayList<GraphicFilter> = arrayListOf()
        FilterType.getFilterPairs().forEachIndexed { index, pairFilter ->
            val config = FilterConfig.createFilter(resources, pairFilter.second)
            graphicsFilters.add(
                GraphicFilter(
                    0,
                    "Graphic ${index + 1}",
                    config,
                )
            )
        }
        return graphicsFilters
    }

    private fun getDatabase(): FilterDao {
        return database.value
    }

    /**
     * Only reads every stored row; an empty result is what makes getFilters seed the table.
     */
    private suspend fun checkAndCreateDB(): List<FilterDb> {
        return getDatabase().getAllFilters()
    }

    private suspend fun saveFilterDbs(filters: List<FilterDb>) {
        return getDatabase().insertAll(filters)
    }

    private suspend fun saveFilterDb(filter: FilterDb) {
        return getDatabase().insert(filter)
    }

    private class FilterDateComparator : Comparator<FilterItem> {
        override fun compare(o1: FilterItem?, o2: FilterItem?): Int {
            // Arguments are swapped to sort in descending order of lastUsedTime.
            return compareValues(o2?.lastUsedTime, o1?.lastUsedTime)
        }
    }
}
