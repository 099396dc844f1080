/*
 * Lets the user pick a category from the list returned by getProblemCategoriesList. onCreate sizes
 * the window to the full display width and a third of its height, then requests the categories.
 * When they arrive, they replace the list's contents and an adapter is bound. Tapping a row passes
 * the category's name, its id as a string and its msg to the listener, if set, then dismisses the
 * dialog.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.findBuildingTypeBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.rvBuildTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeekBackDialog extends Dialog {
    private RecyclerView rv;
    private Context c;
    private List<findBuildingTypeBean> listproblemcategory = new ArrayList<>();
    public OnDialogClicLinstioner feekBackDialogOnClicLinstioner;


    public FeekBackDialog(Context context, int theme) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_loudong, null);
        setContentView(view);
        this.c = context;
        rv = (RecyclerView) view.findViewById(R.id.rv_loudong);

    }


    /**
     * Requires an Activity context for the cast. The window height is a third of the display, e.g.
     * 1920 gives 640.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = ((Activity) c).getWindowManager().getDefaultDisplay();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = defaultDisplay.getWidth();
        lp.height = defaultDisplay.getHeight() * 1 / 3;
        dialogWindow.setAttributes(lp);
        initList();

    }


    protected void initList() {
      // Until onNext runs the list has no adapter, so nothing is shown. onError is empty, so a
      // failed request leaves the list blank.
      RetrofitRxjavaOkHttpMoth.getInstance().getProblemCategoriesList(new ProgressSubscriber<List<findBuildingTypeBean>>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {
          @Override
          public void onNext(List<findBuildingTypeBean> o) {
              // Contents are replaced rather than appended, so the adapter shows exactly the items
              // of the latest response.
              listproblemcategory.clear();
              listproblemcategory.addAll(o);
              rv.setLayoutManager(new LinearLayoutManager(c));
              final rvBuildTypeAdapter mrvBuildTypeAdapter = new rvBuildTypeAdapter(R.layout.item_loudong, listproblemcategory, c);
              mrvBuildTypeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
              mrvBuildTypeAdapter.isFirstOnly(true);
              mrvBuildTypeAdapter.bindToRecyclerView(rv);
              mrvBuildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                  @Override
                  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                      if (feekBackDialogOnClicLinstioner != null) {
                          // The id is turned into a string by concatenation; name and msg are
                          // passed as the bean returns them.
                          feekBackDialogOnClicLinstioner.onClick(listproblemcategory.get(position).getName(), listproblemcategory.get(position).getId() + "", listproblemcategory.get(position).getMsg());
                      }
                      dismiss();

                  }
              });
          }

          @Override
          public void onError(Throwable e) {
          }
      }, c, true, "加载中...", null));

    }

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner feekBackDialogOnClicLinstioner) {
        this.feekBackDialogOnClicLinstioner = feekBackDialogOnClicLinstioner;
    }

    /**
     * Receives the chosen category's name, id and msg.
     */
    public interface OnDialogClicLinstioner {
        void onClick(String name, String id, String msg);
    }

}
