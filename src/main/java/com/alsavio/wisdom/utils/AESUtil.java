/*
 * Encrypts strings to Base64 with AES in ECB mode with PKCS7 padding, and decrypts Base64 payloads
 * back, mostly with a key that changes daily. The four getAES methods share one derivation: local
 * midnight of the current day in milliseconds, divided by 10000, written in uppercase base 36 and
 * appended to GXD. They then decrypt and either return the text, strip its quotes or parse it as
 * JSON with Gson. Decryption failures are caught in those methods and yield null.
 */
package com.alsavio.wisdom.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil<T> {


    private static final String ALGORITHM = "AES";
    private static final String ALGORITHMSTR = "AES/ECB/PKCS7Padding";

    public static final String X36 = "0123456789abcdefghijklmnopqrstuvwxyz";
    public static final String GXD = "YOUR_AES_KEY_PREFIX";

    //若解决javax.crypto.IllegalBlockSizeException： Input length must be multiple of 16 when decrypting with padded cipher异常，
    // 不能把加密后的字节数组直接转换成字符串
    public static String encode(String content, String base64Key) {
        // Empty content, or a null or empty key, returns the content unencrypted; an encryption
        // error returns "".
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        if (base64Key == null || base64Key.isEmpty()) {
            return content;
        }
        try {
            String result = Base64.encodeToString(encrypt(base64Key, content), Base64.DEFAULT);
            // Base64.DEFAULT breaks its output into lines; removing the newlines gives a
            // single-line string.
            if (result.contains("\n")) {
                result = result.replace("\n", "");
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static byte[] encrypt(String secretKey, String content) throws Exception {
        // The key string's bytes in the default charset are the raw AES key, not Base64-decoded,
        // so they must be 16, 24 or 32 bytes long or init throws.
        SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), ALGORITHM);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] result = cipher.doFinal(content.getBytes("UTF-8"));
        return result;
    }

    /**
     * * 解密
     */
    public static String aesDecryptByBytes(String data, String key) throws Exception {
        // Base64, key and padding errors all propagate to the caller, and the plain text is built
        // with the platform default charset.
        byte[] encrypted = Base64.decode(data, Base64.DEFAULT);
        //KeyGenerator 提供对称密钥生成器的功能
        KeyGenerator kgen = KeyGenerator.getInstance(ALGORITHM);
        kgen.init(192);
        //根据指定算法ALGORITHM自成密码器
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        //初始化
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), ALGORITHM));
        byte[] result = cipher.doFinal(encrypted);
        return new String(result);
    }


    //获取 aes 解密的数据
    public static <T> T getAESJsonString(String jsonString, Class<T> clazz) {
        // Every call on the same day by the device clock gets the same key, so data encrypted
        // under another day's key fails to decrypt.
        long time = TimeUtils.string2Millis(TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd 00:00:00"));
        int a = (int) (time / (10000));
        String key = GXD + createMap10To36(a);
        String s="";
        T object = null;
        try {
             s = aesDecryptByBytes(jsonString, key);
            object = GsonUtils.fromJson(s, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
    //获取 aes 解密的数据
    public static String getAESString(String jsonString) {
        long time = TimeUtils.string2Millis(TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd 00:00:00"));
        int a = (int) (time / (10000));
        String key = GXD + createMap10To36(a);
        String s=null;
        try {
            s = aesDecryptByBytes(jsonString, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static String getAESJsonStringToString(String jsonString) {
        long time = TimeUtils.string2Millis(TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd 00:00:00"));
        int a = (int) (time / (10000));
        String key = GXD + createMap10To36(a);
        String s=null;
        try {
            s = aesDecryptByBytes(jsonString, key);
            // Removes every double quote, e.g. decrypted text "abc" with its surrounding quotes
            // becomes abc.
            s= s.replaceAll("\"","");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    //获取 aes 解密的数据
    public static <T> List<T> getAESJsonStringList(String jsonString, Class<T> clazz) {
        long time = TimeUtils.string2Millis(TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd 00:00:00"));
        int a = (int) (time / (10000));
        String key = GXD + createMap10To36(a);
        List<T> ts=null;
        try {
            String s = aesDecryptByBytes(jsonString, key);
            ts=GsonUtils.fromJson(s, GsonUtils.getListType(clazz));
        }catch (Exception e) {
            e.printStackTrace();
        }
        return ts;
    }

    //十进制转三十六进制（大写）
    private static String createMap10To36(int rem) {
        StringBuffer str = new StringBuffer();
        // Collects base-36 digits lowest first and then reverses them, e.g. 100 gives 's' then
        // '2', reversed to "2s" and returned as "2S".
        while (rem >= 36) {
            int pop = rem % 36;
            rem = rem / 36;
            str.append(X36.charAt(pop));
        }
        str.append(X36.charAt(rem));
        String base = str.reverse().toString();
        return base.toUpperCase();
    }
}
