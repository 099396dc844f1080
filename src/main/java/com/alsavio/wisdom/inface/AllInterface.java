/*
 * Groups small callback interfaces as nested types; it declares no members of its own.
 */
package com.alsavio.wisdom.inface;

import android.graphics.Bitmap;

/**
 * 放在一起的小回调接口。
 */
public interface AllInterface {

    /**
     * 地图截图完成，拿到截图
     */
    interface MapBitmapListener {
        void onSuccess(Bitmap bitmap);
    }
}
