/*
 * Shows a swipeable pager of the image URLs passed in the launching intent and keeps a
 * "current/total" counter in step with the selected page. It opens at the index given as a string
 * extra. postiontwo is the shared cursor: the intent sets it, onPageSelected moves it and the save
 * path reads it. Saving skips URLs ending in ".pdf" and shows a loading dialog. It then loads the
 * current image as a full-size bitmap on a new thread, watermarked when the "water" extra is
 * "yes", and writes it to the album as PNG on a single-thread task that closes the dialog.
 */
package com.alsavio.wisdom.ui.activity;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.ViewPagerFixed;
import com.alsavio.wisdom.ui.adapter.ViewPageAdapter;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.WatermarkTransformation;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

import butterknife.BindView;
import butterknife.OnClick;

public class ImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.save)
    TextView save;
    private List<String> imageurllist;
    /**
     * Only the exact value "yes" adds the watermark transform when saving; null or any other value
     * saves the plain image. The same value is also handed to the pager adapter.
     */
    private  String water;
    /**
     * Parsed with Integer.parseInt in initData and again in initVp, so a missing or non-numeric
     * extra throws NumberFormatException before the pager is built.
     */
    private String position;
    /**
     * Index into imageurllist of the page on screen; written on the main thread and read by
     * initSave on the worker thread.
     */
    private int postiontwo = 0;
    private LoadingDialog dialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ImageActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ImageActivity"); // 保证 onPageEnd 在onPause 之前调用
        MobclickAgent.onPause(this);
    }
    @Override
    protected void initData() {
        tv.setText("查看图片");
        water = getIntent().getStringExtra("water");
        position = getIntent().getStringExtra("position");
        postiontwo = Integer.parseInt(position);
        imageurllist = getIntent().getStringArrayListExtra("imageurllist");
        tvR.setVisibility(View.GONE);
        initVp();
    }

    private void initVp() {
        ViewPageAdapter adapter = new ViewPageAdapter(this, imageurllist, water);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(Integer.parseInt(position));
        viewPager.addOnPageChangeListener(this);
        // The int addition runs before string concatenation: position "2" with five URLs shows
        // "3/5".
        hint.setText(Integer.parseInt(position) + 1 + "/" + imageurllist.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {


    }


    @Override
    public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {


    }

    @Override
    public void onPageSelected(int index) {

        hint.setText(index + 1 + "/" + imageurllist.size());
        postiontwo = index;
    }




    @OnClick({R.id.iv_l, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.save:
                String url = imageurllist.get(postiontwo);
                // Takes everything from the last dot, e.g. ".../a.jpg" gives ".jpg". The
                // comparison is exact and case-sensitive, and a URL with no dot makes substring
                // throw StringIndexOutOfBoundsException.
                String geshi = url.substring(url.lastIndexOf("."), url.length());
                if(geshi.equals(".pdf")) {
                    ToastUtil.showToast("不可保存PDF文件");
                     return;
                }
                // The dialog is shown first because initSave blocks on the image load, which is
                // why that load runs on a new thread rather than the main one.
                showDialog();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initSave();
                    }
                }).start();
                break;
        }
    }

    /**
     * Creates a new dialog on every call and stores it in the field that the save paths later
     * dismiss.
     */
    public void showDialog() {
        dialog = new LoadingDialog(this,
                R.style.MyDialog1);
        dialog.setCancelable(true);
        dialog.setMessage("下载中...");
        dialog.show();

    }


    /**
     * Glide's into(width, height).get() blocks until the bitmap is ready, and SIZE_ORIGINAL for
     * both keeps the source pixel size instead of scaling. A null bitmap skips the save step.
     */
    private void initSave() {
        Bitmap bitmap = null;
        try {
            if (water != null && water.equals("yes")) {
                bitmap = Glide.with(this).asBitmap().load(imageurllist.get(postiontwo)).transform(WatermarkTransformation.getInstance().setTextSize(24)).into(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
            } else {
                bitmap = Glide.with(this).asBitmap().load(imageurllist.get(postiontwo)).into(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
            }
            if (bitmap != null) {
                saveImageToGallery(bitmap);
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
            // The load failed: close the dialog and tell the user, on the main thread.
            runOnUiThread(() -> {
                dialog.dismiss();
                ToastUtils.showShort("保存失败");
            });
        }
    }



    /**
     * Hands the bitmap to ThreadUtils' single-thread executor. doInBackground writes a lossless
     * PNG into the album, and onSuccess closes the loading dialog with a success toast.
     */
    public void saveImageToGallery(Bitmap bitmap) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() throws Throwable {
                return (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG));
            }

            @Override
            public void onSuccess(File result) {
                dialog.dismiss();

                ToastUtils.showShort("保存成功");
            }
        });
    }


}
