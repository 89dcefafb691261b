/*
 * Finds the largest int in one scan: max(3, 9, 4) starts at 3, takes 9 and keeps it, then returns
 * 9.
 */
package app.util;

/***
 Static utility methods pertaining to the int primitive type.
 */
public class Ints{
    /***
     * Returns the greatest value present in values.
     */
    public static int max(int... values){
        // With no arguments this throws IllegalArgumentException.
        Preconditions.checkArgument(values.length > 0);
        int max = values[0];

        for (int i = 1; i < values.length; i++){
            if (values[i] > max){
                max = values[i];
            }
        }

        return max;
    }
}
