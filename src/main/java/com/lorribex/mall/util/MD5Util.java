/*
 * Hashes a string with MD5 and renders the 16-byte digest as 32 lowercase hex characters; main
 * prints a sample hash.
 */
package com.lorribex.mall.util;

import java.security.MessageDigest;

public class MD5Util {
    public final static String encrypt(String string) {

        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        try {
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // under different charsets.
            byte[] bytes = string.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            byte[] updateBytes = messageDigest.digest();// 获得密文
            int len = updateBytes.length;
            char myChar[] = new char[len * 2];
            int k = 0;
            for (int j = 0; j < len; j++) {
                int byte0 = updateBytes[j];
                // Bytes sign-extend to int, so the mask keeps only the high nibble: byte 0xAB
                // becomes 0xFFFFFFAB, and >>>4 then &0x0f gives 0xA, written 'a', while the next
                // line writes 'b'.
                myChar[k++] = hexDigits[byte0 >>> 4 & 0x0f]; // >>>,无符号右移
                myChar[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(myChar);
        } catch (Exception e) {
            // Any failure, including a null input, returns null.
            return null;
        }

    }



        public static  void main(String[] args) {
        System.out.println("原文：" + "123456");
        String encrypt = MD5Util.encrypt("123456");
        System.out.println("加密成密文：" + encrypt);
    }
}
