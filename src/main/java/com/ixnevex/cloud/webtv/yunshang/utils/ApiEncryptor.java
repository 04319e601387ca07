package com.ixnevex.cloud.webtv.yunshang.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption of the circle and coin APIs: DESede (ECB, PKCS5) under the first 24 UTF-8 bytes
 * of the key string, zero-padded.
 */
public class ApiEncryptor {
    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        byte[] bytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(bytes, "DESede"));
        return cipher;
    }

    public static byte[] encrypt(String key, String text) {
        try {
            return cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String key, byte[] data) throws GeneralSecurityException {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(data), StandardCharsets.UTF_8);
    }

    /** The request url with its timestamp, and the key that timestamp gives. */
    public static Map<String, String> buildRequest(String url) {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        Map<String, String> map = new HashMap<>();
        map.put("url", url + "?timestamp=" + timestamp);
        map.put("codeKey", "KEY_PREFIX" + timestamp + "KEY_SUFFIX");
        return map;
    }
}
