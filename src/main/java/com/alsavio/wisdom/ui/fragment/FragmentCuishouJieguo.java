/*
 * Shows and edits the result of one debt-collection task, built from a CuishouInfoModel passed in
 * the fragment arguments together with a state and a phone number. loadData locks the form for
 * admins and for tasks in the "已完成" (completed) or "进行中" (in progress) state, fills the fields,
 * then picks one evidence section by collector type: phone recordings, letter pictures, on-site
 * videos, or SMS text plus screenshots. Each section keeps a URL list that feeds a RecyclerView
 * adapter, and a finished Qiniu upload appends to the list chosen by postType. commit joins the
 * lists with ";", sends them with the text fields, and then notifies the host through the
 * finishActivity callback.
 */
package com.alsavio.wisdom.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.CuishouInfoModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.serive.SMSMethod;
import com.alsavio.wisdom.ui.activity.ImageActivity;
import com.alsavio.wisdom.ui.adapter.PostAllAdapter;
import com.alsavio.wisdom.ui.adapter.PostAllLuxiangAdapter;
import com.alsavio.wisdom.ui.adapter.PostAllPictureAdapter;
import com.alsavio.wisdom.ui.dialog.CuishouPostDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringElementUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：催收结果任务详情
 */

public class FragmentCuishouJieguo extends BaseFragment {
    /**
     * Host callback run after a successful submit in commit; it is not checked for null there, so
     * setfinishActivityClicLinstioner must be called before the user can submit.
     */
    public finishActivity finishActivityOnClicLinstioner;
    /**
     * ButterKnife assigns these views in getSuccessView, so they are null until that method has
     * run and must not be touched before loadData.
     */
    @BindView(R.id.tv_startdata)
    TextView tvStartdata;
    @BindView(R.id.tv_enddata)
    TextView tvEnddata;
    @BindView(R.id.et_yuanyin)
    EditText etYuanyin;
    @BindView(R.id.et_cuishoujieguo)
    EditText etCuishoujieguo;
    @BindView(R.id.et_huanjihua)
    EditText etHuanjihua;
    @BindView(R.id.btn_call)
    Button btnCallphone;
    @BindView(R.id.btn_sendmsm)
    Button btnSendmsm;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(R.id.tv_yuqitishi)
    TextView tvYuqitishi;
    @BindView(R.id.iv_havepostpicture)
    ImageView ivPostpicture;
    @BindView(R.id.iv_havemsmpostpicture)
    ImageView ivMsmpostpicture;
    @BindView(R.id.iv_luxiang)
    ImageView ivLuxiang;
    @BindView(R.id.rv_haveluyin)
    RecyclerView rvLuyin;
    @BindView(R.id.rv_havepricture)
    RecyclerView rvPricture;
    @BindView(R.id.rv_msmhavepricture)
    RecyclerView rvMsmpricture;
    @BindView(R.id.rv_luxiang)
    RecyclerView rvLuxiang;
    @BindView(R.id.ll_luyin)
    LinearLayout llLuyin;
    @BindView(R.id.ll_luxiang)
    LinearLayout llLuxiang;
    @BindView(R.id.ll_picture)
    LinearLayout llPicture;
    @BindView(R.id.ll_msm)
    LinearLayout llMsm;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_msm)
    TextView tvMsm;
    @BindView(R.id.ll_yuqitishi)
    LinearLayout llYuqitishi;
    /**
     * Read from the arguments under the key "CuishouInfoModel" in loadData; every later method
     * reads the collector type and the stored evidence lists from it.
     */
    private CuishouInfoModel cuishouInfoModel;
    /**
     * Becomes true once postCall has started recording; the next onStart reads it to stop the
     * recorder and upload the file, then clears it.
     */
    private boolean isCall = false;
    /**
     * Absolute path of the current recording, set in postCall and read again by postCallRac for
     * the upload.
     */
    private String mFileName;
    private MediaRecorder mRecorder;
    /**
     * Recording URLs for phone collection: first the ones stored in the model, then each finished
     * upload whose postType matches none of the named types; commit joins them with ";".
     */
    private List<String> list = new ArrayList<>();
    /**
     * Letter picture URLs, each list backing its own adapter; these four lists are the only place
     * commit reads evidence from.
     */
    private List<String> listPicture = new ArrayList<>();
    private List<String> listLuxiang = new ArrayList<>();
    private List<String> listSmsMessageUrl = new ArrayList<>();
    private PostAllAdapter mPostAllAdapter;
    private PostAllPictureAdapter mPostAllPictureAdapter;
    private PostAllLuxiangAdapter mPostAllLuxiangAdapter;
    /**
     * Tags which list the next finished upload goes into: "postpicture", "postluxiang" or
     * "msmPicture"; any other value, including the empty default, routes the URL into the
     * recording list.
     */
    private String postType = "";
    /**
     * True when the user holds the "ROLE_CUISHOU_ADMIN" role; admins see the task read-only and
     * cannot toggle the overdue prompt.
     */
    private boolean role_cuishou_admin;
    private String userId;
    private String state;
    /**
     * Set by sendTextMessage so that onDestroyView knows an SMS receiver was registered and must
     * be unregistered.
     */
    private boolean isSendMsm = false;
    /**
     * Progress dialog shared by showDialog and the upload callback; it is created lazily and
     * reused for every upload.
     */
    private Dialog dialog;
    /**
     * Prefix joined to the storage key returned by an upload to build the public URL that is kept
     * in the lists.
     */
    private String uploadBaseUrl = "http://valprofiles.example/";
    private MediaPlayer mediaPlayer;
    /**
     * True while no clip is buffering or playing; the play button only starts playback when it is
     * true, and stop, completion, error or destroy set it back.
     */
    private boolean isMuic = true;
    /**
     * Play button of the most recently opened audio dialog; the player listeners change its text
     * between buffering, playing and play.
     */
    private Button mButton;
    private String phonenumber;


    /**
     * Inflates the layout with the application context and binds the ButterKnife fields; loadData
     * depends on this having run first.
     */
    @Override
    protected View getSuccessView() {
        View view = View.inflate(MyApplication.mContext, R.layout.fragment_cuishoutaskjieguo, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // Switches the state layout straight to content, since all data comes from the arguments
        // and no network request is made here.
        stateLayout.showSuccessView();
        role_cuishou_admin = StringElementUtils.stringIsHaveCuishow("ROLE_CUISHOU_ADMIN");
        // Arguments must hold the model plus "state" and "phonenumber"; for a non-admin, a null
        // state would fail at state.equals below.
        cuishouInfoModel = (CuishouInfoModel) getArguments().getSerializable("CuishouInfoModel");
        userId = PreferenceUtils.getString("userId", null);
        state = getArguments().getString("state");
        phonenumber = getArguments().getString("phonenumber");
        // Admins get every input and upload icon hidden and the three text fields disabled with a
        // "没有记录" (no record) hint; field text is still filled from the model below.
        if (role_cuishou_admin) {
            ivLuxiang.setVisibility(View.GONE);
            ivMsmpostpicture.setVisibility(View.GONE);
            ivPostpicture.setVisibility(View.GONE);
            llAll.setVisibility(View.GONE);
            etYuanyin.setEnabled(false);
            etYuanyin.setFocusable(false);
            etYuanyin.setHint("没有记录");
            etCuishoujieguo.setEnabled(false);
            etCuishoujieguo.setFocusable(false);
            etCuishoujieguo.setHint("没有记录");
            etHuanjihua.setEnabled(false);
            etHuanjihua.setFocusable(false);
            etHuanjihua.setHint("没有记录");

        } else {
            // Non-admins are locked the same way only for completed or in-progress tasks; any
            // other state leaves the fields editable and the upload icons visible, and no hint is
            // set here.
            if (state.equals("已完成") || state.equals("进行中")) {
                ivLuxiang.setVisibility(View.GONE);
                ivPostpicture.setVisibility(View.GONE);
                ivMsmpostpicture.setVisibility(View.GONE);
                llAll.setVisibility(View.GONE);
                etYuanyin.setEnabled(false);
                etYuanyin.setFocusable(false);

                etCuishoujieguo.setEnabled(false);
                etCuishoujieguo.setFocusable(false);

                etHuanjihua.setEnabled(false);
                etHuanjihua.setFocusable(false);
            }

        }
        //催收开始时间和结束时间
        if (cuishouInfoModel.getRealityStartTime() != null) {
            tvStartdata.setText(cuishouInfoModel.getRealityStartTime());
        }
        if (cuishouInfoModel.getRealityEndTime() != null) {
            tvEnddata.setText(cuishouInfoModel.getRealityEndTime());
        }
        //催收的还款计划
        if (cuishouInfoModel.getRepaymentPlan() != null) {
            etHuanjihua.setText(cuishouInfoModel.getRepaymentPlan());
        } else {
            // With no stored value, the "没有记录" hint is shown only for completed tasks; the same
            // rule repeats for the overdue reason and the collection result.
            if ("已完成".equals(state)) {
                etHuanjihua.setHint("没有记录");
            }


        }
        //催收的逾期原因
        if (cuishouInfoModel.getOverdueReason() != null) {
            etYuanyin.setText(cuishouInfoModel.getOverdueReason());
        } else {
            if ("已完成".equals(state)) {
                etYuanyin.setHint("没有记录");
            }
        }
        //催收的催收结果
        if (cuishouInfoModel.getCollectorResult() != null) {
            etCuishoujieguo.setText(cuishouInfoModel.getCollectorResult());
        } else {
            if ("已完成".equals(state)) {
                etCuishoujieguo.setHint("没有记录");
            }

        }
        //催收的逾期提示
        if (cuishouInfoModel.getPrompt() != null) {
            // getPrompt is a nullable Boolean: null keeps the layout's default label, while true
            // or false writes the label that commit later reads back.
            if (cuishouInfoModel.getPrompt()) {
                tvYuqitishi.setText("已提示");
            } else {
                tvYuqitishi.setText("未提示");
            }
        }
        //催收的类型
        if (cuishouInfoModel.getCollectorType() != null) {
            // Each known collector type shows exactly one evidence section, hides the others and
            // the buttons that do not apply, then loads that section's list; a null or unknown
            // type leaves the layout defaults.
            switch (cuishouInfoModel.getCollectorType()) {
                case "电话催收":
                    llLuyin.setVisibility(View.VISIBLE);
                    llMsm.setVisibility(View.GONE);
                    llPicture.setVisibility(View.GONE);
                    llLuxiang.setVisibility(View.GONE);
                    btnSendmsm.setVisibility(View.GONE);
                    //电话录音
                    initRecorder();

                    break;
                case "信函催收":
                    llLuyin.setVisibility(View.GONE);
                    llMsm.setVisibility(View.GONE);
                    llPicture.setVisibility(View.VISIBLE);
                    llLuxiang.setVisibility(View.GONE);
                    btnCallphone.setVisibility(View.GONE);
                    btnSendmsm.setVisibility(View.GONE);
                    //信函图片
                    initPostPicture();
                    break;
                case "现场催收":
                    llLuyin.setVisibility(View.GONE);
                    llMsm.setVisibility(View.GONE);
                    llPicture.setVisibility(View.GONE);
                    btnCallphone.setVisibility(View.GONE);
                    btnSendmsm.setVisibility(View.GONE);
                    llLuxiang.setVisibility(View.VISIBLE);
                    //现场视频
                    initPostLuxiang();
                    break;
                case "短信催收":
                    llLuyin.setVisibility(View.GONE);
                    llMsm.setVisibility(View.VISIBLE);
                    llPicture.setVisibility(View.GONE);
                    llLuxiang.setVisibility(View.GONE);
                    btnCallphone.setVisibility(View.GONE);
                    //短信记录
                    initMessage();
                    break;
            }
        }
    }

    /**
     * Joins the stored SMS texts with ";" into tvMsm, for example ["a", "b"] gives "a;b"; with a
     * null list tvMsm keeps its layout text. The screenshot list is loaded in either case.
     */
    private void initMessage() {
        StringBuffer buffer = new StringBuffer();
        if (cuishouInfoModel.getSmsMessage() != null) {
            for (int i = 0; i < cuishouInfoModel.getSmsMessage().size(); i++) {
                if (i == 0) {
                    buffer.append(cuishouInfoModel.getSmsMessage().get(i));
                } else {
                    buffer.append(";" + cuishouInfoModel.getSmsMessage().get(i));
                }
            }
            tvMsm.setText(buffer.toString());
        }

        //短信记录截图
        initmsmPostPicture();
    }

    /**
     * Dialog for writing an SMS, prefilled with content when given. Send appends the text to
     * tvMsm, sends it to phonenumber and saves it in preferences; close and cancel only dismiss
     * it.
     */
    private void showQuxiao(final String content) {
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_sendmsm);
        dialog.setCancelable(true);
        final EditText etMsm = (EditText) dialog.findViewById(R.id.et_msm);
        if(content!=null){
            etMsm.setText(content);
        }
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String trim = etMsm.getText().toString().trim();
                // tvMsm holds "暂无" (none) when there is no message yet, so the first text replaces
                // it; later ones are appended, for example "a" then "b" gives "a;b", which commit
                // sends as smsMessage.
                if(tvMsm.getText().toString().equals("暂无")){
                    tvMsm.setText(trim);
                }else {
                    tvMsm.setText(tvMsm.getText().toString()+";"+trim);
                }
                sendTextMessage(trim,phonenumber);
                // Stores the last sent text under the preference key "msmsmsm".
                PreferenceUtils.putString("msmsmsm",trim);


            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Click dispatch for the bound views. postType is set when the upload dialog opens and is read
     * later by the postNiuSenive callback to pick the target list. The SMS screenshot icon opens
     * the same picture dialog but tags uploads "msmPicture".
     */
    @OnClick({R.id.btn_commit,R.id.iv_luxiang, R.id.iv_postpicture, R.id.iv_msmpostpicture, R.id.ll_yuqitishi})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                commit();
                break;
            case R.id.iv_luxiang:
                initPostLuxiang("postluxiang");
                postType = "postluxiang";
                break;
            case R.id.iv_postpicture:
                initPostPicture("postpicture");
                postType = "postpicture";
                break;
            case R.id.iv_msmpostpicture:
                initPostPicture("postpicture");
                postType = "msmPicture";
                break;
            // The overdue-prompt toggle is ignored for admins and for completed tasks, so the
            // stored prompt flag cannot change there.
            case R.id.ll_yuqitishi:
                if (role_cuishou_admin) {
                    return;
                }

                if (state.equals("已完成")) {
                    return;
                }
                showYuqi();
                break;
        }
    }

    /**
     * Builds the submit map: projectId and userId always; the three text fields only when not
     * blank after trim; the evidence of the current collector type joined with ";"; and prompt as
     * the string "true" or "false" taken from the label.
     */
    private void commit() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", cuishouInfoModel.getProjectId());
        map.put("userId", userId);
        if (!etCuishoujieguo.getText().toString().trim().equals("")) {
            map.put("collectionResult", etCuishoujieguo.getText().toString().trim());
        }
        if (!etHuanjihua.getText().toString().trim().equals("")) {
            map.put("repaymentPlan", etHuanjihua.getText().toString().trim());
        }
        if (!etYuanyin.getText().toString().trim().equals("")) {
            map.put("overdueReason", etYuanyin.getText().toString().trim());
        }
        //催收的类型
        if (cuishouInfoModel.getCollectorType() != null) {
            switch (cuishouInfoModel.getCollectorType()) {
                case "电话催收":
                    // An empty list adds no "phoneRecording" key; the letter and video cases below
                    // follow the same rule.
                    if (list.size() > 0) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            if (i == 0) {
                                buffer.append(list.get(i));
                            } else {
                                buffer.append(";" + list.get(i));
                            }
                        }
                        map.put("phoneRecording", buffer.toString());
                    }

                    break;
                case "信函催收":
                    if (listPicture.size() > 0) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < listPicture.size(); i++) {
                            if (i == 0) {
                                buffer.append(listPicture.get(i));
                            } else {
                                buffer.append(";" + listPicture.get(i));
                            }
                        }
                        map.put("lettersPicture", buffer.toString());
                    }
                    break;
                case "现场催收":
                    if (listLuxiang.size() > 0) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < listLuxiang.size(); i++) {
                            if (i == 0) {
                                buffer.append(listLuxiang.get(i));
                            } else {
                                buffer.append(";" + listLuxiang.get(i));
                            }
                        }
                        map.put("lettersVideo", buffer.toString());
                    }
                    break;
                case "短信催收":
                    // SMS collection cannot be submitted without at least one screenshot: it shows
                    // a toast and returns before any request is sent.
                    if(listSmsMessageUrl.size()<=0){
                        ToastUtil.showToast("请添加短信截图照片");
                        return;

                    }
                        // The "暂无" placeholder is not sent, so smsMessage is present only when
                        // tvMsm holds real text.
                        if (!tvMsm.getText().toString().equals("暂无")){
                            map.put("smsMessage", tvMsm.getText().toString());

                    }
                        if (listSmsMessageUrl.size() > 0) {
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < listSmsMessageUrl.size(); i++) {
                                if (i == 0) {
                                    buffer.append(listSmsMessageUrl.get(i));
                                } else {
                                    buffer.append(";" + listSmsMessageUrl.get(i));
                                }
                            }
                            map.put("smsMessageUrl", buffer.toString());
                        }

                    break;

            }
        }
        // The prompt flag is derived from the visible label, so a label other than "已提示"
        // (prompted), including the layout default, is sent as "false".
        if (tvYuqitishi.getText().toString().equals("已提示")) {
            map.put("prompt", "true");
        } else {
            map.put("prompt", "false");
        }
        // ProgressSubscriber shows a "提交中..." (submitting) dialog during the request. On success
        // it toasts and calls the host callback; onError is empty, so nothing in this method
        // reacts to a failed submit.
        RetrofitRxjavaOkHttpMoth.getInstance().submitProjectTwo(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String object) {
                ToastUtil.showToast("提交成功");
                finishActivityOnClicLinstioner.onFinish();

            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), true, "提交中...", null), map);

    }

    /**
     * Opens the bottom upload dialog for videos, looking up the "BottomDialog" style by name at
     * runtime; whatever option the dialog reports, the listener here only dismisses it.
     */
    private void initPostLuxiang(String type) {
        final CuishouPostDialog quanSzDialog = new CuishouPostDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style",
                getActivity().getPackageName()), type);
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new CuishouPostDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String text) {
                switch (text) {
                    case "paizhao":
                        break;

                }
                quanSzDialog.dismiss();
            }
        });

    }

    /**
     * Same bottom dialog for pictures; the type passed in lets CuishouPostDialog tailor its
     * options, and the listener here only dismisses it on any reported option.
     */
    private void initPostPicture(String type) {
        final CuishouPostDialog quanSzDialog = new CuishouPostDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style",
                getActivity().getPackageName()), type);
        quanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        quanSzDialog.show();
        quanSzDialog.setOnDialogClicLinstioner(new CuishouPostDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String text) {
                switch (text) {
                    case "paizhao":
                        break;

                }
                quanSzDialog.dismiss();

            }
        });

    }

    /**
     * Overdue-prompt dialog: confirm sets the label to "已提示" (prompted), cancel sets "未提示" (not
     * prompted), and close leaves the label unchanged. commit reads that label.
     */
    private void showYuqi() {
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_yuqitishi);
        dialog.setCancelable(true);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tvYuqitishi.setText("已提示");
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tvYuqitishi.setText("未提示");
            }
        });
        dialog.show();
    }

    /**
     * Sends through the SMSMethod singleton and records that a send happened, which onDestroyView
     * relies on to unregister the receiver.
     */
    public void sendTextMessage(String textMessage,String tratevoicenumber) {
        isSendMsm = true;
        SMSMethod.getInstance(getActivity()).SendMessage(tratevoicenumber,textMessage);
    }
    /**
     * Unregisters the SMS receiver only when a message was sent during this view, and frees the
     * player so a later playback starts from a clean state.
     */
    @Override
    public void onDestroyView() {
        if (isSendMsm) {
            isSendMsm = false;
            SMSMethod.getInstance(getActivity()).unregisterReceiver();

        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            isMuic = true;
        }
        super.onDestroyView();
    }
    /**
     * When a recording from postCall is active, the next onStart stops it and uploads the file, so
     * the recording spans the time the fragment was not started. The target list is decided by
     * postType.
     */
    @Override
    public void onStart() {
        if (isCall) {
            mRecorder.stop();
            isCall = false;
            postCallRac();
        }
        super.onStart();
    }

    /**
     * Uploads the finished recording with the key prefix "Android_"; the file name supplies the
     * ".mp3" suffix used in the key.
     */
    private void postCallRac() {
        postNiuSenive(mFileName, "Android_", new File(mFileName).getName());
    }

    /**
     * Records from the microphone into an MPEG-4 container with AAC audio. MediaRecorder needs
     * this order: source, output format, output file, encoder, prepare, then start.
     */
    private void postCall() {
        mRecorder = new MediaRecorder();
        //设置录音来源
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //设置输出格式
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

        File picdir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "ivr_record");
        if (!picdir.exists()) {
            picdir.mkdirs();
        }
        // The file is named "ivr_" plus the current time in milliseconds, so each call gets a new
        // file in the ivr_record folder on external storage.
        File picFile = new File(picdir, "ivr_" + System.currentTimeMillis() + ".mp3");
        mFileName = picFile.getAbsolutePath();
        mRecorder.setOutputFile(mFileName);
        //设置编码格式
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        try {
            mRecorder.prepare();
        } catch (IOException e) {

        }
        //录音开始
        mRecorder.start();
        isCall = true;
    }

    /**
     * Adds the model's recording URLs to list, sets a vertical layout and creates the adapter on
     * the first call; later calls only refresh it. A tap on an item opens the playback dialog for
     * that position.
     */
    private void initRecorder() {
        if (cuishouInfoModel.getPhoneRecording() != null) {
            list.addAll(cuishouInfoModel.getPhoneRecording());
        }

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvLuyin.setLayoutManager(manager);
        if (mPostAllAdapter == null) {
            mPostAllAdapter = new PostAllAdapter(R.layout.item_recorder, list, getActivity());
            mPostAllAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
            mPostAllAdapter.isFirstOnly(true);
            mPostAllAdapter.bindToRecyclerView(rvLuyin);
        } else {
            mPostAllAdapter.notifyDataSetChanged();
        }
        mPostAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showMuice(position);

            }
        });

    }

    /**
     * mPostAllPictureAdapter is shared with initmsmPostPicture: whichever runs first creates it
     * and binds it to its own list and RecyclerView, and later calls of either method only notify
     * that adapter.
     */
    private void initPostPicture() {
        if (cuishouInfoModel.getLettersPicture() != null) {
            listPicture.addAll(cuishouInfoModel.getLettersPicture());
        }
        if (mPostAllPictureAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            rvPricture.setLayoutManager(manager);
            mPostAllPictureAdapter = new PostAllPictureAdapter(R.layout.item_picture, listPicture, getActivity());
            mPostAllPictureAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
            mPostAllPictureAdapter.isFirstOnly(true);
            mPostAllPictureAdapter.bindToRecyclerView(rvPricture);
        } else {
            mPostAllPictureAdapter.notifyDataSetChanged();
        }
        mPostAllPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ImageActivity receives the whole URL list plus the tapped position as a string,
                // for example position 2 is sent as "2".
                Intent intent = new Intent(getActivity(), ImageActivity.class);
                intent.putStringArrayListExtra("imageurllist", (ArrayList<String>) listPicture);
                intent.putExtra("position", position + "");
                startActivity(intent);


            }
        });
    }
    /**
     * Loads the stored SMS screenshot URLs into listSmsMessageUrl and shows them in rvMsmpricture
     * when it is the first to create the shared picture adapter; a tap opens ImageActivity on that
     * list.
     */
    private void initmsmPostPicture() {
        if (cuishouInfoModel.getSmsMessageUrl() != null) {
            listSmsMessageUrl.addAll(cuishouInfoModel.getSmsMessageUrl());
        }
        if (mPostAllPictureAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            rvMsmpricture.setLayoutManager(manager);
            mPostAllPictureAdapter = new PostAllPictureAdapter(R.layout.item_picture, listSmsMessageUrl, getActivity());
            mPostAllPictureAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
            mPostAllPictureAdapter.isFirstOnly(true);
            mPostAllPictureAdapter.bindToRecyclerView(rvMsmpricture);
        } else {
            mPostAllPictureAdapter.notifyDataSetChanged();
        }
        mPostAllPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ImageActivity.class);
                intent.putStringArrayListExtra("imageurllist", (ArrayList<String>) listSmsMessageUrl);
                intent.putExtra("position", position + "");
                startActivity(intent);


            }
        });
    }

    /**
     * Adds the stored on-site video URLs to listLuxiang and creates the video adapter once; a tap
     * plays the chosen URL fullscreen in JzvdStd with the title "视频播放" (video playback).
     */
    private void initPostLuxiang() {
        if (cuishouInfoModel.getLettersVideo() != null) {
            listLuxiang.addAll(cuishouInfoModel.getLettersVideo());
        }
        if (mPostAllLuxiangAdapter == null) {

            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            rvLuxiang.setLayoutManager(manager);
            mPostAllLuxiangAdapter = new PostAllLuxiangAdapter(R.layout.item_luxiang, listLuxiang, getActivity());
            mPostAllLuxiangAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
            mPostAllLuxiangAdapter.isFirstOnly(true);
            mPostAllLuxiangAdapter.bindToRecyclerView(rvLuxiang);
        } else {
            mPostAllLuxiangAdapter.notifyDataSetChanged();
        }
        mPostAllLuxiangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JzvdStd.startFullscreen(getActivity(), JzvdStd.class, listLuxiang.get(position), "视频播放");

            }
        });
    }

    public void onViewClicked() {

    }


    /**
     * 处理回调结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK return before the superclass is reached; OK results are
        // passed on unchanged.
        if(resultCode != Activity.RESULT_OK){
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads one file through the Qiniu UploadManager in zone2, with the token stored under
     * "qiniutoken". The key is prefix, then a dashless UUID, then the extension. On success the
     * base URL plus the returned key joins the list chosen by postType and that list's view is
     * refreshed; on failure the error is logged and a toast shown.
     */
    public void postNiuSenive(String filePath, String prefix, String saveFileName) {
        showDialog();
        final String token = PreferenceUtils.getString("qiniutoken", null);
        // 生成唯一的id
        String key = UUID.randomUUID().toString().replace("-", "");
        // The suffix runs from the last dot to the end, so saveFileName must contain a dot;
        // "ivr_5.mp3" gives ".mp3".
        final String suffix = saveFileName.substring(saveFileName.lastIndexOf("."), saveFileName.length());
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();

        File zipfile = new File(filePath);

        //上传文件到七牛
        UploadManager um = new UploadManager(config);
        // With prefix "Android_" this forms "Android_" + 32 hex characters + ".mp3".
        key = prefix + key + suffix;

        um.put(zipfile, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // showDialog ran at the start of postNiuSenive, so dialog is non-null here and
                // both branches dismiss it if it is still showing.
                if (info.isOK()) {
                    ToastUtil.showToast("上传成功");
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    try {
                        String hash = response.getString("hash");
                        String keykey = response.getString("key");
                        // postType was set when the upload dialog opened; a value matching none of
                        // the three named types sends the URL to the recording list.
                        if (postType.equals("postpicture")) {
                            listPicture.add(uploadBaseUrl + keykey);
                            initPostPicture();

                        } else if (postType.equals("postluxiang")) {
                            listLuxiang.add(uploadBaseUrl + keykey);
                            initPostLuxiang();
                        }else if(postType.equals("msmPicture")){
                            listSmsMessageUrl.add(uploadBaseUrl + keykey);
                            initmsmPostPicture();

                        } else {
                            list.add(uploadBaseUrl + keykey);
                            Log.e("-------", uploadBaseUrl + keykey);
                            initRecorder();


                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    String error = info.error;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Log.e("errorerror", error);
                    ToastUtil.showToast("上传失败");
                }
            }
        }, null);
    }

    /**
     * Creates the progress dialog only once, but sets its content, message and frame animation
     * again on each call before showing it.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.progress_dialog);
        }
        dialog.setContentView(R.layout.dialogloyout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = (TextView) dialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText("请稍等...");
        ImageView imageView = (ImageView) dialog.findViewById(R.id.animation_iv);
        imageView.setImageResource(R.drawable.dialog_loading);
        AnimationDrawable drawable = (AnimationDrawable) imageView.getDrawable();
        drawable.start();
        dialog.show();
    }

    /**
     * Releases any previous player, then prepares the URL asynchronously; playback starts in
     * onPrepared, which also sets the button text. Completion and error both reset isMuic so the
     * play button works again.
     */
    public void postMuisc(String url) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);

            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    mButton.setText("播放中");
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mButton.setText("播放");
                    isMuic = true;

                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    //播放发生错误时回调
                    isMuic = true;
                    // Returning false makes MediaPlayer call the completion listener as well,
                    // which resets the button text to "播放" (play).
                    return false;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Audio dialog for one recording. The play button starts playback only while isMuic is true,
     * which stops repeated taps from starting overlapping players. Close, cancel and back each
     * stop the player and reset isMuic.
     */
    private void showMuice(final int position) {
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_muice);
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                isMuic = true;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMuic = true;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                dialog.dismiss();
            }
        });
        Button button = (Button) dialog.findViewById(R.id.btn_commit);
        // Saved in a field because the player callbacks in postMuisc update this button's text
        // after the click has returned.
        mButton = button;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMuic) {
                    // position indexes list, the same list the recording adapter was built from,
                    // so the tapped row plays its own URL.
                    postMuisc(list.get(position));
                    mButton.setText("缓冲中...");
                    isMuic = false;
                }
            }
        });
        dialog.findViewById(R.id.btn_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMuic = true;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Registers the host callback that commit calls after a successful submit.
     */
    public void setfinishActivityClicLinstioner(finishActivity finishActivityOnClicLinstioner) {
        this.finishActivityOnClicLinstioner = finishActivityOnClicLinstioner;
    }

    /**
     * Implemented by the host so it can close itself once the task result has been submitted.
     */
    public interface finishActivity {
        void onFinish();
    }

}
