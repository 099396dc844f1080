/*
 * Converts bitmaps and files to Base64 text, and Base64 text back to a bitmap, using Android's
 * Base64 with DEFAULT flags, which insert line breaks into the encoded output. Each method is
 * static and independent of the others.
 */
package com.alsavio.wisdom.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class Base64BitmapUtil {
    /**
     * bitmap转为base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // A null bitmap yields an empty string rather than null.
        if (bitmap == null) {
            return "";
        }

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 100 drops any alpha channel, so a transparent image comes back
                // with opaque pixels.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * base64转为bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // The input must be valid Base64 or decode throws IllegalArgumentException; bytes that do
        // not form an image make decodeByteArray return null.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String fileToBase64(File file){
        String base64 = null;
        FileInputStream in = null;

        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read, and only the count
            // actually read is encoded.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            // On a missing file or a read error the trace is printed and null is returned.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return base64;
    }
}
