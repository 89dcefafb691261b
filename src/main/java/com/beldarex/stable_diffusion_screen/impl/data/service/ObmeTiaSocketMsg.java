/*
 * Defines the outgoing messages for the stable diffusion socket service as Gson-serialized
 * objects. Hash carries a session hash under session_hash and an index under fn_index, and Request
 * carries a list of strings under data plus its fn_index. Both default the index to 2 through
 * their mask constructors. Hash also defaults its hash to the string built by the private
 * BaseHashGenerator.
 */
package com.beldarex.stable_diffusion_screen.impl.data.service;

import androidx.annotation.Keep;

import kotlin.collections.ArraysKt;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObmeTiaSocketMsg {
    /**
     * Shared generator, used only by Hash's default-argument constructor.
     */
    private static final BaseHashGenerator Companion = new BaseHashGenerator((DefaultConstructorMarker) null);
    @Deprecated
    public static final String BASE_HASH = "xikvpzafbe";

    private ObmeTiaSocketMsg() {
    }

    public ObmeTiaSocketMsg(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Keep
    public static final class Hash extends ObmeTiaSocketMsg {
        @SerializedName("fn_index")
        private final int flIndex;
        @SerializedName("session_hash")
        private final String hash;

        public Hash() {
            // Mask 3 sets both bits, so this yields the generated base hash and fn_index 2.
            this((String) null, 0, 3, (DefaultConstructorMarker) null);
        }

        public final int getFlIndex() {
            return this.flIndex;
        }

        public final String getHash() {
            return this.hash;
        }

        public Hash(String str, int i) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "hash");
            this.hash = str;
            this.flIndex = i;
        }

        public Hash(String str, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 replaces the hash with createBaseHash(), and bit 2 replaces the index with 2.
            this((i2 & 1) != 0 ? ObmeTiaSocketMsg.Companion.createBaseHash() : str, (i2 & 2) != 0 ? 2 : i);
        }
    }

    @Keep
    public static final class Request extends ObmeTiaSocketMsg {
        @SerializedName("fn_index")
        private final int flIndex;
        @SerializedName("data")
        private final List<String> request;

        public final int getFlIndex() {
            return this.flIndex;
        }

        public final List<String> getRequest() {
            return this.request;
        }

        public Request(List<String> list, int i) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(list, "request");
            this.request = list;
            this.flIndex = i;
        }

        public Request(List list, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 2 is honored; the list has no default and must always be passed.
            this(list, (i2 & 2) != 0 ? 2 : i);
        }
    }

    private static final class BaseHashGenerator {
        private BaseHashGenerator() {
        }

        public BaseHashGenerator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Default session hash built from the characters of the base string
        public final String createBaseHash() {
            char[] charArray = "xikvpzafbe".toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
            // The array is handed to ArrayUtilsKt.reverseChars and then read by the StringBuilder,
            // so the result depends on what that call does to it; the input is the same literal as
            // BASE_HASH.
            ArraysKt.reverse(charArray);
            String sb = new StringBuilder().append(charArray).toString();
            Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder().apply(builderAction).toString()");
            return sb;
        }
    }
}
