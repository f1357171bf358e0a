/*
 * Reads device facts: an id, the status bar height and an emulator guess, and also makes random
 * IMEI-shaped ids.
 */
package com.box.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Random;
import java.util.UUID;

public class DeviceUtil {
    @SuppressLint("HardwareIds")
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The fallback is a fresh UUID without dashes, 32 hex characters, made anew on each call.
        return id != null ? id : UUID.randomUUID().toString().replace("-", "");
    }

    /** A random 15-digit IMEI-shaped id, for devices that give none. */
    public static String genarateImei() {
        Random random = new Random();
        StringBuilder sb = new StringBuilder("86");
        while (sb.length() < 15) sb.append(random.nextInt(10));
        return sb.toString();
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no such dimension.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isEmulator(Context context) {
        // True when any one of the three build checks matches.
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK");
    }
}
