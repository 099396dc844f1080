/*
 * Lets the user pick a community by typing, by a photo read through OCR, or by a voice result, and
 * hands the choice back to the activity that started it. Each search goes to the server with the
 * launch city code and optional property type, and the replies fill one shared list behind a
 * RecyclerView. The searchSeq counter makes sure only the reply to the latest request updates that
 * list. Tapping a row whose maxX and maxY are both set calls initVR, which fetches the community's
 * coordinates and finishes with result code Constant.XIAOQUADDRESS and "type" set to "false". The
 * confirm text view finishes with the same code but returns only the typed text, with "type" set
 * to "true".
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.homefragmentadapter.SearchCommiuntyAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.BaidocrBean;
import com.alsavio.wisdom.model.SearchCommiunty;
import com.alsavio.wisdom.model.SearchCommiuntyModel;
import com.alsavio.wisdom.model.SearchxqBean;
import com.alsavio.wisdom.myview.CommiuntyInfoSituationModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.SearchAdapter;
import com.alsavio.wisdom.utils.FileUtil;
import com.alsavio.wisdom.utils.RecognizeService;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendTaskSearchCommiuntyActivity extends BaseActivity {
    private List<SearchxqBean> list = new ArrayList<>();
    private SearchAdapter searchAdapter;
    /**
     * Request code for the voice screen; onActivityResult matches on it to read the "text" extra.
     */
    private static final int YUYINSEACHID=1017;
    /**
     * Request code for the camera screen; a RESULT_OK reply with this code starts OCR on the saved
     * photo.
     */
    private static final int REQUEST_CODE_ACCURATE_BASIC = 107;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_rightrtttt)
    TextView tvRightrtttt;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.iv_carmer)
    ImageView ivCarmer;
    @BindView(R.id.iv_huat)
    ImageView ivHuat;
    /**
     * Last query text, taken from either the text watcher or the keyboard search action.
     */
    private String s1;
    private SearchCommiuntyAdapter mSearchCommiuntyAdapter;
    private String cityCode;
    private List<SearchCommiuntyModel> searchCommiuntyModelList = new ArrayList<>();
    private String type;
    private String propertyType;
    /**
     * Raised by one on every initRV call; each reply compares it with the value it captured, so
     * with requests 1 and 2 in flight a late reply to 1 sees 1 != 2 and is dropped.
     */
    private int searchSeq;
    @Override
    public int getLayoutId() {
        return R.layout.activity_quitesearch;
    }

    @Override
    protected void initData() {
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){//5.0及以上的透明通知栏
            Window window = this.getWindow();
            //取消设置Window半透明的Flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //内容延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //全透明状态栏
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // cityCode is sent with every keyword and community request; a null propertyType means
        // searches leave that key out.
        cityCode = getIntent().getStringExtra("cityCode");
        type = getIntent().getStringExtra("type");
        propertyType=getIntent().getStringExtra("propertyType");
        initDate();
    }
        private void initDate() {
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // This also fires when onActivityResult calls setText, so the OCR and voice
                    // paths send two searches each and searchSeq keeps only the second reply.
                    s1 = editable.toString();
                    // An empty field sends nothing, so clearing the text leaves the previous
                    // results on screen.
                    if (!s1.equals("")) {
                        initRV(s1,propertyType);
                    }
                }
            });

            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) { //只有输入的actionId是搜索才会进行此操作
                        // Unlike the watcher, which sends the raw text, this path trims it first.
                        s1 = etSearch.getText().toString().trim();
                        if (!s1.equals("")) {
                            initRV(s1,propertyType);
                        }
                        // The search action is consumed even when the text is empty; any other
                        // action returns false so the keyboard handles it normally.
                        return true;
                    }
                    return false;
                }
            });

        }


    /**
     * The propertyType parameter hides the field of the same name; every caller here passes that
     * field.
     */
    protected void initRV(String s,String propertyType) {
        Map<String, Object> para = new HashMap<>();
        final int seq = ++searchSeq;
        para.put("cityCode", cityCode);
        para.put("keyword", s);
        if (propertyType!=null){
            para.put("propertyType",propertyType);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().searchByKeywords(new ProgressSubscriber<SearchCommiunty>(new SubscriberOnNextListener<SearchCommiunty>() {
            @Override
            public void onNext(SearchCommiunty shifflist) {
                if (seq != searchSeq) {
                    return;
                }
                // The adapter was built on this same list object, so refilling it in place and
                // then notifying is how new results reach the screen.
                searchCommiuntyModelList.clear();
                searchCommiuntyModelList.addAll(shifflist.getData());
                // Only the first reply creates the layout manager, the adapter and the empty view;
                // later replies just notify.
                if (mSearchCommiuntyAdapter == null) {
                    rvSearch.setLayoutManager(new LinearLayoutManager(SendTaskSearchCommiuntyActivity.this));
                    mSearchCommiuntyAdapter = new SearchCommiuntyAdapter(R.layout.item_searchcommiunty, searchCommiuntyModelList, null,SendTaskSearchCommiuntyActivity.this);
                    mSearchCommiuntyAdapter.bindToRecyclerView(rvSearch);
                    // The empty view shows when a search returns no rows, and its button only
                    // shows a toast.
                    View view = View.inflate(MyApplication.mContext, R.layout.pager_rengong, null);
                    view.findViewById(R.id.ll_gorengong).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showShort("人工估值");

                        }
                    });
                    mSearchCommiuntyAdapter.setEmptyView(view);
                } else {
                    mSearchCommiuntyAdapter.notifyDataSetChanged();
                }

                // The listener is set again on every reply; it reads the tapped row from the
                // shared list by position.
                mSearchCommiuntyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SearchCommiuntyModel searchCommiuntyModel = searchCommiuntyModelList.get(position);

                        Double maxX = searchCommiuntyModel.getMaxX();
                        Double maxY = searchCommiuntyModel.getMaxY();

                        // A row without both bounds gets a toast instead of a coordinate request.
                        if (maxX != null && maxY != null) {
                            initVR(searchCommiuntyModel);

                        } else {
                            ToastUtil.showToast("该小区无法自动估值");
                        }
                    }
                });

            }
            // Failed searches are ignored, so the list keeps whatever it showed before.
            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "搜索中...", null), para);
    }

    /**
     * One handler serves four views; the generated binding class routes their clicks here.
     */
    @OnClick({R.id.iv_back, R.id.iv_carmer, R.id.iv_huat,R.id.tv_rightrtttt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_carmer:
                ToastUtil.showToast("请对准房屋信息位置上传，否则无法识别");
                // The camera writes the photo to FileUtil.getSaveFile, and onActivityResult reads
                // the same path for OCR.
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(this).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_GENERAL);
                startActivityForResult(intent, REQUEST_CODE_ACCURATE_BASIC);
                break;
            case R.id.iv_huat:
                Intent intent1 = new Intent(this, VoiceHomeSearchActivity.class);
                intent1.putExtra("form",type);
                startActivityForResult(intent1,YUYINSEACHID);
                break;
            case R.id.tv_rightrtttt://直接输
                // If the trimmed text is empty, the user gets a prompt and the screen stays open.
                if (etSearch.getText().toString().trim().equals("")){
                    ToastUtil.showToast("请输入");
                    return;
                }
                // The typed text is returned as FullName, DisplayName and keyword, with no id or
                // coordinates; "type" is "true" here so the caller can tell it apart from a row
                // picked in initVR.
                Intent intent2=new Intent();
                intent2.putExtra("FullName",etSearch.getText().toString().trim());
                intent2.putExtra("DisplayName",etSearch.getText().toString().trim());
                intent2.putExtra("keyword",etSearch.getText().toString().trim());
                intent2.putExtra("type","true");

                setResult(Constant.XIAOQUADDRESS,intent2);
                finish();
                break;
        }
    }
    //拍照及语音返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 拍照成功后进行文字识别
        if (requestCode == REQUEST_CODE_ACCURATE_BASIC && resultCode == Activity.RESULT_OK) {
            RecognizeService.ServiceListener listener = new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {
                    // A reply containing "Network error" is not parsed; the user is asked to take
                    // the photo again.
                    if (result.contains("Network error")) {
                        Toast.makeText(MyApplication.mContext, "无法识别，请重新拍照", Toast.LENGTH_LONG).show();
                        return;
                    } else { StringBuffer sb = new StringBuffer();
                        Gson gson = new Gson();
                        BaidocrBean baidocrBean = gson.fromJson(result, BaidocrBean.class);
                        List<BaidocrBean.WordsResultBean> words_result = baidocrBean.getWords_result();
                        // All recognised lines are joined with no separator, so the lines "Green"
                        // and "Court" become the query "GreenCourt".
                        for (int i = 0; i < words_result.size(); i++) {
                            sb.append(words_result.get(i).getWords());
                        }
                        etSearch.setText(sb.toString());
                        initRV(sb.toString(),propertyType);
                    }

                }
            };
            RecognizeService.recGeneralBasic(FileUtil.getSaveFile(SendTaskSearchCommiuntyActivity.this).getAbsolutePath(), listener,this);

        }else if(requestCode == YUYINSEACHID&&data!=null){
            String text = data.getStringExtra("text");

            if (text!=null){
                etSearch.setText(text);
                initRV(text,propertyType);
            }
        }
    }

    /**
     * Fetches the community record only to get its x and y, then builds the result from the tapped
     * row plus those coordinates.
     */
    private void initVR(SearchCommiuntyModel searchCommiuntyModel) {


        Map<String, Object> para1 = new HashMap<>();
        para1.put("cityCode", cityCode);
        para1.put("communityId", searchCommiuntyModel.getCommunityId());
        RetrofitRxjavaOkHttpMoth.getInstance().getCommunityInfoByCommunityId(new ProgressSubscriber<CommiuntyInfoSituationModel>(new SubscriberOnNextListener<CommiuntyInfoSituationModel>() {
            @Override
            public void onNext(CommiuntyInfoSituationModel commiuntyInfoSituationModel) {

                String buildingId = searchCommiuntyModel.getBuildingId();
                String buildingName = searchCommiuntyModel.getBuildingName();
                String unitId = searchCommiuntyModel.getUnitId();
                String unitName = searchCommiuntyModel.getUnitName();
                String origin = searchCommiuntyModel.getOrigin();
                String keyword = searchCommiuntyModel.getKeyword();
                String houseId = searchCommiuntyModel.getHouseId();
                String houseName = searchCommiuntyModel.getHouseName();
                // This propertyType comes from the tapped row, not from the launch extra held in
                // the field.
                final String propertyType = searchCommiuntyModel.getPropertyType();
                Double x = Double.valueOf(commiuntyInfoSituationModel.getX());
                Double y = Double.valueOf(commiuntyInfoSituationModel.getY());


                Intent intent = new Intent();
                intent.putExtra("DisplayName", searchCommiuntyModel.getCommunityName());
                intent.putExtra("FullName", searchCommiuntyModel.getFullAddress());
                intent.putExtra("addressId", searchCommiuntyModel.getCommunityId() + "");
                // Joined with a comma using Double's text form, so x 116.4 and y 39.9 give
                // "116.4,39.9".
                intent.putExtra("xy", x + "," + y);
                intent.putExtra("type","false");


                String addrTypeCd = searchCommiuntyModel.getAddrTypeCd();

                if(addrTypeCd!=null){
                    intent.putExtra("addrTypeCd",addrTypeCd);

                }
                if(propertyType!=null){
                    intent.putExtra("propertyType",propertyType);

                }


                // Building and unit extras are skipped when null or empty, while origin, keyword
                // and the house fields below are added whenever they are non-null, even if empty.
                if (buildingId != null && !buildingId.equals("")) {

                    intent.putExtra("buildingId", buildingId);
                }
                if (buildingName != null && !buildingName.equals("")) {

                    intent.putExtra("buildingName", buildingName);
                }
                if (unitId != null && !unitId.equals("")) {

                    intent.putExtra("unitId", unitId);
                }
                if (unitName != null && !unitName.equals("")) {
                    intent.putExtra("unitName", unitName);
                }
                if (origin != null) {
                    intent.putExtra("origin", origin);
                }
                if (keyword != null) {
                    intent.putExtra("keyword", keyword);
                }
                if (houseId != null) {
                    intent.putExtra("houseId", houseId);
                }
                if (houseName != null) {
                    intent.putExtra("houseName", houseName);
                }


                // The same result code as the manual-entry path, so callers rely on the "type"
                // extra to tell the two results apart.
                setResult(Constant.XIAOQUADDRESS, intent);
                finish();

            }

            // On failure nothing is returned and the screen stays open, so the user can tap again.
            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), para1);
    }
}
