/*
 * Callback that receives the selected and processed picture list.
 */
package com.alsavio.wisdom.pictureselector;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface PictureFileLinstener {

    void onSuccess(ArrayList<LocalMedia> list);
}
