/*
 * All four methods share one shape. A per-type f50 helper's b adapts the primitive array, and the
 * result goes to CollectionsKt.joinToString$default with ", ", "[" and "]" plus the fixed trailing arguments 0, null, null, 56,
 * null.
 */
package app.arrays;

import kotlin.UShortArray;
import kotlin.UByteArray;
import kotlin.UIntArray;
import kotlin.ULongArray;

import kotlin.collections.CollectionsKt;

class ArrayStringsImpl extends ArrayStringsBase {
   // Joins the elements as "[a, b, c]", or returns "null" for a null array
   public static String byteArrayToString(byte[] array) {
      if (array != null) {
         String joined = CollectionsKt.joinToString(UByteArray.box-impl(array),", ", "[", "]", -1, "...", null);
         // Only a null array or a null result from CollectionsKt.joinToString$default reaches the fallback below; an empty
         // array is still handed to CollectionsKt.joinToString$default.
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }

   public static String intArrayToString(int[] array) {
      if (array != null) {
         String joined = CollectionsKt.joinToString(UIntArray.box-impl(array),", ", "[", "]", -1, "...", null);
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }

   public static String shortArrayToString(short[] array) {
      if (array != null) {
         String joined = CollectionsKt.joinToString(UShortArray.box-impl(array),", ", "[", "]", -1, "...", null);
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }

   public static String longArrayToString(long[] array) {
      if (array != null) {
         String joined = CollectionsKt.joinToString(ULongArray.box-impl(array),", ", "[", "]", -1, "...", null);
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }
}
