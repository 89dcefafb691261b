/*
 * Stand-in for Zomato's photofilters library (not served): a chain of sub filters that
 * processFilter runs over a bitmap in the order they were added.
 */
package com.zomato.photofilters.imageprocessors

import android.graphics.Bitmap

class Filter {
    private val subFilters = ArrayList<SubFilter>()

    fun addSubFilter(subFilter: SubFilter) {
        subFilters.add(subFilter)
    }

    fun processFilter(inputImage: Bitmap): Bitmap {
        var image = inputImage
        for (subFilter in subFilters) {
            image = subFilter.process(image)
        }
        return image
    }
}
