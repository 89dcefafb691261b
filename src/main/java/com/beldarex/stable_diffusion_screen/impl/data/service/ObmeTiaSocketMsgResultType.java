/*
 * Message types reported by the socket service, each mapped by Gson to its wire string; note that
 * PROCESS_START matches "process_starts".
 */
package com.beldarex.stable_diffusion_screen.impl.data.service;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum ObmeTiaSocketMsgResultType {
    @SerializedName("send_hash")
    SEND_HASH,
    @SerializedName("send_data")
    SEND_DATA,
    @SerializedName("process_starts")
    PROCESS_START,
    @SerializedName("process_completed")
    PROCESS_COMPLETED
}
