/*
 * Holds a picture-generation request body's fields, each tagged with a c_2 key and a default.
 */
package com.beldarex.pelmevan_function_screen.impl.data

import androidx.annotation.Keep
import n00.c_2

@Keep
data class PelmevanGeneratePictureBody(

    @c_2("alg")
 val alg: String = "slow",

    @c_2("scaleRadio")
 val scaleRadio: Int = 4,

    @c_2("myfile")
 val myfile: Int = 4

)
