/*
 * Runs a feedback form in which the user picks a question category, writes a message of at most
 * 300 characters, confirms a contact name and phone (prefilled from the logged-in user) and
 * attaches up to three images. Images go from addPicture to the camera or album, then
 * getLocalMedia, then one Qiniu upload per image in postNiuSenive. Each successful upload appends
 * a URL to list, which feeds both the picture grid and the submitted attachmentUrls.
 * pendingUploads and one shared loading dialog track the uploads still in flight. saveFeedback
 * validates the fields and submits them; on success it switches the host DiaoYanActivity pager to
 * page 1 and setClearData resets the form.
 */
package com.alsavio.wisdom.ui.fragment.diaoyan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.activity.ImageActivity;
import com.alsavio.wisdom.ui.activity.diaoyan.DiaoYanActivity;
import com.alsavio.wisdom.ui.adapter.FeekBackPictureAdapter;
import com.alsavio.wisdom.ui.dialog.FeekBackDialog;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.QuanSzBuDialog;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.QiniuUpConfig;
import com.alsavio.wisdom.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈页面
 */

public class FeedbackFragment extends ViewPagerTwoFragment {

    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.ll_lxname)
    LinearLayout llLxname;
    @BindView(R.id.ll_lxtelephone)
    LinearLayout llLxtelephone;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_jigou)
    TextView tvJigou;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_position)
    LinearLayout llPosition;

    private String estateId, citycode, sourceAddress, userId;
    private ImageView ivOcrYangli;
    private FeekBackPictureAdapter mSupplementCommiuntyPictureAdapter;
    /**
     * Uploaded image URLs (imageBaseUrl + storage key). This list backs the picture adapter, is
     * sent comma-joined as attachmentUrls, and at 3 entries tvAdd is hidden.
     */
    private List<String> list = new ArrayList<>();
    private LoadingDialog dialog;
    private String imageBaseUrl = "http://valprofiles.example/";
    private String problemCategoriesId;
    private String alwaysPhone;
    private String accountName;
    private String fullName;
    /**
     * Number of uploads started but not yet completed; the loading dialog is dismissed when it
     * returns to 0.
     */
    private int pendingUploads;

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_feekback, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Kept in fields so setClearData can restore the prefilled organisation, name and phone
        // after a successful submit.
        accountName = MyApplication.userUtils.getUserBean().getAccountName();
        fullName = MyApplication.userUtils.getUserBean().getFullName();
        alwaysPhone = MyApplication.userUtils.getUserBean().getAlwaysPhone();

        tvJigou.setText(accountName);
        etName.setText(fullName);
        etTelephone.setText(alwaysPhone);

        initEtListener();
        initPicture();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    @Override
    protected void loadData() {

    }

    /**
     * Checks the fields in order (category, message, name, phone present, phone format) and
     * returns at the first failure with a toast, so nothing is sent unless every check passes.
     */
    private void saveFeedback() {
        Map<String, Object> map = new HashMap<>();

        // The category is judged only by the label text; setClearData restores "请选择", so a fresh
        // form fails here until a category is picked.
        if (tvQuestionType.getText().toString().equals("请选择")) {
            ToastUtils.showShort("请选择问题分类");
            return;
        }
        map.put("problemCategoriesId", problemCategoriesId);
        String mark = etMark.getText().toString().trim();
        if (mark.equals("")) {
            ToastUtils.showShort("请填写意见");
            return;
        }
        map.put("message", mark);

        String name = etName.getText().toString().trim();
        if (name.equals("")) {
            ToastUtils.showShort("请填写名称");
            return;
        }
        map.put("user", name);

        String telephone = etTelephone.getText().toString().trim();
        // The empty check runs before the format check, so an empty phone gets the "fill in"
        // message rather than the format message.
        boolean simple = RegexUtils.isMobileSimple(telephone);
        if (telephone.equals("")) {
            ToastUtils.showShort("请填写手机号");
            return;
        }
        if (!simple) {
            ToastUtils.showShort("请填写正确的手机号");
            return;
        }
        map.put("phone", telephone);
        // With URLs a and b this becomes "a,b"; with no images it is an empty string.
        map.put("attachmentUrls", getStringUrl(list));

        map.put("appointmentSource", "13");

        RetrofitRxjavaOkHttpMoth.getInstance().saveFeedback(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String mModel) {
                ((DiaoYanActivity) getActivity()).vpTaskall.setCurrentItem(1);
                ToastUtils.showShort("保存成功");
                setClearData();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, getActivity(), true, "保存中...", null), map);
    }

    /**
     * Returns the form to its first-visible state: no category, empty message, no images, add
     * button visible, contact fields prefilled again.
     */
    private void setClearData() {
        tvQuestionType.setText("请选择");
        etMark.setText("");
        list.clear();
        tvAdd.setVisibility(View.VISIBLE);
        mSupplementCommiuntyPictureAdapter.notifyDataSetChanged();

        tvJigou.setText(accountName);
        etName.setText(fullName);
        etTelephone.setText(alwaysPhone);

        problemCategoriesId = "";
    }

    private void initPicture() {

        // A 3-column grid with vertical scrolling turned off, so the images scroll with the
        // enclosing page.
        rvPicture.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The adapter is created and bound only once, but the click listeners below are set on
        // every call.
        if (mSupplementCommiuntyPictureAdapter == null) {
            mSupplementCommiuntyPictureAdapter = new FeekBackPictureAdapter(R.layout.item_quanshuzeng, list);
            mSupplementCommiuntyPictureAdapter.bindToRecyclerView(rvPicture);
            mSupplementCommiuntyPictureAdapter.setFooterViewAsFlow(true);
        }

        mSupplementCommiuntyPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the URLs into an ArrayList for the intent extra; the clicked position is
                // passed as a string.
                Intent intent = new Intent(getActivity(), ImageActivity.class);
                ArrayList<String> urllist = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    urllist.add(list.get(i));
                }
                intent.putStringArrayListExtra("imageurllist", urllist);
                intent.putExtra("position", "" + position);
                startActivity(intent);
            }
        });

        mSupplementCommiuntyPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_delete) {
                    delete(list.get(position), position);
                }
            }
        });

    }

    /**
     * Asks the server to delete the stored file and removes the local entry only after it
     * succeeds. On error the list and grid are unchanged. position is the index captured at click
     * time.
     */
    protected void delete(String url, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String mModel) {
                list.remove(position);
                if (list.size() >= 3) {
                    tvAdd.setVisibility(View.GONE);
                } else {
                    tvAdd.setVisibility(View.VISIBLE);
                }
                ToastUtil.showToast("删除成功");
                mSupplementCommiuntyPictureAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("删除失败");
            }
        }, getActivity(), true, "删除中...", null), map);
    }

    /**
     * Joins the entries with commas and no trailing separator.
     */
    private String getStringUrl(List<String> list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                sb.append(list.get(i));
            } else {
                sb.append("," + list.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Uploads one image under the key prefix + UUID without dashes + the file extension, for
     * example "Android_" + 32 hex chars + ".jpg". imageName must contain a dot: with none,
     * lastIndexOf gives -1 and substring throws.
     */
    public void postNiuSenive(String imagePath, String perfix, String imageName) {
        pendingUploads++;
        showDialog();
        // Upload token read from preferences; it is null if nothing was stored under "qiniutoken".
        String token = PreferenceUtils.getString("qiniutoken", null);
        String replace = UUID.randomUUID().toString().replace("-", "");
        String s = imageName.substring(imageName.lastIndexOf("."), imageName.length());
        // The upload configuration is built with 512 KiB chunks and HTTPS, then passed through
        // QiniuUpConfig.build.
        Configuration config = QiniuUpConfig.build(new Configuration.Builder()
                .chunkSize(512 * 1024)
                .connectTimeout(100)
                .useHttps(true)
                .responseTimeout(60));
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(imagePath);
        String key = perfix + replace + s;
        // Each image is uploaded on its own and shares one loading dialog. The dialog is dismissed
        // once the last pending upload succeeds or fails.
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // Decremented on both success and failure. If three images are picked, the
                        // counter goes 3, 2, 1, 0 and the dialog closes on the third completion,
                        // whichever finishes last.
                        pendingUploads--;
                        if (info.isOK()) {
                            if (pendingUploads == 0 && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            try {
                                // The stored key comes from the upload response, and the display
                                // URL is imageBaseUrl followed by that key.
                                String key1 = res.getString("key");
                                list.add(imageBaseUrl + key1);
                                mSupplementCommiuntyPictureAdapter.notifyDataSetChanged();
                                if (list.size() >= 3) {
                                    tvAdd.setVisibility(View.GONE);
                                } else {
                                    tvAdd.setVisibility(View.VISIBLE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (pendingUploads == 0 && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                }, null);

    }

    /**
     * Creates the loading dialog once and reuses it for every later upload.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity(), R.style.MyDialog1);
            dialog.setCancelable(true);
            dialog.setMessage("请稍等...");
        }
        dialog.show();
    }

    /**
     * Uploads the compressed copy of each picked image; that file's name supplies the extension
     * for the storage key.
     */
    private void getLocalMedia(ArrayList<LocalMedia> imagePath) {
        for (int i = 0; i < imagePath.size(); i++) {
            String compressPath = imagePath.get(i).getCompressPath();
            String perFix = "Android_";
            File file = new File(compressPath);
            postNiuSenive(compressPath, perFix, file.getName());
        }
    }

    /**
     * Keeps the message at 300 characters, updates the "n/300" counter, and turns the counter red
     * at or above the limit.
     */
    private void initEtListener() {
        etMark.addTextChangedListener(new TextWatcher() {
            private int before_length;
            final int limit = 300;
            private int i = 0;
            private int inserted = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                this.before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                i = start;
                inserted = count;
                tvCount.setText(s.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {
                int available_length = s.length();
                //可输入字数 不能大于限制字数
                if (available_length > limit) {
                    //删除的位置
                    int editStart = i + inserted - (available_length - limit);
                    //删除的结束位置
                    int editEnd = i + inserted;
                    s = s.delete(editStart, editEnd);
                    etMark.setText(s.toString());
                    etMark.setSelection(editStart);
                    ToastUtils.showShort("超出字数限制");
                }
                if (available_length >= limit) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }

        });
    }

    private void initQuestionDialog() {
        FeekBackDialog dialog = new FeekBackDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();

        dialog.setOnDialogClicLinstioner(new FeekBackDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String promatool, String id, String content) {
                tvQuestionType.setText(promatool);
                problemCategoriesId = id;
                etMark.setSelection(etMark.length());
                // The regex matches a literal backslash followed by n, and the replacement yields
                // a newline, so "\n" sequences in the template become real line breaks. The text
                // still passes through the 300-character watcher.
                etMark.setText(content.replaceAll("\\\\n", "\\\n"));
            }
        });

    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static FeedbackFragment newInstance() {
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void addPicture() {
        // At three images nothing opens. Otherwise the album is limited to 3 - list.size() picks;
        // for example, with 1 image already attached up to 2 more can be chosen.
        if (list.size() >= 3) {
            ToastUtil.showToast("照片已达最大限度");
        } else {
            QuanSzBuDialog dialog = new QuanSzBuDialog(getActivity(), getActivity().getResources().getIdentifier("BottomDialog", "style", getActivity().getPackageName()), "bububu");
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.show();

            dialog.setOnDialogClicLinstioner(new QuanSzBuDialog.OnQuanSZDialogClicLinstioner() {
                @Override
                public void onClick(String title) {
                    // The title "paizhao" opens the camera; any other title opens the album. The
                    // chooser dialog is dismissed in both cases.
                    if (title.equals("paizhao")) {
                        //去拍照
                        PictureSelectorUtils.toCamare(FeedbackFragment.this, new PictureFileLinstener() {
                            @Override
                            public void onSuccess(ArrayList<LocalMedia> imagePath) {
                                getLocalMedia(imagePath);
                            }
                        });

                    } else {
                        //去相册
                        PictureSelectorUtils.toPhotoAlbum(getActivity(), (3 - list.size()), new PictureFileLinstener() {
                            @Override
                            public void onSuccess(ArrayList<LocalMedia> imagePath) {
                                getLocalMedia(imagePath);
                            }
                        });
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Routes taps: submit runs saveFeedback, add runs addPicture, and the category row opens the
     * question-type dialog.
     */
    @OnClick({R.id.tv_commit, R.id.tv_add, R.id.ll_position})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                saveFeedback();
                //提交
                break;
            case R.id.tv_add:
                //添加图片
                addPicture();
                break;
            case R.id.ll_position:
                initQuestionDialog();
                break;
        }
    }
}
