/*
 * Reads one field out of a multipart/form-data body (for the stand-in servers).
 */
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class Multipart {

    private Multipart() {
    }

    /** The bytes of the named field, or null when the body has none. */
    static byte[] part(byte[] body, String contentType, String field) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersFrom = start + delimiter.length + 2;
            int dataFrom = indexOf(body, headerEnd, headersFrom);
            int next = indexOf(body, delimiter, headersFrom);
            if (dataFrom < 0 || next < 0) {
                return null;
            }
            String headers = new String(body, headersFrom, dataFrom - headersFrom, StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"" + field + "\"")) {
                return Arrays.copyOfRange(body, dataFrom + headerEnd.length, next - 2);
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
