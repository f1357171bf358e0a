/*
 * Hashes a string's bytes in the platform default charset with MD5 and returns 32 lowercase hex
 * characters, or null if hashing throws.
 */
package com.box.util.md5;

import java.security.MessageDigest;

public class MD5Util {
    public final static boolean _DEBUG = false;

    /**
     * 返回小写MD5
     */
    public static String MD5LowerCase(String str) {

        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F'};
        String result = null;

        try {
            byte[] btInput = str.getBytes();
            //获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            //使用指定的字节更新摘要
            mdInst.update(btInput);
            //获得摘要
            byte[] md = mdInst.digest();
            //把摘要转换成16进制的字符串
            int j = md.length;

            char[] chars = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The & 0xf mask drops the sign bits that >>> 4 keeps from a negative byte, so -1
                // (0xFF) gives indexes 15 and 15, written as FF.
                chars[k++] = hexDigits[byte0 >>> 4 & 0xf];
                chars[k++] = hexDigits[byte0 & 0xf];
            }
            result = new String(chars);
            return result.toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
