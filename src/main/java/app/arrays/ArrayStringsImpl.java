/*
 * All four methods share one shape. A per-type f50 helper's b adapts the primitive array, and the
 * result goes to o_2.Y with ", ", "[" and "]" plus the fixed trailing arguments 0, null, null, 56,
 * null.
 */
package app.arrays;

import f50.a0_2;
import f50.t_2;
import f50.v_2;
import f50.x_2;

import app.collections.o_2;

class ArrayStringsImpl extends ArrayStringsBase {
   // Joins the elements as "[a, b, c]", or returns "null" for a null array
   public static String byteArrayToString(byte[] array) {
      if (array != null) {
         String joined = o_2.Y(t_2.b(array), ", ", "[", "]", 0, null, null, 56, null);
         // Only a null array or a null result from o_2.Y reaches the fallback below; an empty
         // array is still handed to o_2.Y.
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }

   public static String intArrayToString(int[] array) {
      if (array != null) {
         String joined = o_2.Y(v_2.b(array), ", ", "[", "]", 0, null, null, 56, null);
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }

   public static String shortArrayToString(short[] array) {
      if (array != null) {
         String joined = o_2.Y(a0_2.b(array), ", ", "[", "]", 0, null, null, 56, null);
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }

   public static String longArrayToString(long[] array) {
      if (array != null) {
         String joined = o_2.Y(x_2.b(array), ", ", "[", "]", 0, null, null, 56, null);
         if (joined != null) {
            return joined;
         }
      }

      return "null";
   }
}
