/*
 * Random string generators. The numeric and letter-plus-digit passwords draw from one shared
 * SecureRandom. The Chinese-character and mixed letter/digit generators create a new
 * java.util.Random.
 */
package com.torsano.sy.util;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Random;

public class NameUtil {

    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    /**
     * 得到一个小写字母加九位数字的随机密码
     */
    public static String getRandomPWD1() {
        String str = "";
        // The loop body runs once, so exactly one character precedes the digits.
        for (int i = 0; i < 1; i++) {
            char temp = 0;
            // key is 0 or 1, and both branches compute a lowercase letter from 'a' to 'z'.
            int key = (int) (SECURE_RANDOM.nextDouble() * 2);
            switch (key) {
                case 0:
                    temp = (char) (SECURE_RANDOM.nextDouble() * 26 + 'a');
                    break;
                case 1:

                    temp = (char) (SECURE_RANDOM.nextDouble() * 26 + 'a');
                    break;
            }

            str = str + temp;
        }
        // nextDouble()*900000 + 100000000 lies in [100000000, 100900000), so the suffix is always
        // nine digits beginning with 100. For example, "k100345678".
        str = str + (int) (SECURE_RANDOM.nextDouble() * 900000 + 100000000);
        return str;
    }

    /**
     * 得到六位数字的随机密码
     */
    public static String getRandomPWD() {
        String str = "";
        // Truncation gives a value in [100000, 999999], always six digits: a draw of 0.5 yields
        // 550000.
        str = (int) (SECURE_RANDOM.nextDouble() * 900000 + 100000) + "";
        return str;
    }


    /**
     * 获取随机中文
     **/
    public static String getRandomChineseCharacters(int length) {
        String ret = "";
        for (int i = 0; i < length; i++) {
            String str = null;
            int heightPos, lowPos;
            Random random = new Random();
            // heightPos ranges over 176..214 and lowPos over 161..253. Each pair becomes two bytes
            // decoded as one GBK character.
            heightPos = 176 + Math.abs(random.nextInt(39));
            lowPos = 161 + Math.abs(random.nextInt(93));
            byte[] b = new byte[2];
            b[0] = new Integer(heightPos).byteValue();
            b[1] = new Integer(lowPos).byteValue();
            try {
                // If GBK is unsupported, str stays null and the text "null" is appended for this
                // position.
                str = new String(b, "GBK");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            ret += str;
        }
        return ret;
    }


    public static String getRandomCharacters(int length) {
        String type = "";
        Random ran = new Random();
        String ret = "";
        for (int i = 0; i < length; i++) {
            // Each position is a letter or a digit with equal chance, so digits make up about half
            // of the result. A length of 0 returns an empty string.
            if (ran.nextInt(2) % 2 == 0) {
                type = "char";
            } else {
                type = "num";
            }
            if (("char").equalsIgnoreCase(type)) { // 字符串
                int choice = ran.nextInt(2) % 2 == 0 ? 65 : 97; // 取得大写字母还是小写字母
                // Adds 0–25 to the chosen base to get one letter from A–Z or a–z.
                ret += (char) (choice + ran.nextInt(26));
            } else if (("num").equalsIgnoreCase(type)) { // 数字
                ret += String.valueOf(ran.nextInt(10));
            }
        }
        return ret;
    }
}
