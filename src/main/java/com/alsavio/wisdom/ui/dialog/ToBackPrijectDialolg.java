/*
 * Shows a form for sending a project back: a contact name and phone, one of three return reasons
 * and an optional remark of at most 100 characters, then submits it to the server. The constructor
 * inflates the layout and binds the view fields through ButterKnife, whose binder also routes
 * every click to onViewClicked. onCreate sizes the window, installs the remark length watcher and
 * prefills name and phone from preferences, so it must run before a commit can read them. On
 * commit, type picks one of two submit methods that validate and build the same request map and
 * differ only in the endpoint; success finishes the host Activity.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;

public class ToBackPrijectDialolg extends Dialog {
    TextView tvTitle;
    ImageView ivClose;
    EditText etName;
    EditText etTelephonenumber;
    ImageView ivChoosefangchan;
    ImageView ivChoosequanyi;
    ImageView ivChooseother;
    EditText etMark;
    TextView tvCount;
    Button btnCommit;
    Button btnClose;
    private Context mContext;
    /**
     * Selection flags that mirror the three reason icons; onViewClicked clears the other two
     * whenever one is toggled, so at most one is true.
     */
    boolean choosefc = false;
    boolean chooseqy = false;
    boolean chooseot = false;
    /**
     * projectId and type are fixed at construction, while userId is read from preferences in
     * onCreate.
     */
    private String projectId;
    private String userId;
    private String type;

    /**
     * The context must be an Activity, because onCreate and the success handlers cast it. Views
     * are bound against the inflated view before it becomes the content view, so every field is
     * set once the constructor returns.
     */
    public ToBackPrijectDialolg(Context context, int themeResId, String projectId,String type) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_tobackpriject, null);
        ButterKnife.bind(this, view);
        super.setContentView(view);
        mContext = context;
        this.projectId = projectId;
        this.type=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // For example, a 1080 pixel wide display gives an 864 pixel wide dialog; the multiply
        // happens before the integer divide.
        p.width = d.getWidth() * 4 / 5;    //宽度设置为屏幕的4/5
        getWindow().setAttributes(p);     //设置生效
        // The watcher only touches the remark field, so prefilling name and phone afterwards does
        // not fire it.
        initEt();
        // There is no default here, so a missing userId goes into the request map as null.
        userId = PreferenceUtils.getString("userId", null);
        String name = PreferenceUtils.getString("fullName", "");
        etName.setText(name);
        String phone = PreferenceUtils.getString("alwaysPhone", "");
        etTelephonenumber.setText(phone);
    }

    /**
     * Caps the remark at limit characters by trimming the excess off the end of whatever was just
     * inserted, and keeps the counter text and colour in step.
     */
    private void initEt() {
        etMark.addTextChangedListener(new TextWatcher() {
            //记录输入框输入前的长度，输入后的长度，光标位置，以及最大值
            int before_length, after_length, cursor;
            final int limit = 100;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saved so afterTextChanged can work out how many characters the edit added.
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //记录光标位置
                cursor = start;
                // Runs for every change, so the counter briefly shows the over-limit length before
                // the trimmed text is set and it updates again.
                tvCount.setText(s.length() + "/" + limit);
            }

            @Override
            public void afterTextChanged(Editable s) {
                after_length = s.length();
                if (after_length > limit) {
                    // Example: 98 characters with the cursor at 98, then 5 pasted; after_length is
                    // 103, the insertion ends at 5 + 98 = 103 and selection is 103 - 3 = 100, so
                    // the range 100 to 103 is removed and two of the pasted characters are kept.
                    int selection = (after_length - before_length) + cursor - (after_length - limit);
                    Editable editable = s.delete(selection, (after_length - before_length) + cursor);
                    // setText re-enters this watcher; that pass sees exactly limit characters,
                    // skips the trimming branch and only recolours the counter.
                    etMark.setText(editable.toString());
                    //这是定位光标，以防删除汉字，光标跳到末尾
                    etMark.setSelection(selection);
                    //限制字数
                    ToastUtils.showShort("超出字数限制");
                }
                //达到限制数时变成红色字体
                if (after_length >= limit) {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.testColor1));
                }
            }
        });
    }

    /**
     * Click target for all six bound views. The three reason icons act as a radio group that can
     * be emptied: tapping the selected one clears it, tapping another selects it and clears the
     * rest.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_choosefangchan:
                if (choosefc) {
                    ivChoosefangchan.setSelected(false);
                    choosefc = false;
                } else {
                    choosefc = true;
                    ivChoosefangchan.setSelected(true);
                }
                ivChooseother.setSelected(false);
                chooseot = false;
                ivChoosequanyi.setSelected(false);
                chooseqy = false;
                break;
            case R.id.iv_choosequanyi:
                if (chooseqy) {
                    ivChoosequanyi.setSelected(false);
                    chooseqy = false;
                } else {
                    ivChoosequanyi.setSelected(true);
                    chooseqy = true;
                }
                ivChoosefangchan.setSelected(false);
                choosefc = false;
                ivChooseother.setSelected(false);
                chooseot = false;


                break;
            case R.id.iv_chooseother:
                if (chooseot) {
                    ivChooseother.setSelected(false);
                    chooseot = false;
                } else {
                    ivChooseother.setSelected(true);
                    chooseot = true;
                }
                ivChoosefangchan.setSelected(false);
                choosefc = false;
                ivChoosequanyi.setSelected(false);
                chooseqy = false;
                break;
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_commit:
                // Only the exact value zs uses sendToBackProject; any other type goes to
                // sendToBackProjectYP.
                if(type.equals("zs")){
                    sendToBackProject();
                }else{
                    sendToBackProjectYP();
                }

                break;
        }
    }

    /**
     * Checks name, then phone, then reason; the first missing one shows a toast and returns before
     * any request is made. Fields are trimmed, so input of only spaces counts as empty.
     */
    private void sendToBackProject() {
        Map<String, Object> map = new HashMap<>();
        String name = etName.getText().toString().trim();
        String phone = etTelephonenumber.getText().toString().trim();
        String remark = etMark.getText().toString().trim();
        if (name.equals("")) {
            ToastUtils.showShort("请填写联系人");
            return;
        }
        if (phone.equals("")) {
            ToastUtils.showShort("请填写联系电话");
            return;
        }
        map.put("userId", userId);
        map.put("projectId", projectId);
        map.put("contactUser", name);
        map.put("contactPhone", phone);
        if (choosefc || chooseot || chooseqy) {
            // The else-if order would give fc priority over qy and ot, though onViewClicked never
            // leaves more than one set.
            if (choosefc) {
                map.put("backReason", "房产信息填写错误");
            } else if (chooseqy) {
                map.put("backReason", "权益信息填写错误");
            } else if (chooseot) {
                map.put("backReason", "其他");
            }
            // The remark is sent even when it is empty.
            map.put("backRemark", remark);

        } else {
            ToastUtils.showShort("请选择退回原因");
            return;
        }
        RetrofitRxjavaOkHttpMoth.getInstance().sendBackAutomaticReport(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {

                    @Override
                    public void onNext(String string) {
                        // On success the screen that opened the dialog is finished.
                        ToastUtils.showShort("退回成功");
                        ((Activity) mContext).finish();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, mContext, true, "加载中...", null), map);
    }

    /**
     * Same validation, reason mapping and success handling as sendToBackProject; only the endpoint
     * differs, sendBackAutomaticPreReport.
     */
    private void sendToBackProjectYP() {
        Map<String, Object> map = new HashMap<>();
        String name = etName.getText().toString().trim();
        String phone = etTelephonenumber.getText().toString().trim();
        String remark = etMark.getText().toString().trim();
        if (name.equals("")) {
            ToastUtils.showShort("请填写联系人");
            return;
        }
        if (phone.equals("")) {
            ToastUtils.showShort("请填写联系电话");
            return;
        }
        map.put("userId", userId);
        map.put("projectId", projectId);
        map.put("contactUser", name);
        map.put("contactPhone", phone);
        if (choosefc || chooseot || chooseqy) {
            if (choosefc) {
                map.put("backReason", "房产信息填写错误");
            } else if (chooseqy) {
                map.put("backReason", "权益信息填写错误");
            } else if (chooseot) {
                map.put("backReason", "其他");
            }
            map.put("backRemark", remark);

        } else {
            ToastUtils.showShort("请选择退回原因");
            return;
        }
        RetrofitRxjavaOkHttpMoth.getInstance().sendBackAutomaticPreReport(
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {

                    @Override
                    public void onNext(String string) {
                        ToastUtils.showShort("退回成功");
                        ((Activity) mContext).finish();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, mContext, true, "加载中...", null), map);
    }

}
