/*
 * All four methods share one shape. A per-type unsignedValues helper adapts the primitive array, and the
 * result goes to CollectionsKt.joinToString$default with ", ", "[" and "]" plus the fixed trailing arguments 0, null, null, 56,
 * null.
 */
package app.arrays;

import kotlin.UShortArray;
import kotlin.UByteArray;
import kotlin.UIntArray;
import kotlin.ULongArray;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

class ArrayStringsImpl extends ArrayStringsBase {
   // Joins the elements as "[a, b, c]", or returns "null" for a null array
   public static String byteArrayToString(byte[] array) {
      if (array != null) {
         String joined = CollectionsKt.joinToString(unsignedValues(array),", ", "[", "]", -1, "...", null);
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
         String joined = CollectionsKt.joinToString(unsignedValues(array),", ", "[", "]", -1, "...", null);
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }

   public static String shortArrayToString(short[] array) {
      if (array != null) {
         String joined = CollectionsKt.joinToString(unsignedValues(array),", ", "[", "]", -1, "...", null);
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }

   public static String longArrayToString(long[] array) {
      if (array != null) {
         String joined = CollectionsKt.joinToString(unsignedValues(array),", ", "[", "]", -1, "...", null);
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }

   private static List<Integer> unsignedValues(byte[] array) {
      List<Integer> values = new ArrayList<>(array.length);
      for (byte value : array) {
         values.add(Byte.toUnsignedInt(value));
      }
      return values;
   }

   private static List<Integer> unsignedValues(short[] array) {
      List<Integer> values = new ArrayList<>(array.length);
      for (short value : array) {
         values.add(Short.toUnsignedInt(value));
      }
      return values;
   }

   private static List<String> unsignedValues(int[] array) {
      List<String> values = new ArrayList<>(array.length);
      for (int value : array) {
         values.add(Integer.toUnsignedString(value));
      }
      return values;
   }

   private static List<String> unsignedValues(long[] array) {
      List<String> values = new ArrayList<>(array.length);
      for (long value : array) {
         values.add(Long.toUnsignedString(value));
      }
      return values;
   }
}
