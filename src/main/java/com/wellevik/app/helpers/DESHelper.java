/*
 * Encrypts text to Base64 and back with DES in CBC mode and PKCS5 padding. Both directions read
 * their key text through key(), and the same bytes serve as key and IV, so a value decodes only
 * when both calls see the same key text.
 */
package com.wellevik.app.helpers;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class DESHelper {
    private static final String E_KEY = "";
    private static final String D_KEY = "";

    public static String encode(String text) throws Exception{
        // DESKeySpec takes the first 8 bytes of the UTF-8 key text and throws InvalidKeyException
        // when there are fewer.
        DESKeySpec keySpec = new DESKeySpec(key(E_KEY).getBytes("UTF8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(keySpec);
        // DES needs an IV of exactly 8 bytes, so init accepts this only when the key text is 8
        // UTF-8 bytes long.
        IvParameterSpec iv = new IvParameterSpec(key(E_KEY).getBytes("UTF8"));
        byte[] bytes = text.getBytes("UTF8");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        byte[] encrypted = cipher.doFinal(bytes);
        // Base64.DEFAULT inserts line breaks; decode passes flag 0, which equals DEFAULT and
        // accepts them.
        return Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    public static String decode(String text) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException, InvalidAlgorithmParameterException {
        DESKeySpec keySpec = new DESKeySpec(key(D_KEY).getBytes("UTF8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(keySpec);
        IvParameterSpec iv = new IvParameterSpec(key(D_KEY).getBytes("UTF8"));
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        byte[] decrypted = cipher.doFinal(Base64.decode(text, 0));
        // Bytes become text in the platform charset, UTF-8 on Android, matching the UTF-8 that
        // encode used.
        return new String(decrypted);
    }

    /**
     * The key comes from the "wellevik.des.key" setting, the constant being its default.
     */
    private static String key(String defaultKey) {
        return System.getProperty("wellevik.des.key", defaultKey);
    }
}
