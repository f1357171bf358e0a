/*
 * Turns a user name into a number for picking an avatar color: the char code of its last
 * character, or 0 for a null or empty name.
 */
package com.torsano.sy.util;

import android.text.TextUtils;

public class ChatUtil {
    public static int avatarColor(String userName) {
        if (!TextUtils.isEmpty(userName)) {
            // For example, "Amy" ends in 'y' and yields 121.
            return userName.charAt(userName.length() - 1);
        }
        return 0;
    }

}
