/*
 * Turns a hex string into bytes and decrypts them with AES under the static key. The result is
 * returned as text in the platform's default charset.
 */
package app.ads;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {


    public static final byte[] aesKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};


    public static String decrypt(String hex) {
        // Two hex characters make one byte, so an odd-length input drops its last character. For
        // example, "0aff" gives 0x0a and 0xff.
        byte[] encrypted = new byte[hex.length() / 2];
        for (int i = 0; i < encrypted.length; i++) {
            // byteValue wraps values above 127, so ff becomes -1. A non-hex pair throws
            // NumberFormatException, which is outside the try and reaches the caller.
            encrypted[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        byte[] originalText = new byte[0];
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            originalText = cipher.doFinal(encrypted);
        } catch (Exception e) {
            // A failed decryption leaves the zero-length array in place, so the method returns an
            // empty string instead of throwing.
            e.printStackTrace();
        }
        String OriginalString = new String(originalText);
        return OriginalString;
    }
}
