/*
 * Unit tests pin md5 and toArray: hashes come back as lowercase hex, while null or empty input, as
 * a string or as bytes, gives an empty string.
 */
package com.xiaomi.analytics.a.b;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class HashUtilsTest {
    @Test
    public void md5GivesLowercaseHexOrEmpty() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashUtils.md5("abc"));
        // Leading zero bytes stay.
        assertEquals("0000000018e6137ac2caab16074784a6", HashUtils.md5("jk8ssl".getBytes()));
        assertEquals("", HashUtils.md5((String) null));
        assertEquals("", HashUtils.md5(""));
        assertEquals("", HashUtils.md5((byte[]) null));
    }

    @Test
    public void toArrayKeepsOrderAndTypeOrGivesNull() {
        String[] array = HashUtils.toArray(Arrays.asList("b", "a"), String.class);
        assertArrayEquals(new String[] {"b", "a"}, array);
        assertNull(HashUtils.toArray(null, String.class));
        // An empty list yields null rather than a zero-length array, just as a null list does.
        assertNull(HashUtils.toArray(Arrays.<String>asList(), String.class));
    }
}
