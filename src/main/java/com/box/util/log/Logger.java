/*
 * Shifts the level up by one onto Android priorities: level 3 becomes 4, Log.INFO.
 */
package com.box.util.log;

import android.util.Log;

/** Prints at a level: 1 verbose, 2 debug, 3 info, 4 warn, 5 error. */
public class Logger {
    public static String LogTAG = "box";

    public static void printCtrl(int level, String msg) {
        Log.println(level + 1, LogTAG, msg);
    }
}
