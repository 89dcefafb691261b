/*
 * Stand-in for Zomato's photofilters library (not served): one processing step of a Filter.
 */
package com.zomato.photofilters.imageprocessors

import android.graphics.Bitmap

interface SubFilter {
    /** Processes the bitmap (in place where it is mutable) and returns the result. */
    fun process(inputImage: Bitmap): Bitmap
}
