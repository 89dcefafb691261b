/*
 * Public static entry points that forward each primitive array type to ArrayStringsImpl, which
 * formats it as a bracketed, comma-separated list or as the text null.
 */
package app.arrays;

public final class ArrayStringsKt extends ArrayStringsImpl {
   public static final String byteArrayToString(byte[] arr) {
      return ArrayStringsImpl.byteArrayToString(arr);
   }

   public static final String intArrayToString(int[] arr) {
      return ArrayStringsImpl.intArrayToString(arr);
   }

   public static final String shortArrayToString(short[] arr) {
      return ArrayStringsImpl.shortArrayToString(arr);
   }

   public static final String longArrayToString(long[] arr) {
      return ArrayStringsImpl.longArrayToString(arr);
   }
}
