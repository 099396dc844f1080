/*
 * Dialog that loads a list of ancillary types from the server when first shown and lets the user
 * pick one. postAncillaryFlag chooses the request: 1 calls findAncillaryTypeByPost, and any other
 * value calls findAncillaryType. On a response the items fill mList, and a StringListAdapter over
 * that same list is bound to the RecyclerView. Tapping a row sends its name and id to the
 * registered OnDialogClicLinstioner and closes the dialog. The host must pass an Activity as
 * context and set the listener before a row can be tapped.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.StringListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AncillaryTypeDialog extends Dialog {
    private Context c;
    private RecyclerView rv;
    /**
     * The adapter is built over this same list, so a clicked position indexes straight into it.
     */
    private List<findDecorationBean> mList = new ArrayList<>();
    private int postAncillaryFlag;

    public AncillaryTypeDialog(Context context, int themeResId, int postAncillaryFlag) {
        super(context, themeResId);
        // The content view is set in the constructor so rv can be looked up before onCreate runs.
        View dview = View.inflate(context, R.layout.dialog_tongyuong, null);
        setContentView(dview);
        this.c = context;
        this.postAncillaryFlag = postAncillaryFlag;
        rv = dview.findViewById(R.id.rv_loudong);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dialog calls onCreate when first shown, so the sizing and the request happen then, not
        // at construction.
        super.onCreate(savedInstanceState);

        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Integer maths multiplies before dividing, so a 1080 by 1920 screen gives an 864 by 640
        // window.
        p.width = (d.getWidth() * 4 / 5);
        p.height = (d.getHeight() * 1 / 3);
        getWindow().setAttributes(p);
        initList();
    }

    protected void initList() {
        if (postAncillaryFlag == 1) {
            RetrofitRxjavaOkHttpMoth.getInstance().findAncillaryTypeByPost(new ProgressSubscriber<List<findDecorationBean>>(new SubscriberOnNextListener<List<findDecorationBean>>() {
                @Override
                public void onNext(List<findDecorationBean> data) {
                    // Clearing first means a repeated load replaces the rows rather than appending
                    // duplicates.
                    mList.clear();
                    mList.addAll(data);
                    rv.setLayoutManager(new LinearLayoutManager(c));
                    StringListAdapter areaAdapter = new StringListAdapter(R.layout.item_loudong, mList);
                    areaAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The id is turned into a String by concatenation, e.g. id 7 is sent
                            // as "7".
                            linstioner.onClick(mList.get(position).getName(), "" + mList.get(position).getId());
                            dismiss();
                        }
                    });
                    areaAdapter.bindToRecyclerView(rv);
                }

                @Override
                public void onError(Throwable e) {

                }
            }, c, false, "加载中...", null));
        } else {
            // Same handling as the branch above, but against the findAncillaryType request.
            RetrofitRxjavaOkHttpMoth.getInstance().findAncillaryType(new ProgressSubscriber<List<findDecorationBean>>(new SubscriberOnNextListener<List<findDecorationBean>>() {
                @Override
                public void onNext(List<findDecorationBean> data) {
                    mList.clear();
                    mList.addAll(data);
                    rv.setLayoutManager(new LinearLayoutManager(c));
                    StringListAdapter areaAdapter = new StringListAdapter(R.layout.item_loudong, mList);
                    areaAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                    areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            linstioner.onClick(mList.get(position).getName(), "" + mList.get(position).getId());
                            dismiss();
                        }
                    });
                    areaAdapter.bindToRecyclerView(rv);
                }

                @Override
                public void onError(Throwable e) {

                }
            }, c, false, "加载中...", null));
        }
    }

    ///====================================接口回调====================================///
    public OnDialogClicLinstioner linstioner;

    /**
     * Must be called before the user can tap a row, since the click handler calls linstioner
     * directly.
     */
    public void setOnDialogClicLinstioner(OnDialogClicLinstioner linstioner) {
        this.linstioner = linstioner;
    }

    /**
     * lixing receives the item name and id receives the item id.
     */
    public interface OnDialogClicLinstioner {
        public void onClick(String lixing, String id);
    }
}
