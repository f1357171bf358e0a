/*
 * Holds one process-wide static boolean, isInitChat, which starts false until some code sets it.
 */
package com.torsano.sy.config;

public class ConfigApp {
    public static boolean isInitChat;
}
