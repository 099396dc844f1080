/*
 * Lists the attachments of one project and type in a three-column grid under sticky date headers,
 * and opens a matching viewer on tap. projectId and type come from the arguments set in
 * newInstance and are read on first visibility. getList then calls queryProjectAttachment. On a
 * non-empty result, initToListData copies the entries into taskInfoSeePictureBeans sorted by date
 * string, and initdate installs the decoration and adapter once and later only refreshes them.
 * isSuccessData holds back reloads on later visibility changes until the first request has
 * answered, whether with data or an error.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gavin.com.library.StickyDecoration;
import com.gavin.com.library.listener.GroupListener;
import com.gavin.com.library.listener.OnGroupClickListener;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskInfoPictureBean;
import com.alsavio.wisdom.model.TaskInfoSeePictureBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.ImageActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoSeeMp4Activity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xclcharts.common.DensityUtil;

public class TaskInfoSeePictureFragment extends ViewPagerTwoFragment {

    /**
     * Raw entries from the latest successful response; replaced on each load.
     */
    private List<TaskInfoPictureBean.MapByDateBean> mapByDate;
    /**
     * Display list that the adapter and group listener read by position. Because they read this
     * field each time, replacing the list before notifyDataSetChanged is enough for them to see
     * new data.
     */
    private List<TaskInfoSeePictureBean> taskInfoSeePictureBeans;
    private String projectId;
    private String type;
    /**
     * Becomes true after the first response or error, and stays true from then on.
     */
    private boolean isSuccessData = false;
    /**
     * Created once. A non-null value also means the decoration and layout manager are already
     * installed, so they are not added a second time.
     */
    private  GroupListener groupListener;

    RecyclerView rvTasking;

    ImageView pageIv;

    TextView  btnReload;

    LinearLayout  llE;

    /**
     * Created once; later loads only notify it.
     */
    RecyclerView.Adapter mAdapter;

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view =  inflater.inflate(R.layout.fragment_taskinfoprictre, container, false);
        ButterKnife.bind(this,view);
        return view;

    }

    @Override
    protected void loadData() {
        // Only switches the state; the request waits for onFragmentFirstVisible.
        stateLayout.showSuccessView();

    }

    @Override
    protected void onFragmentFirstVisible() {
        stateLayout.showSuccessView();
        // The fragment must be built through newInstance, otherwise getArguments returns null
        // here.
        projectId = getArguments().getString("projectId");
        type = getArguments().getString("type");
        if (NetworkUtils.isConnected()){
            getList();
        }else {
            stateLayout.showErrorView();
        }

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

         // Reloads each time the page becomes visible again, but only after the first request has
         // finished, so it does not overlap the first-visible load.
         if ((isVisible)&&isSuccessData){
             if (NetworkUtils.isConnected()){
                 getList();
             }else {
                 stateLayout.showErrorView();
             }
        

         }
    }

    private void getList() {
        Map<String, Object> param = new HashMap<>();
        param.put("projectId",projectId);
        param.put("typeId",type);
        // Successful results arrive in onNext. On error only the flag changes, so the grid keeps
        // whatever it showed before.
        RetrofitRxjavaOkHttpMoth.getInstance().queryProjectAttachment(new ProgressSubscriber<TaskInfoPictureBean>(new SubscriberOnNextListener<TaskInfoPictureBean>() {
            @Override
            public void onNext(TaskInfoPictureBean taskInfoPictureBean) {
                mapByDate = taskInfoPictureBean.getMapByDate();
                isSuccessData = true;
                // An empty result shows the llE container and hides the grid, leaving the previous
                // adapter contents untouched.
                if (mapByDate.size()>0){
                    llE.setVisibility(View.GONE);
                    rvTasking.setVisibility(View.VISIBLE);
                    initToListData();
                    initdate();
                }else {
                    llE.setVisibility(View.VISIBLE);
                    rvTasking.setVisibility(View.GONE);

                }


            }

            @Override
            public void onError(Throwable e) {
                // Set on failure too, so a later return to this page retries the request.
                isSuccessData =true;

            }
        }, getActivity(), true, "请稍等...", null),param);
    }

    private void initToListData(){
        taskInfoSeePictureBeans = new ArrayList<>();

        // Copies created date, url, type id and source, one display bean per response entry, in
        // response order.
        for (int i = 0; i < mapByDate.size(); i++) {
            TaskInfoPictureBean.MapByDateBean mapByDateBean = mapByDate.get(i);
            TaskInfoSeePictureBean taskInfoSeePictureBean = new TaskInfoSeePictureBean();
            taskInfoSeePictureBean.setTitle(mapByDateBean.getCreatedDate());
            taskInfoSeePictureBean.setUrl(mapByDateBean.getUrl());
            taskInfoSeePictureBean.setTypeid(mapByDateBean.getTypeid());
            taskInfoSeePictureBean.setSource(mapByDateBean.getSource());
            taskInfoSeePictureBeans.add(taskInfoSeePictureBean);
        }
        // 按日期倒序排列
        Comparator<TaskInfoSeePictureBean> comparator = new Comparator<TaskInfoSeePictureBean>() {

            public int compare(TaskInfoSeePictureBean v1,
                               TaskInfoSeePictureBean v2) {
                // Comparing v2 to v1 reverses natural String order. Collections.sort is stable, so
                // equal titles keep their response order, and each date's items end up adjacent,
                // which the header grouping relies on.
                return v2.getTitle().compareTo(
                        v1.getTitle());
            }
        };
        Collections.sort(taskInfoSeePictureBeans, comparator);
    }

    private void initdate() {
        if (groupListener==null){
            groupListener = new GroupListener() {
                @Override
                public String getGroupName(int position) {

                    // The decoration groups items by this name, so each header shows the date
                    // string shared by the adjacent items under it.
                    TaskInfoSeePictureBean taskInfoSeePictureBean = taskInfoSeePictureBeans.get(position);

                    if (taskInfoSeePictureBeans.size()>0 && taskInfoSeePictureBean.getTitle() != null) {
                        return (taskInfoSeePictureBean.getTitle());

                    }
                    else {
                        return null;
                    }

                }
            };

            // Headers are 45 dp tall with 15 sp text, converted through sp2px.
            StickyDecoration decoration=StickyDecoration.Builder
                    .init(groupListener) //设置要显示的组名
                    .setGroupBackground(Color.WHITE) //背景颜色设置
                    .setGroupHeight(DensityUtil.dip2px(getActivity(), 45))
                    .setGroupTextColor(Color.parseColor("#888888")) //字体颜色
                    .setGroupTextSize(sp2px(getActivity(), 15)) //字体大小

                    .setTextSideMargin(DensityUtil.dip2px(getActivity(), 0)) //左边距
                    .setDivideHeight(20)
                    .setDivideColor(getResources().getColor(R.color.white))// 分割线颜色
                    .setOnClickListener(new OnGroupClickListener() {
                        @Override
                        public void onClick(int position, int id) {
                            //点击事件

                        }
                    })
                    .build();
            // Three columns per row. The manager is passed to the decoration's resetSpan before it
            // is set on the list.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
            decoration.resetSpan(rvTasking, manager);
            rvTasking.setLayoutManager(manager);
            rvTasking.addItemDecoration(decoration);
        }
        if (mAdapter==null){
            mAdapter = new RecyclerView.Adapter() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_taskinfoseeprcture, parent, false);
                    return new Holder(inflate);
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    //加载显示信息部分
                    final Holder holder1 = (Holder) holder;
                    final TaskInfoSeePictureBean taskInfoSeePictureBean = taskInfoSeePictureBeans.get(position);
                    // A type id equal to shipinchakan marks a video entry, and only those show the
                    // play overlay.
                    if (taskInfoSeePictureBean.getTypeid().equals("shipinchakan")){
                        holder1.ivMp4.setVisibility(View.VISIBLE);
                    }else {
                        holder1.ivMp4.setVisibility(View.GONE);
                    }
                    // A null source hides the label, as does any source other than 价格质疑.
                    if (taskInfoSeePictureBean.getSource() != null && taskInfoSeePictureBean.getSource().equals("价格质疑")){
                        holder1.tvSource.setVisibility(View.VISIBLE);
                    }else {
                        holder1.tvSource.setVisibility(View.GONE);
                    }
                    // The extension is the text after the last dot, so "x/file.pdf" gives "pdf"
                    // and shows the PDF icon. A url without a dot is compared whole, and the
                    // comparison is case-sensitive, so "PDF" does not match.
                    if (taskInfoSeePictureBean.getUrl().substring(taskInfoSeePictureBean.getUrl().lastIndexOf(".") +1, taskInfoSeePictureBean.getUrl().length()).equals("pdf")){
                        Glide.with(getActivity()).load(R.drawable.image_pdf).into(holder1.mImageView);
                    }else {
                        // On a failed load the play overlay is hidden. Returning false lets Glide
                        // still apply the error drawable.
                        Glide.with(getActivity()).load(taskInfoSeePictureBean.getUrl()).apply(new RequestOptions().error(R.drawable.prictureerror)).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                holder1.ivMp4.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(holder1.mImageView);
                    }
                    //设置点击事件
                    holder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Videos are checked first, so a video entry always opens the video
                            // player whatever its extension. PDFs go next, and anything else opens
                            // the image viewer.
                            if (taskInfoSeePictureBean.getTypeid().equals("shipinchakan")) {
                                Intent intent = new Intent(getActivity(), TaskInfoSeeMp4Activity.class);
                                intent.putExtra("url", taskInfoSeePictureBean.getUrl());
                                startActivity(intent);

                            }else if (taskInfoSeePictureBean.getUrl().substring(taskInfoSeePictureBean.getUrl().lastIndexOf(".") +1, taskInfoSeePictureBean.getUrl().length()).equals("pdf")){
                                Intent intent = new Intent(getActivity(), WatchPdfNowActivity.class);
                                intent.putExtra("url", taskInfoSeePictureBean.getUrl());
                                startActivity(intent);
                            }
                            else {
                                getListPsoitiontoImageActivity(position);
                            }
                        }
                    });

                }
                @Override
                public int getItemCount() {
                    return taskInfoSeePictureBeans.size();
                }
            };
            rvTasking.setAdapter(mAdapter);
        }else {

            // Reusing the adapter works because it reads the taskInfoSeePictureBeans field, which
            // initToListData has just replaced.
            mAdapter.notifyDataSetChanged();
        }
    }

    // 收集同一日期组内的图片地址，并算出点击项在图片列表中的位置（跳过视频）
    private void getListPsoitiontoImageActivity(int position) {
        List<String> url = new ArrayList<>();
        url.clear();
        TaskInfoSeePictureBean taskInfoSeePictureBean = taskInfoSeePictureBeans.get(position);
        // first is the list index of the group's first non-video item, and jubuwz counts videos
        // between that item and the tapped one. Example: group items at indices 3 image, 4 video,
        // 5 image, 6 image. Tapping 6 gives urls [3, 5, 6], first 3 and jubuwz 1, so position 6 -
        // 3 - 1 = 2 selects item 6.
        int first = -1;
        int jubuwz =0;
        for (int i = 0; i < taskInfoSeePictureBeans.size(); i++) {
            // Matching on title relies on the sort having placed each date group contiguously.
            if (taskInfoSeePictureBean.getTitle().equals(taskInfoSeePictureBeans.get(i).getTitle())){
                if (!taskInfoSeePictureBeans.get(i).getTypeid().equals("shipinchakan")){
                    url.add(taskInfoSeePictureBeans.get(i).getUrl());
                    if (first < 0) first = i;
                }else {
                    // A video before the group's first image is not counted, because first already
                    // lies past it.
                    if (i < position && first >= 0){
                        jubuwz++;
                    }
                }

            }
        }
        Intent intent = new Intent(getActivity(), ImageActivity.class);
        // The cast holds because url was created as an ArrayList.
        intent.putStringArrayListExtra("imageurllist", (ArrayList<String>) url);
        // The position travels as a String extra, not an int.
        intent.putExtra("position", ( (position - first) -jubuwz)+"");
        startActivity(intent);

    }

    /**
     * Rounds to the nearest pixel: 15 sp at a scaledDensity of 2.0 gives 30.5, truncated to 30.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }



    /**
     * Looks up the thumbnail, play overlay and source label once per created row.
     */
    static class Holder extends RecyclerView.ViewHolder {

        ImageView mImageView;
        ImageView ivMp4;
        TextView tvSource;


        public Holder(View itemView) {
            super(itemView);
            mImageView =  itemView.findViewById(R.id.iv);
            ivMp4 =  itemView.findViewById(R.id.iv_mp4);
            tvSource =  itemView.findViewById(R.id.tv_source);
        }
    }

    /**
     * The only path shown that sets the arguments read in onFragmentFirstVisible.
     */
    public static TaskInfoSeePictureFragment newInstance(String projectId,String type) {
        TaskInfoSeePictureFragment fragment = new TaskInfoSeePictureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Public reload with the same network check as the visibility paths, but without the
     * isSuccessData gate.
     */
    public void getTask(){
        if (NetworkUtils.isConnected()){
            getList();
        }else {
            stateLayout.showErrorView();
        }
    }

}
