/*
 * Stand-in for Zomato's photofilters library (info.androidhive:imagefilters, not served): a knot of
 * a tone curve, x the input level and y the output level (0..255).
 */
package com.zomato.photofilters.geometry

class Point(@JvmField var x: Float, @JvmField var y: Float) {
    override fun toString(): String = "($x, $y)"
}
