// Stand-in for the JDK-internal sun.misc.BASE64Decoder (absent on Android and in JDK 9+): only the members this app calls.
package sun.misc;

import java.io.IOException;
import java.util.Base64;

/** Decodes Base64 text; line breaks and other whitespace between the characters are skipped. */
public class BASE64Decoder {

    public BASE64Decoder() {
    }

    public byte[] decodeBuffer(String text) throws IOException {
        StringBuilder clean = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) {
                clean.append(c);
            }
        }
        try {
            return Base64.getDecoder().decode(clean.toString());
        } catch (IllegalArgumentException e) {
            throw new IOException("Invalid Base64 data: " + e.getMessage(), e);
        }
    }
}
