/*
 * Reads and writes simple values in one private SharedPreferences file named "config", opened
 * lazily from MyApplication.mContext and then reused by every static method. Each write is
 * committed at once with commit(), which blocks the calling thread until the file is written.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alsavio.wisdom.applicationn.MyApplication;

public class PreferenceUtils {

    private static SharedPreferences sp;

    /**
     * Opens the file only on first use; MyApplication.mContext must already be set when any method
     * here first runs.
     */
    public static void getSharedPreference() {
        if (sp == null) {
            sp = MyApplication.mContext.getSharedPreferences("config",
                    Context.MODE_PRIVATE);
        }
    }

    public static void putString(String key, String value) {
        getSharedPreference();
        sp.edit().putString(key, value).commit();
    }

    /**
     * The second argument is the default returned when the key is absent.
     */
    public static String getString(String key, String value) {
        getSharedPreference();
        return sp.getString(key, value);
    }

    /**
     * The context argument is ignored; the stored application context is used instead.
     */
    public static String getString(Context context, String key, String value) {
        return getString(key, value);
    }

    public static void putString(Context context, String key, String value) {
        putString(key, value);
    }

    public static void putInt(String key, int value) {
        getSharedPreference();
        sp.edit().putInt(key, value).commit();
    }

    public static int getInt(String key, int value) {
        getSharedPreference();
        return sp.getInt(key, value);
    }

    public static void putBoolean(String key, boolean b) {
        getSharedPreference();
        sp.edit().putBoolean(key, b).commit();
    }

    public static boolean getBoolean(String key, boolean b) {
        getSharedPreference();
        return sp.getBoolean(key, b);
    }

    public static void putLong(String key, long value) {
        getSharedPreference();
        sp.edit().putLong(key, value).commit();

    }

    public static long getLong(String key, long value) {
        getSharedPreference();
        return sp.getLong(key, value);
    }

    public static void remove(String key) {
        getSharedPreference();
        sp.edit().remove(key).commit();
    }
}
