/*
 * Produces single-line Base64, since NO_WRAP omits line breaks; a null string throws.
 */
package com.box.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Encrypt {
    /** Base64 text of the UTF-8 data, as the request body is sent. */
    public static String encode(String data) {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
