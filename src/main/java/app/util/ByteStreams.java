/*
 * Copies stream contents either to the end of the input or into a fixed region of an array, and
 * returns how many bytes moved.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/***
 Utility methods for working with byte streams.
 */
public final class ByteStreams {

    /***
     Copies bytes from the source to the destination until it encounters an end of
     stream signal.
     @param in the input stream to read from
     @param out the output stream to write to
     @return the number of bytes transferred
     */
    public static long copy(InputStream in, OutputStream out) throws IOException{
        Preconditions.checkNotNull(in);
        Preconditions.checkNotNull(out);

        int temp;
        long count = 0;

        byte[] buffer = new byte[4096];

        while((temp = in.read(buffer)) != -1){
            out.write(buffer, 0, temp);
            // The total is a long so that copies past the int range are still counted correctly;
            // each pass adds only the bytes actually read.
            count += temp;
        }

        return count;
    }

    /***
     Copies len bytes from the input stream to the destination buffer until it encounters an end of
     stream signal.
     @param input the input stream to read from
     @param b the buffer to store the data
     @param off the offset for storing the data in the bytes from the input stream
     @param len the length of bytes to read from the inputstream
     @return the number of bytes read
     */
    public static int readFully(InputStream input, byte[] b, int off, int len) throws IOException{
        Preconditions.checkNotNull(input);
        Preconditions.checkNotNull(b);

        if (len < 0){
            throw new IndexOutOfBoundsException("len is negative");
        }

        int total = 0;
        int temp;

        // read may return fewer bytes than asked, so the loop retries at the advanced offset. With
        // len 10 and reads of 4 then 6, total ends at 10. If read returns -1 after the first 4,
        // the loop breaks without adding the -1 and returns 4. A len of 0 returns 0 at once.
        for (total = 0; total < len; total += temp){
            temp = input.read(b, off + total, len - total);

            if (temp == -1){
                break;
            }
        }

        return total;
    }
}
