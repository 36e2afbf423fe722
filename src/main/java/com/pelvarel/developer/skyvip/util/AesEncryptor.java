/*
 * Encrypts text with AES in ECB mode with PKCS7 padding and returns the ciphertext as Base64.
 * encrypt gets a fixed 32-byte key from buildKey, encrypts the UTF-8 bytes of the source and
 * encodes the result.
 */
package com.pelvarel.developer.skyvip.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

    //加密字符串
    public static String encrypt(String sSrc, String sKey)throws NullPointerException  {
        try {
            SecretKeySpec skeySpec = buildKey(sKey);
            byte[] raw = sSrc.getBytes("UTF8");
            //初始化16字节零数组(未使用)
            byte[] bIV = new byte[16];
            Arrays.fill(bIV, (byte)0x00);
            // ECB takes no IV, so init receives only the key.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

            byte[] encrypted = cipher.doFinal(raw);

            // Base64.DEFAULT wraps long output into lines and ends it with a newline, so the
            // result can span several lines.
            String strAesCode = Base64.encodeToString(encrypted, Base64.DEFAULT); //密文以BASE64编码输出

            return strAesCode;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Copies the UTF-8 key bytes into a 32-byte array and cuts longer keys at 32 bytes. A shorter
     * key leaves the remaining bytes zero, so a 10-byte key is followed by 22 zero bytes.
     */
    private static SecretKeySpec buildKey(String sKey) throws UnsupportedEncodingException{
        byte[] raw = new byte[32];
        Arrays.fill(raw, (byte)0x00);
        byte[] rawKey = sKey.getBytes("UTF-8");
        System.arraycopy(rawKey, 0, raw, 0, rawKey.length < raw.length ? rawKey.length : raw.length);
        return new SecretKeySpec(raw, "AES");
    }

}
