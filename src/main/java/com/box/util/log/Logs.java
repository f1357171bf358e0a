/*
 * Debug logging gated by the static isShow flag. Each level method takes a stack trace, records
 * the caller's file and method name in two shared static fields, and prefixes the message with
 * them. It then hands the result to Logger.printCtrl with a level number from 1 for v to 5 for e.
 * Because the caller fields are static, getMethodName has to run just before createLog in every
 * call.
 */
package com.box.util.log;

import android.text.TextUtils;

public class Logs {

    /**
     * Defaults to false, so nothing is logged until setIsShow(true) is called.
     */
    public static boolean isShow;
    public static boolean isIsShow() {
        return isShow;
    }

    public static void setIsShow(boolean isShow) {
        Logs.isShow = isShow;
    }

    private static String className;// 类名

    private static String methodName;// 方法名

    public static void setLogTag(String tag) {
        Logger.LogTAG = tag;
    }

    /**
     * ERROR
     */
    public static void e(String msg) {
        try {
            if (!isShow) {
                return;
            }
            // The Throwable is created here, so frame 0 is this method and frame 1 is whoever
            // called e; the other level methods rely on the same layout.
            StackTraceElement[] traceElements = new Throwable().getStackTrace();
            getMethodName(traceElements);
            String log = createLog(msg);
            Logger.printCtrl(5, log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * INFO
     */
    public static void i(String msg) {
        try {
            if (!isShow) {
                return;
            }
            StackTraceElement[] traceElements = new Throwable().getStackTrace();
            getMethodName(traceElements);
            String log = createLog(msg);
            Logger.printCtrl(3, log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * DEBUG
     */
    public static void d(String msg) {
        try {
            if (!isShow) {
                return;
            }
            StackTraceElement[] traceElements = new Throwable().getStackTrace();
            getMethodName(traceElements);
            String log = createLog(msg);
            Logger.printCtrl(2, log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * VERBOSE
     */
    public static void v(String msg) {
        try {
            if (!isShow) {
                return;
            }
            StackTraceElement[] traceElements = new Throwable().getStackTrace();
            getMethodName(traceElements);
            String log = createLog(msg);
            Logger.printCtrl(1, log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WARN
     */
    public static void w(String msg) {
        try {
            if (!isShow) {
                return;
            }
            StackTraceElement[] traceElements = new Throwable().getStackTrace();
            getMethodName(traceElements);
            String log = createLog(msg);
            Logger.printCtrl(4, log);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成Log
     */
    private static String createLog(String log) {
        StringBuffer buffer = new StringBuffer();
        // With both fields empty, only the message is kept; otherwise the text becomes
        // "(File.java:method) message".
        if (TextUtils.isEmpty(className) && TextUtils.isEmpty(methodName)) {
            buffer.append(log);
        } else {
            buffer.append("(");
            buffer.append(className);
            buffer.append(":");
            buffer.append(methodName);
            buffer.append(") ");
            buffer.append(log);
        }
        return buffer.toString();
    }

    /**
     * 获取类名、方法名
     */
    private static void getMethodName(StackTraceElement[] sts) {
        try {
            className = sts[1].getFileName();
            methodName = sts[1].getMethodName();
        } catch (Exception e) {
            e.printStackTrace();
            className = "";
            methodName = "";
        }
    }
}
