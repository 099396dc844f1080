/*
 * Shows a three-column grid of file URLs passed in the launching Intent and opens each tapped
 * entry in a viewer. initData runs the flow: it makes the status bar transparent, copies the
 * "yupingInfoBean" list into the adapter's list, sets the title and count, and wires the back
 * arrow and the item clicks. A tap routes a URL ending in ".pdf" to WatchPdfNowActivity; any other
 * URL goes to ImageActivity along with the whole list and the tapped position. The view fields are
 * filled by QuanSZSingleActivity_ViewBinding before initData uses them.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.adapter.QuanSZSingleAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class QuanSZSingleActivity extends BaseActivity {
    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvNumber;
    RecyclerView rvQuanshuzheng;
    /**
     * URLs shown in the grid; the adapter holds this same list and the click handler indexes into
     * it by adapter position.
     */
    private List<String> list=new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_quanshuzheng;
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("QuanSZSingleActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("QuanSZSingleActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initData() {
        // On API 21 and above, content is laid out under a transparent status bar; older devices
        // keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //设置透明状态栏,这样才能让 ContentView 向上
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //让内容延伸到状态栏下面
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        ArrayList<String> YupingInfo = getIntent().getStringArrayListExtra("yupingInfoBean");
        String typpe = getIntent().getStringExtra("typpe");
        list.addAll(YupingInfo);
        // The title is the "typpe" extra prefixed with a fixed label; if the extra is absent,
        // "null" is appended.
        this.tv.setText("查看"+typpe);
        // Shows the number of URLs; concatenating with "" turns the int into a String, so
        // setText(int) is not read as a resource id.
        this.tvNumber.setText(""+list.size());
        this.tvR.setVisibility(View.GONE);
        this.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Three columns per row, e.g. seven URLs fill rows of 3, 3 and 1.
        this.rvQuanshuzheng.setLayoutManager(new GridLayoutManager(this,3));
        final QuanSZSingleAdapter adapter = new QuanSZSingleAdapter(R.layout.item_quanshuzengsingle, list, this);
        adapter.bindToRecyclerView(this.rvQuanshuzheng);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = list.get(position);

                // The extension runs from the last dot to the end, e.g. "a/b.c/file.pdf" gives
                // ".pdf"; the match below is case-sensitive, so ".PDF" takes the image branch.
                String substring = url.substring(url.lastIndexOf("."), url.length());


                if(substring.equals(".pdf")){
                    Intent intent = new Intent(QuanSZSingleActivity.this, WatchPdfNowActivity.class);
                    intent.putExtra("url",url);
                    startActivity(intent);
                }else {
                    // The image viewer receives a copy of every URL, including any PDFs, plus the
                    // tapped index as a String so it can open at that entry.
                    Intent intent=new Intent(QuanSZSingleActivity.this, ImageActivity.class);
                    ArrayList<String> iamageUrl=new ArrayList<>();
                    for (int i=0;i<list.size();i++){
                        iamageUrl.add(list.get(i));
                    }
                    intent.putStringArrayListExtra("imageurllist", iamageUrl);
                    intent.putExtra("position", ""+position);
                    startActivity(intent);
                }
            }
        });
    }



}
