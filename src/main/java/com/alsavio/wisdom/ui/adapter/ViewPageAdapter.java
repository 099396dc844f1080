/*
 * Supplies the pages of a ViewPager that shows one image per entry of a list of URL strings, each
 * in a zoomable PhotoView. Each position's page is inflated once, loaded through Glide and kept in
 * a position-keyed cache, so paging back re-adds the same view instead of reloading it. Entries
 * ending in ".pdf" show a fixed drawable instead, and a water value of "yes" draws a watermark
 * over loaded images. Tapping a photo finishes the host, so the context must be an Activity.
 */
package com.alsavio.wisdom.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.WatermarkTransformation;

import java.util.List;

public class ViewPageAdapter extends PagerAdapter {

    private List<String> images ;
    private Context context ;
    /**
     * Page views by position. Entries are never removed, so every visited page stays in memory as
     * long as the adapter does.
     */
    private SparseArray<View> cacheView;
    private ViewGroup containerTemp ;
    private  String water;

    public ViewPageAdapter(Context context, List<String> images, String water){
        this.images = images ;
        this.context = context ;
        this.water = water ;
        cacheView = new SparseArray<>(images.size());
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (containerTemp == null)  containerTemp = container;

        // A cached view is returned as it is, which skips inflation, image loading and listener
        // setup.
        View view = cacheView.get(position);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.vp_item_image, container, false);
            view.setTag(position);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.photoView);
            PhotoViewAttacher attacher = new PhotoViewAttacher(photoView);
            String url = images.get(position);
            // Compares the text from the URL's last dot onward. For "a/b/report.pdf" that is
            // ".pdf", so the drawable is shown and nothing is fetched.
            if(url.substring(url.lastIndexOf("."), url.length()).equals(".pdf")){
                photoView.setImageResource(R.drawable.pdfbround);
            } else if(water!=null&&water.equals("yes")){
                Glide.with(context).load(images.get(position))
                        .transform(WatermarkTransformation.getInstance().setTextSize(24)
                        ).into(photoView);
            }else{
                Glide.with(context).load(images.get(position))
                        .into(photoView);
            }

            // a single tap closes the viewer
            attacher.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    ((Activity)context).finish();
                }
            });
            cacheView.put(position, view);
        }
        container.addView(view) ;
        return view ;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. It stays in cacheView so instantiateItem can add it again.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
