/*
 * Shows a form that asks whether a project has a lift, submits the answer to findCashabilityApp
 * and hands the response back through OnClicLinstioner. tvSf works as a dropdown: tapping it
 * toggles a two-row list, and picking a row writes the choice into tvSf, stores it as 1 or 0 in
 * iflift and hides the list. Pressing tvUp sends projectId, plus iflift when a choice exists. On a
 * successful response the dialog dismisses before the listener runs. onCreate sets the window to
 * four fifths of the display width.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findCashabilityAppBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.ChooseBaoGaoTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PingFenDialog extends Dialog {
    private List<String> mTitleDataList = new ArrayList<>();
    private ChooseBaoGaoTypeAdapter mChooseBaoGaoTypeAdapter;
    /**
     * Must be set through setOnClicLinstioner before a submit succeeds, because onNext calls it
     * without a null check.
     */
    public OnClicLinstioner mOnClicLinstioner;
    private Context context;
    TextView tvName;
    ImageView ivClose;
    TextView tvSf;
    TextView tvUp;
    RecyclerView rvDialog;
    /**
     * null means no choice has been made yet; 1 stands for the 有 row and 0 for the 无 row.
     */
    private Integer iflift=null;
    private String projectId;
    private String buildYear;

    public PingFenDialog(Context context, int themeResId,String id,String buildYear) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_pfjs, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        this.context=context;
        this.projectId=id;
        this.buildYear=buildYear;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参值
        // Integer math: a 1080 pixel wide display gives 1080*4/5 = 864.
        lp.width = d.getWidth() * 4 / 5;

        getWindow().setAttributes(lp);
        setRvDialogtaskinfo();

    }


    /**
     * 是否有升降机
     */
    private void setRvDialogtaskinfo() {


        // The rows are appended to the list, so a second call would show four rows; onCreate runs
        // this once per dialog instance.
        mTitleDataList.add("有");
        mTitleDataList.add("无");

        rvDialog.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built and bound only once, but the click listener below is set on every
        // call.
        if (mChooseBaoGaoTypeAdapter == null) {
            mChooseBaoGaoTypeAdapter = new ChooseBaoGaoTypeAdapter(R.layout.item_loudong, mTitleDataList);
            mChooseBaoGaoTypeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
            mChooseBaoGaoTypeAdapter.isFirstOnly(true);
            mChooseBaoGaoTypeAdapter.bindToRecyclerView(rvDialog);
        }
        mChooseBaoGaoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tvSf.setText(mTitleDataList.get(position));
                // Any row other than 有 maps to 0.
                if(mTitleDataList.get(position).equals("有")){
                   iflift =1;
                }else {
                    iflift =0;

                }

               // Hides the list after a choice is made; tapping tvSf shows it again.
               rvDialog.setVisibility(View.GONE);

            }
        });
    }

    public void setOnClicLinstioner(OnClicLinstioner mOnClicLinstioner){
        this.mOnClicLinstioner=mOnClicLinstioner;
    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();

                break;
            case R.id.tv_sf:
                // Toggles the option list between shown and hidden.
                if(rvDialog.getVisibility()==View.GONE){
                    rvDialog.setVisibility(View.VISIBLE);
                }else {
                    rvDialog.setVisibility(View.GONE);
                }
                break;


            case R.id.tv_up:
                postData();
                break;
        }
    }
    private void postData() {
        Map<String, Object> params = new HashMap();
        params.put("projectId",projectId);
        // iflift is sent only when tvSf no longer shows its initial prompt and a row was picked.
        // Otherwise the request carries projectId alone, with no iflift key.
        if(!tvSf.getText().toString().trim().equals("请选择")){
         if(iflift!=null){
             params.put("iflift",iflift);
         }
        }



        RetrofitRxjavaOkHttpMoth.getInstance().findCashabilityApp(new ProgressSubscriber<findCashabilityAppBean>(new SubscriberOnNextListener<findCashabilityAppBean>() {
            @Override
            public void onNext(findCashabilityAppBean o) {
                // The dialog dismisses before the callback runs, so the listener sees it already
                // closed.
                dismiss();
               mOnClicLinstioner.onSuccess(o);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, context, true, "加载中...", null), params);




    }

    /**
     * Callback that receives the parsed response of a successful submit.
     */
    public interface OnClicLinstioner{
        void onSuccess(findCashabilityAppBean data);
    }
}
