/*
 * Computes MD5 digests as 32-character lowercase hex, giving an empty string for null or empty
 * input or when hashing fails, and copies a list into an array of a given element type.
 */
package com.xiaomi.analytics.a.b;

import android.text.TextUtils;

import java.lang.reflect.Array;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

public class HashUtils {
    public static String md5(String key) {
        return TextUtils.isEmpty(key) ? "" : md5(key.getBytes());
    }

    public static String md5(byte[] keys) {
        String digest = "";
        try {
            if (keys != null) {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(keys);
                // Signum 1 keeps the digest positive and the 032 width zero-pads, so leading zero
                // bytes still give 32 digits before lowercasing.
                digest = String.format("%1$032X", new BigInteger(1, instance.digest()));
            } else {
                return digest;
            }
        } catch (Exception e) {
            digest = "";
        }
        return digest.toLowerCase();
    }

    public static <T> T[] toArray(List<T> list, Class<T> cls) {
        if (list == null || list.size() <= 0) {
            return null;
        }
        // Array.newInstance gives the array the runtime element type cls.
        T[] array = (T[]) Array.newInstance(cls, list.size());
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
