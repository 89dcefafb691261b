/*
 * Guards method inputs by throwing IllegalArgumentException, IndexOutOfBoundsException,
 * NullPointerException or IllegalStateException when a condition fails; otherwise the checks
 * return without side effects. Messages are built by format, a small template filler that replaces
 * each %s in turn and appends leftover arguments in brackets. format runs only when a check has
 * already failed.
 */
package app.util;

import java.util.Objects;

/***
  Static methods that verify arguments and state
  of a program.
*/
public final class Preconditions{

    /**
     * Called only after an index check has failed, to explain which bound was broken: a negative
     * index is reported first, and otherwise the index was at or past size.
     */
    private static String badElementIndexMessage(
            int index,
            int size,
            final String desc
    ){
        if (index < 0){
            return format("%s (%s) must not be negative", desc, index);
        }

        if (size < 0){
            // A negative size turns the failure into IllegalArgumentException instead of the
            // IndexOutOfBoundsException the caller was about to throw.
            throw new IllegalArgumentException("negative size: " + size);
        }

        return format("%s (%s) must be less than size (%s)", desc, index, size);
    }

    /***
     Checks that an argument is correct. This does not affect
     the state of the program, except for throwing an
     {@link IllegalArgumentException} when it is false.
     */
    public static void checkArgument(Boolean expression){
        // The parameter is a boxed Boolean, so a null expression passes without throwing; only an
        // explicit false fails.
        if (expression != null && !expression){
            throw new IllegalArgumentException();
        }
    }

    /***
      This does not affect the state of the program,
      except for throwing an {@link IllegalArgumentException}
      when incorrect.
      @param expression the corretness flag.
      @param errorMessage the description of the error.
    */
    public static void checkArgument(
            final boolean expression,
            final Object errorMessage
    ){
        if (!expression){
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /***
     Checks that an argument is correct. This does not affect the state of the program,
     except for throwing an {@link IllegalArgumentException} when it is incorrect.
     */
    public static void checkArgument(
            final boolean expression,
            final String errorMessage,
            final Object... errorMessageArgs
    ){
        if (!expression){
            // The message is formatted only on failure: checkArgument(false, "size %s", 3) throws
            // with the message size 3.
            throw new IllegalArgumentException(format(errorMessage, errorMessageArgs));
        }
    }

    /***
     Evaluates whether an index is a valid index for an array, list, or string.
     This does not affect the state of the program, except for throwing an
     {@link IndexOutOfBoundsException} when it is incorrect.
     */
    public static int checkElementIndex(
            int index,
            int size
    ){
        return checkElementIndex(index, size, "index");
    }

    /***
     Evaluates whether an index is a valid index for an array, list, or string.
     This does not affect the state of the program, except for throwing an
     {@link IndexOutOfBoundsException} when it is incorrect.
     */
    public static int checkElementIndex(
            int index,
            int size,
            final String desc
    ){
        // Valid indices run from 0 to size - 1. Index 3 with size 3 fails with the message index
        // (3) must be less than size (3). On success the index is returned, so the call can be
        // used inline.
        if (index < 0 || index >= size){
            throw new IndexOutOfBoundsException(badElementIndexMessage(index, size, desc));
        }

        return index;
    }

    /***
     Ensures that an object reference passed as a parameter to the calling method is not null.
     This does not affect the state of the program, except for throwing a {@link NullPointerException} when
     the condition is incorrect.
     */
    public static <T> T checkNotNull(T reference){
        // Returns the same reference, so the check can wrap an assignment, as in this.className =
        // checkNotNull(className).
        return Objects.requireNonNull(reference);
    }

    /***
     Ensures that an object reference passed as a parameter to the calling method is not null.
     This does not affect the state of the program, except for throwing a {@link NullPointerException} when
     the condition is incorrect.
     */
    public static <T> T checkNotNull(
            T reference,
            final Object errorMessage
    ){
        if (reference == null){
            // String.valueOf turns a null message into the text null instead of failing.
            throw new NullPointerException(String.valueOf(errorMessage));
        }

        return reference;
    }

    /***
     Ensures predetermined state of the program before performing an operation.
     This does not affect the state of the program, except for throwing an {@link IllegalStateException} when
     it does not correspond to the predetermined state.
     */
    public static void checkState(boolean expression){
        if (!expression){
            throw new IllegalStateException();
        }
    }

    /***
     Ensures predetermined state of the program before performing an operation.
     This does not affect the state of the program, except for throwing an {@link IllegalStateException} when
     it does not correspond to the predetermined state.
     */
    public static void checkState(
            boolean expression,
            final Object errorMessage
    ){
        if (!expression){
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /***
     Formats the template message into a String.
     @param template to format.
     @param args to parameterize the template.

     @return the formatted template.
     */
    static String format(
            final String template,
            final Object... args
    ){
        // A null template is treated as the text null.
        final String string_template = String.valueOf(template);

        // The capacity allows 16 characters per argument beyond the template length, only to
        // reduce resizing.
        final StringBuilder build_string = new StringBuilder(string_template.length() + 16 * args.length);

        int previous_argument = 0;
        int argument_index = 0;

        while (argument_index < args.length){
            // Each pass copies the text before the next %s and then one argument; tracing "%s (%s)
            // must not be negative" with index and -1 gives index (-1) must not be negative.
            int current_argument = string_template.indexOf("%s", previous_argument);

            if (current_argument == -1){
                break;
            }

            build_string.append(string_template.substring(previous_argument, current_argument))
                        .append(args[argument_index]);

            // Adding two skips past the %s just consumed.
            previous_argument = current_argument + 2;

            argument_index++;
        }

        build_string.append(string_template.substring(previous_argument));

        // Arguments left without a placeholder are still shown, so format("a %s", 1, 2) returns a
        // 1 [2]. When the arguments run out first, any remaining %s stays in the text as is.
        if (argument_index < args.length){
            build_string.append(" [").append(args[argument_index]);

            for (argument_index = argument_index + 1; argument_index < args.length; argument_index++){
                build_string.append(", ").append(args[argument_index]);
            }

            build_string.append(']');

        }

        return build_string.toString();
    }
}
