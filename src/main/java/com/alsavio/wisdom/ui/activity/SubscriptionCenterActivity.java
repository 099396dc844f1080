/*
 * Drives a subscription form: it fetches the subscription types from the server on start, lets the
 * user pick one from a bottom dialog, pick cities on a separate picker screen, fill in contact
 * fields, and submit. The server callback and the dialog callback both write the same state
 * (subId, pdfName, pdfUrl) and the same header and intro views, so whichever ran last decides what
 * is shown and sent. A type extra of communityPrice preselects the type named 城市级小区均价 once the
 * list arrives. Submission checks the fields in a fixed order, posts the request only after all
 * checks pass, and closes the screen on success.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.choosecity.ChooseMoreCityActivity;
import com.alsavio.wisdom.model.GeneralBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.IntroduceAdapter;
import com.alsavio.wisdom.ui.dialog.GeneralDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscriptionCenterActivity extends BaseActivity {
	@BindView(R.id.iv_l)
	ImageView ivL;
	@BindView(R.id.tv)
	TextView tv;
	@BindView(R.id.tv_r)
	TextView tvR;
	@BindView(R.id.tv_sub_type)
	TextView tvSubType;
	@BindView(R.id.ll_sub)
	LinearLayout llSub;
	@BindView(R.id.tv_city)
	TextView tvCity;
	@BindView(R.id.ll_city)
	LinearLayout llCity;
	@BindView(R.id.ll_pdf)
	LinearLayout llPdf;
	@BindView(R.id.et_user)
	EditText etUser;
	@BindView(R.id.ll_user)
	LinearLayout llUser;
	@BindView(R.id.et_phone)
	EditText etPhone;
	@BindView(R.id.ll_phone)
	LinearLayout llPhone;
	@BindView(R.id.et_email)
	EditText etEmail;
	@BindView(R.id.ll_email)
	LinearLayout llEmail;
	@BindView(R.id.et_mark)
	EditText etMark;
	@BindView(R.id.ll_mark)
	LinearLayout llMark;
	@BindView(R.id.btn_commit)
	Button btnCommit;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_pdf_name)
	TextView tvPdfName;
	@BindView(R.id.rv_message)
	RecyclerView rvMessage;
	@BindView(R.id.ll_message)
	LinearLayout llMessage;

	private GeneralDialog mGeneralDialog;
	/**
	 * Holds the types from the last fetch; it is refilled in place rather than replaced, so the
	 * list reference handed to the dialog on first open is the same one later fetches update.
	 */
	private List<GeneralBean> subList = new ArrayList<>();
	/**
	 * Read once from the launching intent; only the value communityPrice changes behaviour, by
	 * triggering the preselection in querySubscriptionType.
	 */
	private String type;
	/**
	 * Id of the chosen subscription type; null until a type is applied, which saveSubscription
	 * treats as nothing selected.
	 */
	private String subId;
	private String pdfName;
	/**
	 * Null means there is no document to open, so a click on ll_pdf does nothing.
	 */
	private String pdfUrl;

	@Override
	protected void initData() {
		BarUtils.setStatusBarLightMode(this, true);
		BarUtils.setStatusBarColor(this, Color.WHITE);
		tv.setText("订阅中心");
		tvR.setVisibility(View.GONE);
		type = getIntent().getStringExtra("type");
		// The intro list does not scroll vertically by itself.
		rvMessage.setLayoutManager(new LinearLayoutManager(this) {
			@Override
			public boolean canScrollVertically() {
				//禁止滑动
				return false;
			}
		});
		// Must run after type is read, because its callback checks type to decide whether to
		// preselect.
		querySubscriptionType();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_subcenter;
	}

	@OnClick({R.id.ll_sub, R.id.ll_city, R.id.iv_l, R.id.ll_pdf, R.id.btn_commit})
	public void onBindClick(View v) {
		switch (v.getId()) {
			case R.id.iv_l:
				ActivityUtils.finishActivity(this);
				break;
			case R.id.ll_sub:
				showSubDialog();
				break;
			case R.id.ll_city:
				toChooseCity();
				break;
			case R.id.ll_pdf:
				// The intent is always built, but it is started only when the applied type
				// supplied a PDF URL.
				Intent intent = new Intent(this, WatchPdfNowActivity.class);
				if (pdfUrl != null) {
					intent.putExtra("url", pdfUrl);
					intent.putExtra("fileName", pdfName);
					startActivity(intent);
				}
				break;
			case R.id.btn_commit:
				saveSubscription();
				break;
		}
	}


	/*选择城市*/
	private void toChooseCity() {
		// The current label goes out as the city extra; request code 1009 must match the check in
		// onActivityResult.
		Intent intent = new Intent(this, ChooseMoreCityActivity.class);
		intent.putExtra("city", tvCity.getText().toString());
		startActivityForResult(intent, 1009);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results from other requests, or a picker closed without RESULT_OK, leave the label
		// unchanged.
		if (requestCode == 1009 && resultCode == RESULT_OK) {
			if (data != null) {
				String city = data.getStringExtra("picked_city");
				// An empty pick restores the 请选择 placeholder, which saveSubscription treats as no
				// city chosen.
				if (city.equals("")) {
					tvCity.setText("请选择");
				} else {
					tvCity.setText(city);
				}
			}
		}
	}


	/*订阅类型*/
	private void querySubscriptionType() {
		// No query parameters are sent; the map stays empty.
		HashMap<String, Object> stringObjectMap = new HashMap<>();
		RetrofitRxjavaOkHttpMoth.getInstance().querySubscriptionType(new ProgressSubscriber<>(new SubscriberOnNextListener<List<GeneralBean>>() {
			@Override
			public void onNext(List<GeneralBean> serverBean) {
				subList.clear();
				subList.addAll(serverBean);
				// Every entry named 城市级小区均价 is applied in turn, so if several match, the last one
				// wins; this type hides the PDF row, as the dialog path also does.
				if ("communityPrice".equals(type)) {
					for (int i = 0; i < subList.size(); i++) {
						GeneralBean bean = subList.get(i);
						String name = bean.getName();
						if (name.equals("城市级小区均价")) {
							List<GeneralBean.TextBean> text = bean.getText();
							pdfName = bean.getPdfName();
							pdfUrl = bean.getPdfUrl();
							if (pdfName != null) {
								tvPdfName.setText(pdfName);
							}
							subId = bean.getId();
							tvSubType.setText(bean.getName());
							tvTitle.setText(bean.getName() + "内容介绍");
							llPdf.setVisibility(View.GONE);
							llMessage.setVisibility(View.VISIBLE);
							setIntroduceAdapter(text);
						}
					}
				}
			}

			@Override
			public void onError(Throwable e) {

			}
		}, this, false, "加载中...", null), stringObjectMap);
	}

	/*从底部弹出订阅类型列表*/
	private void showSubDialog() {
		// The dialog and its listener are built once, on first open; later opens reuse it, so it
		// keeps the list object passed here.
		if (mGeneralDialog == null) {
			mGeneralDialog = new GeneralDialog(this, this.getResources().getIdentifier("BottomDialog",
					"style", this.getPackageName()), subList);
			mGeneralDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
			mGeneralDialog.show();

			mGeneralDialog.setOnDialogClicLinstioner(new GeneralDialog.OnGeneralDialogClicLinstioner() {
				@Override
				public void onClick(GeneralBean typeBean) {
					String name = typeBean.getName();
					List<GeneralBean.TextBean> text = typeBean.getText();
					pdfName = typeBean.getPdfName();
					pdfUrl = typeBean.getPdfUrl();
					if (pdfName != null) {
						tvPdfName.setText(pdfName);
					}
					subId = typeBean.getId();

					tvSubType.setText(name);
					tvTitle.setText(name + "内容介绍");
					if (name.equals("城市级小区均价")) {
						llPdf.setVisibility(View.GONE);
					} else {
						llPdf.setVisibility(View.VISIBLE);
					}
					llMessage.setVisibility(View.VISIBLE);
					setIntroduceAdapter(text);
				}
			});
		} else {
			mGeneralDialog.show();
		}
	}


	/*设置介绍信息*/
	private void setIntroduceAdapter(List<GeneralBean.TextBean> list) {
		// A new adapter is bound on each call and replaces whatever the list showed before; the
		// slide-in animation plays only the first time each item is displayed.
		IntroduceAdapter introduceAdapter = new IntroduceAdapter(R.layout.item_subcenter, list);
		introduceAdapter.bindToRecyclerView(rvMessage);
		introduceAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
		introduceAdapter.isFirstOnly(true);
	}


	/**
	 * Checks the type, city, contact name, phone and email in that order; the first missing or bad
	 * field shows a toast and returns without sending. For example, a blank phone stops at the
	 * phone check even if the email is blank too.
	 */
	private void saveSubscription() {
		Map<String, Object> stringObjectMap = new HashMap<>();
		if (subId == null) {
			ToastUtils.showShort("请选择订阅内容");
			return;
		}
		stringObjectMap.put("subscriptionTypeId", subId);
		String city = tvCity.getText().toString();
		if (city.equals("请选择")) {
			ToastUtils.showShort("请选择城市");
			return;
		}
		stringObjectMap.put("cityNameStr", city);
		//联系人
		String user = etUser.getText().toString().trim();
		if (user.equals("")) {
			ToastUtils.showShort("请输入联系人");
			return;
		}
		stringObjectMap.put("contactName", user);
		//联系电话
		String phone = etPhone.getText().toString().trim();
		if (phone.equals("")) {
			ToastUtils.showShort("请输入联系电话");
			return;
		}
		// A non-empty number must still match the library's simple mobile-number pattern.
		if (!RegexUtils.isMobileSimple(phone)) {
			ToastUtils.showShort("请输入正确的联系电话");
			return;
		}
		stringObjectMap.put("contactPhone", phone);
		//联系邮箱
		String email = etEmail.getText().toString().trim();
		if (email.equals("")) {
			ToastUtils.showShort("请输入邮箱");
			return;
		}
		stringObjectMap.put("email", email);

		// Sent as a fixed value on every submission; the remark may be empty.
		stringObjectMap.put("appointmentSource", "11");
		stringObjectMap.put("remark", etMark.getText().toString().trim());

		RetrofitRxjavaOkHttpMoth.getInstance().saveSubscription(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
			@Override
			public void onNext(String serverBean) {
				ToastUtils.showShort("订阅成功");
				// On success the screen closes; the error callback here does nothing.
				ActivityUtils.finishActivity(SubscriptionCenterActivity.this);
			}

			@Override
			public void onError(Throwable e) {

			}
		}, this, false, "加载中...", null), stringObjectMap);
	}

}
