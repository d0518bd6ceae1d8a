/*
 * Encrypts and decrypts local strings with AES in CBC mode, using one key that is derived once and
 * cached. encrypt prefixes a fresh random IV to the ciphertext and Base64-encodes the whole.
 * decrypt splits that same layout apart, so both methods must keep the same IV length,
 * transformation and key seed. decrypt returns its input unchanged on any decoding or cipher
 * failure.
 */
package com.zalnonix.common.safe;

import android.util.Base64;

import com.zalnonix.common.utils.log.LogUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地数据加解密（数据库里的历史地点等）：AES/CBC/PKCS5Padding。
 * 密文 = Base64(随机 16 字节 IV + AES 密文)，同一明文每次加密结果不同，decrypt 可还原。
 */
public class SafeUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    /**
     * 密钥材料：SHA-256 后取前 16 字节作为 AES-128 密钥
     */
    private static final String KEY_SEED = "zalnonix.common.safe.SafeUtils#local-store";

    private static SecretKeySpec sKey;

    private SafeUtils() {
    }

    /**
     * 加密；null 返回 null，空串返回空串
     */
    public static String encrypt(String plain) {
        // Null and empty input is returned as is, without using the cipher.
        if (plain == null || plain.isEmpty()) {
            return plain;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getKey(), new IvParameterSpec(iv));
            // Example: a 5-byte UTF-8 string pads to one 16-byte block, so out is 32 bytes and the
            // NO_WRAP Base64 text is 44 characters with no line breaks.
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            LogUtil.writerLog("SafeUtils encrypt: " + e);
            // An encryption failure is raised as an unchecked exception instead of returning the
            // plaintext.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 解密 encrypt 的结果；null 返回 null，空串返回空串。
     * 不是本类密文的内容（例如加密前写入的旧数据）原样返回。
     */
    public static String decrypt(String cipherText) {
        if (cipherText == null || cipherText.isEmpty()) {
            return cipherText;
        }
        try {
            // Text that is not valid Base64 throws IllegalArgumentException, which is caught
            // below, so it comes back unchanged.
            byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
            // A length of 16 bytes or less leaves no bytes after the IV, so such input is returned
            // as not encrypted.
            if (in.length <= IV_LENGTH) {
                return cipherText;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new IvParameterSpec(Arrays.copyOfRange(in, 0, IV_LENGTH)));
            // Decrypts only the bytes after the IV. A wrong block length or bad padding raises a
            // GeneralSecurityException, and the input is again returned unchanged.
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            LogUtil.writerLog("SafeUtils decrypt: " + e);
            return cipherText;
        }
    }

    private static synchronized SecretKeySpec getKey() throws GeneralSecurityException {
        if (sKey == null) {
            // The key is the first 16 bytes of the SHA-256 digest of the seed's UTF-8 bytes. It is
            // computed once and reused, and the method is synchronized so concurrent first calls
            // build it only once.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_SEED.getBytes(StandardCharsets.UTF_8));
            sKey = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
        }
        return sKey;
    }
}
