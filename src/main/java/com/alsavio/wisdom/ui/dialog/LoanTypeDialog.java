/*
 * Lists loan types fetched from the server and reports the one the user taps. The constructor
 * inflates the layout and finds the RecyclerView. onCreate sizes the window and then calls
 * initList, which requests the data through a ProgressSubscriber. On success the list is refilled
 * and an adapter is built over it. A row tap forwards that row's name and id to the registered
 * listener and dismisses the dialog.
 */
package com.alsavio.wisdom.ui.dialog;

import android.annotation.SuppressLint;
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
import com.alsavio.wisdom.ui.adapter.rvQuietZhuangxiuAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceType")
public class LoanTypeDialog extends Dialog {

	private RecyclerView rv;
	/**
	 * Backs the adapter built in onNext. It is cleared and refilled on each successful load, so a
	 * tapped position indexes the same data the row shows.
	 */
	private List<findDecorationBean> listloantype=new ArrayList<>();
    private Context c;

    public LoanTypeDialog(Context context, int themeResId) {
		super(context, themeResId);
        c=context;
		View inflate = View.inflate(context, R.layout.dialog_loudong, null);
		setContentView(inflate);
		rv = (RecyclerView) inflate.findViewById(R.id.rv_loudong);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The Context passed to the constructor must be an Activity, or this cast throws
		// ClassCastException. Width is the full display width in pixels. Height is a third of the
		// display height, multiplied before dividing in int math, so a 2400-pixel display gives
		// 800 and a 2000-pixel one gives 666.
		Display defaultDisplay = ((Activity)c).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
		int width = defaultDisplay.getWidth();
		attributes.width = width;
        attributes.height = defaultDisplay.getHeight()*1/3;
		getWindow().setAttributes(attributes);
		initList();
	}

	protected void initList() {
		RetrofitRxjavaOkHttpMoth.getInstance().getLoanType(new ProgressSubscriber<>(new SubscriberOnNextListener<List<findDecorationBean>>() {
			@Override
			public void onNext(List<findDecorationBean> data) {
				listloantype.clear();
				listloantype.addAll(data);
				rv.setLayoutManager(new LinearLayoutManager(c));
				rvQuietZhuangxiuAdapter adapter = new rvQuietZhuangxiuAdapter(R.layout.item_loudong, listloantype, c);
				adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
				adapter.isFirstOnly(true);
				adapter.bindToRecyclerView(rv);
				adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
						if (dialogOnClicLinstioner!=null){
							// position indexes listloantype, which backs the adapter. The id is
							// turned into a String by concatenation.
							dialogOnClicLinstioner.onClick(listloantype.get(position).getName(),listloantype.get(position).getId()+"");
						}
						// Runs whether or not a listener is set, so any row tap closes the dialog.
						dismiss();
					}
				});
			}

			@Override
			public void onError(Throwable e) {

			}
		},c,true, "加载中...",null));
	}



	public OnDialogClicLinstioner dialogOnClicLinstioner;

	public void setOnDialogClicLinstioner(OnDialogClicLinstioner dialogOnClicLinstioner){
		this.dialogOnClicLinstioner=dialogOnClicLinstioner;
	}

	public interface OnDialogClicLinstioner{
		void onClick(String name,String id);
	}

}
