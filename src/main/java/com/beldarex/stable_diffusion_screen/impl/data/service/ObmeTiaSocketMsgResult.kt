/*
 * A message the text-to-image server sends over the socket: its type (send the session hash, send
 * the request, processing started, processing completed) and, when completed, the output whose
 * data holds the generated pictures as base64 data urls.
 */
package com.beldarex.stable_diffusion_screen.impl.data.service

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ObmeTiaSocketMsgResult(
    @SerializedName("msg")
    val msgType: ObmeTiaSocketMsgResultType?,
    @SerializedName("output")
    val result: Output?,
) {
    @Keep
    data class Output(
        @SerializedName("data")
        val imagesBase64: List<List<String>>?,
    )
}
