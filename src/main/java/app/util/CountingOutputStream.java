/*
 * Passes every write straight to the wrapped stream and keeps a running total of the bytes handed
 * to it, which getCount reports.
 */
package app.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/***
 An output stream that counts the number of bytes written
 to the output stream.
 */
public class CountingOutputStream
extends FilterOutputStream{
    private long count = 0;

    /***
     Writes to an output stream.
     @param out the stream to output to.
     */
    public CountingOutputStream(OutputStream out) {
        super(out);
    }

    /***
     Retrieves the number of bytes written to the output stream.

     @return the number of bytes
     */
    public long getCount(){
        return count;
    }

    /***
     * Closes the underlying output stream.
     */
    @Override
    public void close() throws IOException{
        out.close();
    }

    /***
     * Writes a byte out to the output stream
     */
    @Override
    public void write(int b) throws IOException{
        out.write(b);
        count++;
    }

    /***
     * Writes a series bytes out
     */
    @Override
    public void write(byte[] b, int off, int len) throws IOException{
        out.write(b, off, len);
        // Writing the whole range to out in one call avoids the per-byte loop of the inherited
        // method. len is added only after the write returns, so a failing write is not counted.
        count += len;
    }
}
