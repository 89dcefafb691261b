/*
 * Holds a picture-generation request body's fields, each tagged with a SerializedName key and a default.
 */
package com.beldarex.pelmevan_function_screen.impl.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PelmevanGeneratePictureBody(

    @SerializedName("alg")
 val alg: String = "slow",

    @SerializedName("scaleRadio")
 val scaleRadio: Int = 4,

    @SerializedName("myfile")
 val myfile: Int = 4

)
