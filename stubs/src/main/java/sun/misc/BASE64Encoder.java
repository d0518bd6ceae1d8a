// Stand-in for the JDK-internal sun.misc.BASE64Encoder (absent on Android and in JDK 9+): only the members this app calls.
package sun.misc;

import java.util.Base64;

/**
 * Base64 encoder with the old JDK output shape: lines of 76 characters (57 input bytes) separated by the
 * line separator; a separator also follows the last line when the input fills it completely.
 */
public class BASE64Encoder {

    private static final int BYTES_PER_LINE = 57;

    public BASE64Encoder() {
    }

    public String encode(byte[] data) {
        String separator = System.lineSeparator();
        String text = Base64.getMimeEncoder(76, separator.getBytes()).encodeToString(data);
        if (data.length > 0 && data.length % BYTES_PER_LINE == 0) {
            text = text + separator;
        }
        return text;
    }
}
