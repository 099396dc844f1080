/*
 * Lets a user find a community or address in one city by typing, by voice input, or by an OCR
 * upload of a certificate photo, then either opens a detail screen or returns the pick to the
 * caller. initData reads the launch extras and loads either a search or the history list.
 * setReView then inflates the footer and empty-state views, and initDate attaches the text,
 * keyboard and footer listeners. Each non-empty keyword goes to searchByKeywords, whose reply
 * records the keyword through makehistory and refills a shared result list behind a lazily built
 * adapter; an empty box reloads history instead. The activityFrom extra decides in toActivity
 * whether a tapped result starts CommiuntyActivity or is packed by toSendAuaoActivity into a
 * result with code Constant.XIAOQUADDRESS.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.alladapter.homefragmentadapter.SearchCommiuntyAdapter;
import com.alsavio.wisdom.alladapter.homefragmentadapter.SearchHistoryAdapter;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.HistoryInfoModel;
import com.alsavio.wisdom.model.SearchCommiunty;
import com.alsavio.wisdom.model.SearchCommiuntyModel;
import com.alsavio.wisdom.model.XyFileInfoBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.pictureselector.PictureFileLinstener;
import com.alsavio.wisdom.pictureselector.PictureSelectorUtils;
import com.alsavio.wisdom.ui.dialog.OCRChanZhengSBieDialog;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.SearchTextEditText;
import com.alsavio.wisdom.utils.StringElementUtils;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.utils.Constant;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ButterKnife fills the BindView fields from the layout given by getLayoutId. The plain fields
 * hold search state that the network callbacks and click handlers share.
 */
public class SearchCommiuntyActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.rv_searchhistory)
    RecyclerView rvSearchhistory;
    @BindView(R.id.ll_searchhistory)
    LinearLayout llSearchhistory;
    @BindView(R.id.tv_footer)
    TextView tvFooter;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_ocr)
    TextView tvOcr;

    /**
     * cityCode goes into every keyword search. cityName is shown in the choose-city empty view and
     * sent as the city field of the OCR form.
     */
    private String cityCode, cityName;
    /**
     * "home" hides tvRight. "auto" hides the OCR entry and makes a tapped result go back to the
     * caller instead of opening CommiuntyActivity.
     */
    private String activityFrom;
    private SearchHistoryAdapter mSearchHistoryAdapter;//搜索历史记录adapter
    /**
     * The list owned by mSearchHistoryAdapter. It is cleared and refilled in place, so the adapter
     * keeps the same reference and only needs a notify.
     */
    private List<HistoryInfoModel> historyInfoModelList = new ArrayList<>();
    /**
     * The result list behind mSearchCommiuntyAdapter, refilled in place the same way; item clicks
     * index into it by adapter position.
     */
    private List<SearchCommiuntyModel> searchCommiuntyModelList = new ArrayList<>();
    private SearchCommiuntyAdapter mSearchCommiuntyAdapter;//搜索小区（地址）
    /**
     * Footer of the history list. initSearchHistory gives it a click that asks before deleting all
     * history.
     */
    private View footer;
    /**
     * Added as the result adapter's footer; its click opens SearchAddressErrorActivity with the
     * current trimmed text.
     */
    private View footerSearch;//搜索页面（以防查找不到地址）
    /**
     * Empty views for the result list, picked by the reply code: "2" gives viewAddressbc and "3"
     * gives viewChooseCity.
     */
    private View viewAddressbc, viewChooseCity;
    private String userId;
    /**
     * Set to 1 when the OCR dialog reports "z" and to 2 for any other type, then read when the
     * picked image is uploaded.
     */
    private int ocrType = 1;
    /**
     * When non-null, overwrites the matched city id on each OCR reply before it is passed on.
     */
    private String cityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchcommiunty;
    }

    @Override
    protected void initData() {
        // Read once; the create, load and delete history calls all send this userId.
        userId = MyApplication.userUtils.getUserBean().getUserId();
        cityCode = getIntent().getStringExtra("cityCode");
        cityId = getIntent().getStringExtra("cityId");
        String s1 = getIntent().getStringExtra("text");
        cityName = getIntent().getStringExtra("cityName");
        activityFrom = getIntent().getStringExtra("activityFrom");
        // The caller must supply activityFrom, since equals is called on it directly; any other
        // value keeps both tvRight and tvOcr visible.
        if (activityFrom.equals("home")) {
            tvRight.setVisibility(View.GONE);
        } else if (activityFrom.equals("auto")) {
            tvOcr.setVisibility(View.GONE);
        }
        AppUtil.setTopTextViewHeight(tvTop);
        // Text given at launch is searched at once, and the result list shows instead of history;
        // with no text the history list is loaded.
        if (s1 != null) {//是从语音识别跳转过来的
            // The text watcher is only added later in initDate, so this setText does not start a
            // second search on top of the explicit one below.
            etSearch.setText(s1);
            etSearch.setSelection(s1.length());
            searchByKeywords(s1);
            rvSearch.setVisibility(View.VISIBLE);
            llSearchhistory.setVisibility(View.GONE);
        } else {
            initSearchHistory();
        }
        // Must run before initDate, which sets a click listener on footerSearch, a view inflated
        // here.
        setReView();
        initDate();

    }

    /**
     * Wires the live text watcher, the keyboard search action and the footerSearch click. All
     * three read etSearch directly.
     */
    private void initDate() {
        //搜索框的文本变化实时监听


        etSearch.addTextChangedListener(new SearchTextEditText(new SearchTextEditText.RealTimeSearchUtilLisetener() {
            @Override
            public void handleUIMessage(String keyword) {
                //在此做数据刷新操作
                if (!keyword.equals("")) {
                    rvSearch.setVisibility(View.VISIBLE);
                    llSearchhistory.setVisibility(View.GONE);
                    searchByKeywords(keyword);
                } else {
                    rvSearch.setVisibility(View.GONE);
                    llSearchhistory.setVisibility(View.VISIBLE);
                    initSearchHistory();
                }
            }
        }));
        //点击键盘的完成搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to default handling. The trimmed text is sent even if it is empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = v.getText().toString().trim();
                    searchByKeywords(keyword);
                    return true;
                }
                return false;
            }
        });
        //点击查看地址是否有误
        footerSearch.setOnClickListener(view -> {
            // Passes the trimmed text under "text" so the error-report screen starts with what the
            // user typed.
            Intent intent = new Intent(this, SearchAddressErrorActivity.class);
            intent.putExtra("text", etSearch.getText().toString().trim());
            ActivityUtils.startActivity(intent);
        });


    }

    //生成搜索历史记录
    protected void makehistory(String s) {
        // Sends userId and the keyword to create one history entry. Both callbacks are empty, so a
        // failed save is silently ignored. No duplicate check happens on this side.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("keywords", s);
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable e) {
            }
        }, SearchCommiuntyActivity.this, false, "删除中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().createSearchHistoryInfo(subscriber, map);
    }

    //初始化历史
    protected void initSearchHistory() {
        // Loads the user's history. The reply either fills or creates the history adapter, or
        // hides the history section when nothing comes back.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        ProgressSubscriber<List<HistoryInfoModel>> subscriber = new ProgressSubscriber<List<HistoryInfoModel>>(new SubscriberOnNextListener<List<HistoryInfoModel>>() {
            @Override
            public void onNext(List<HistoryInfoModel> historyInfoModels) {
                // Clearing and refilling in place keeps the list the adapter was built with, so
                // notifyDataSetChanged is enough on later loads.
                historyInfoModelList.clear();
                historyInfoModelList.addAll(historyInfoModels);
                if (historyInfoModelList.size() > 0) {
                    // The adapter, layout manager and footer are set up only on the first
                    // non-empty reply; adding the footer only once keeps it from repeating.
                    if (mSearchHistoryAdapter == null) {
                        rvSearchhistory.setLayoutManager(new LinearLayoutManager(SearchCommiuntyActivity.this));
                        mSearchHistoryAdapter = new SearchHistoryAdapter(R.layout.item_searchhistory, historyInfoModelList);
                        mSearchHistoryAdapter.bindToRecyclerView(rvSearchhistory);
                        mSearchHistoryAdapter.addFooterView(footer);
                    } else {
                        mSearchHistoryAdapter.notifyDataSetChanged();
                    }
                    // The click listener is set again on every non-empty reply. A tap copies the
                    // entry into the box and puts the cursor at its end, and the text watcher
                    // added in initDate then sees the change.
                    mSearchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            String str = historyInfoModelList.get(position).getStr();
                            etSearch.setText(str);
                            etSearch.setSelection(str.length());
                        }
                    });
                } else {
                    // The section is only made visible again by the empty-keyword branch of the
                    // text watcher, not here.
                    llSearchhistory.setVisibility(View.GONE);
                    if (mSearchHistoryAdapter != null) {
                        mSearchHistoryAdapter.notifyDataSetChanged();
                    }
                }

                // Set on every reply, including an empty one, so the footer always opens the
                // delete confirmation.
                footer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showNormalDialog();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SearchCommiuntyActivity.this, false, "搜索中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getSearchHistoryInfo(subscriber, map);
    }


    //删除历史记录
    protected void deletehistory() {
        // Deletes all history for userId. On success it reloads the list, and an empty reply then
        // hides the section; on failure it only shows a toast.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        ProgressSubscriber<String> subscriber = new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                initSearchHistory();
                ToastUtil.showToast("删除成功");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("删除失败");
            }
        }, SearchCommiuntyActivity.this, true, "删除中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteSearchHistoryInfo(subscriber, map);
    }

    private void setReView() {
        // The views are inflated with the application context and no parent, so they can be handed
        // to the adapters later as footer or empty views.
        footer = View.inflate(MyApplication.mContext, R.layout.searchhistory_header, null);
        footerSearch = View.inflate(MyApplication.mContext, R.layout.layout_reportfx, null);
        viewAddressbc = View.inflate(MyApplication.mContext, R.layout.pager_rengong, null);
        View viewKefu = viewAddressbc.findViewById(R.id.ll_kefu);
        View viewZpgjg = viewAddressbc.findViewById(R.id.ll_zpgjg);
        // The option is hidden whenever StringElementUtils.Zhuanpgjg returns false.
        if (!StringElementUtils.Zhuanpgjg()) {
            viewZpgjg.setVisibility(View.GONE);
        }
        // Opens SupplementCommiuntyActivity with the trimmed search text under "text".
        viewKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchCommiuntyActivity.this, SupplementCommiuntyActivity.class);
                intent.putExtra("text", etSearch.getText().toString().trim());
                startActivity(intent);
            }
        });
        // Sends the trimmed text as FullName, DisplayName and keyword with type "true", the same
        // extras the tvRight result uses, but to SendAutoPriceActivity.
        viewAddressbc.findViewById(R.id.ll_jigou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchCommiuntyActivity.this, SendAutoPriceActivity.class);
                intent.putExtra("FullName", etSearch.getText().toString().trim());
                intent.putExtra("DisplayName", etSearch.getText().toString().trim());
                intent.putExtra("keyword", etSearch.getText().toString().trim());
                intent.putExtra("type", "true");
                SearchCommiuntyActivity.this.startActivity(intent);
            }
        });

        viewChooseCity = View.inflate(MyApplication.mContext, R.layout.pager_empty_choosecity, null);

        TextView tvCityName = viewChooseCity.findViewById(R.id.tv_cityname);
        // The city name is set once when the view is built, from the cityName extra read in
        // initData.
        tvCityName.setText(cityName);

    }


    //传入基础数据
    protected void searchByKeywords(String keywords) {
        // Each search sends cityCode, the keyword and a fixed modelName. The reply code and data
        // drive both the list and the empty view.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("keyword", keywords);
        map.put("modelName", "app-搜索引擎");//搜索引擎
        ProgressSubscriber<SearchCommiunty> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<SearchCommiunty>() {
            @Override
            public void onNext(SearchCommiunty searchCommiunty) {

                // The reply code is read before the data, because only "2" and "3" change the
                // empty view.
                String code = searchCommiunty.getCode();

                // Records the keyword captured by this call, not the current text, and only after
                // a successful reply.
                makehistory(keywords);
                searchCommiuntyModelList.clear();
                searchCommiuntyModelList.addAll(searchCommiunty.getData());

                // The first reply builds the adapter and adds footerSearch before binding to
                // rvSearch. The empty view is set then only if this reply is empty.
                if (mSearchCommiuntyAdapter == null) {
                    rvSearch.setLayoutManager(new LinearLayoutManager(SearchCommiuntyActivity.this));
                    mSearchCommiuntyAdapter = new SearchCommiuntyAdapter(R.layout.item_searchcommiunty, searchCommiuntyModelList, "", SearchCommiuntyActivity.this);
                    mSearchCommiuntyAdapter.addFooterView(footerSearch);
                    mSearchCommiuntyAdapter.bindToRecyclerView(rvSearch);
                    if (searchCommiuntyModelList.size() <= 0) {
                        if (code.equals("2")) {
                            mSearchCommiuntyAdapter.setEmptyView(viewAddressbc);
                        } else if (code.equals("3")) {
                            mSearchCommiuntyAdapter.setEmptyView(viewChooseCity);
                        }
                    }
                } else {
                    // Later replies set the empty view by code alone and then notify. A code other
                    // than "2" or "3" leaves the previous empty view in place.
                    if (code.equals("2")) {
                        mSearchCommiuntyAdapter.setEmptyView(viewAddressbc);
                    } else if (code.equals("3")) {
                        mSearchCommiuntyAdapter.setEmptyView(viewChooseCity);
                    }
                    mSearchCommiuntyAdapter.notifyDataSetChanged();
                }
                // Set again on each reply. The position indexes searchCommiuntyModelList, which
                // was just refilled from this reply.
                mSearchCommiuntyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SearchCommiuntyModel searchCommiuntyModel = searchCommiuntyModelList.get(position);
                        toActivity(searchCommiuntyModel);

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        }, SearchCommiuntyActivity.this, false, "搜索中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().searchByKeywords(subscriber, map);
    }

    /**
     * Reads every field the detail screen may need. When activityFrom is "auto" it hands the
     * record to toSendAuaoActivity instead.
     */
    private void toActivity(SearchCommiuntyModel searchCommiuntyModel) {
        String communityId = searchCommiuntyModel.getCommunityId();
        String communityName1 = searchCommiuntyModel.getCommunityName();
        String alias = searchCommiuntyModel.getAlias();
        double maxX = searchCommiuntyModel.getMaxX();
        double maxY = searchCommiuntyModel.getMaxY();
        String addrTypeCd = searchCommiuntyModel.getAddrTypeCd();
        String fullAddress = searchCommiuntyModel.getFullAddress();
        String buildingId = searchCommiuntyModel.getBuildingId();
        String buildingName = searchCommiuntyModel.getBuildingName();
        String unitId = searchCommiuntyModel.getUnitId();
        String unitName = searchCommiuntyModel.getUnitName();
        String origin = searchCommiuntyModel.getOrigin();
        String propertyType = searchCommiuntyModel.getPropertyType();
        String keyword = searchCommiuntyModel.getKeyword();
        String houseId = searchCommiuntyModel.getHouseId();
        String houseName = searchCommiuntyModel.getHouseName();

        if (activityFrom.equals("auto")) {
            toSendAuaoActivity(searchCommiuntyModel);
        } else {
            Intent intent = new Intent(SearchCommiuntyActivity.this, CommiuntyActivity.class);
            // Only non-null values become extras, so the target sees them as absent rather than
            // null. Alias, fullAddress and the building and unit ids and names also skip empty
            // strings.
            if (communityId != null) {
                intent.putExtra("communityId", communityId);
            }

            if (propertyType != null) {
                intent.putExtra("propertyType", propertyType);
            } else {
                // A missing propertyType is sent as "1000", so this extra is always present.
                intent.putExtra("propertyType", "1000");
            }
            if (communityName1 != null) {
                intent.putExtra("communityName", communityName1);
            }
            if (alias != null && !alias.equals("")) {
                intent.putExtra("alias", alias);
            }

            if (addrTypeCd != null) {
                intent.putExtra("addrTypeCd", addrTypeCd);
            }
            if (fullAddress != null && !fullAddress.equals("")) {
                intent.putExtra("fullAddress", fullAddress);
            }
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
            // Always sent as "maxX,maxY"; for example, 121.5 and 31.2 give "121.5,31.2".
            intent.putExtra("xy", maxX + "," + maxY);
            startActivity(intent);
        }

    }


    @OnClick({R.id.iv_back, R.id.tv_right, R.id.iv_huat, R.id.tv_ocr})
    public void onViewClicked(View view) {
        // Handles back, manual entry, voice search and OCR. Each button is bound by the OnClick
        // annotation above.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // An empty box only shows a toast. Otherwise the typed text goes back as FullName,
                // DisplayName and keyword with type "true", where a chosen record sends "false".
                if (etSearch.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请输入");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("FullName", etSearch.getText().toString().trim());
                intent.putExtra("DisplayName", etSearch.getText().toString().trim());
                intent.putExtra("keyword", etSearch.getText().toString().trim());
                intent.putExtra("type", "true");
                setResult(Constant.XIAOQUADDRESS, intent);
                finish();
                break;
            case R.id.iv_huat:
                // Tags the voice screen with activityFrom "search" and waits for its reply under
                // YUYINSEACHID in onActivityResult.
                Intent intent1 = new Intent(this, VoiceHomeSearchActivity.class);
                intent1.putExtra("activityFrom", "search");
                startActivityForResult(intent1, Constant.YUYINSEACHID);
                break;
            case R.id.tv_ocr:
                initOCRAddress();
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any reply with a non-null "text" extra fills the box and
        // searches. The text watcher also sees this setText.
        if (requestCode == Constant.YUYINSEACHID && data != null) {
            String text = data.getStringExtra("text");
            if (text != null) {
                etSearch.setText(text);
                searchByKeywords(text);
            }
        }
    }

    //清空历史记录的时候提示
    private void showNormalDialog() {
        /* @setIcon 设置对话框图标
         * @setTitle 设置对话框标题
         * @setMessage 设置对话框消息提示
         */
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        // Positive deletes all history through deletehistory; negative only closes the dialog.
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您确定要删除历史记录吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deletehistory();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }


    private void initOCRAddress() {
        // The dialog style is looked up by name at runtime; getIdentifier returns 0 when no such
        // style exists.
        OCRChanZhengSBieDialog mOCRChanZhengSBieDialog = new OCRChanZhengSBieDialog(this, this.getResources().getIdentifier("BottomDialog", "style", this.getPackageName()));
        mOCRChanZhengSBieDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mOCRChanZhengSBieDialog.show();
        mOCRChanZhengSBieDialog.setOnDialogClicLinstioner(new OCRChanZhengSBieDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String type) {
                // Stores the chosen certificate kind before the picker opens, so the later upload
                // sends it; the dialog is then dismissed.
                if (type.equals("z")) {
                    ocrType = 1;
                } else {
                    ocrType = 2;
                }
                toOcrPicture();
                mOCRChanZhengSBieDialog.dismiss();
            }
        });
    }

    private void toOcrPicture() {
        // Each returned item is uploaded from its compressed path with the ocrType chosen in the
        // dialog.
        PictureSelectorUtils.toPhotoAlbum(this, 1, new PictureFileLinstener() {
            @Override
            public void onSuccess(ArrayList<LocalMedia> localMedia) {
                for (int i = 0; i < localMedia.size(); i++) {
                    initcheckFace(new File(localMedia.get(i).getCompressPath()), ocrType);
                }
            }
        });

    }

    private void initcheckFace(File fileName, int type) {
        // The image goes in a multipart part named "file" under its file name; the city name and
        // type are sent as plain-text parts.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), fileName);
//        把文件封装成 MultipartBody.Part
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName.getName(), requestFile);
        RequestBody requestCityName = RequestBody.create(MediaType.parse("text/plain"), cityName);
        RequestBody requestProjectId = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody requestEstateId = RequestBody.create(MediaType.parse("text/plain"), "");
        // This local ocrType hides the field of the same name. The form sends the given type as
        // text, "1" or "2", while requestProjectId and requestEstateId go out empty.
        RequestBody ocrType = RequestBody.create(MediaType.parse("text/plain"), "" + type);
        ProgressSubscriber<XyFileInfoBean> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<XyFileInfoBean>() {
            @Override
            public void onNext(XyFileInfoBean o) {
                //识别成功

                String address = o.getSourceAddress();
                // The local cityId replaces the matched city id before the reply is passed on.
                if (cityId != null) {
                    o.setMatchCityId(cityId);
                }
                EventStatisticsUtil.onEvent("SendAutoActivity_chanzhengshibie_id");
                // A matched community id goes straight to AppUtil.toSendAutoActivity. Otherwise a
                // recognised address is put in the box, which the text watcher sees; with neither,
                // a long toast is shown.
                if (!StringUtils.isEmpty(o.getMatchCommunityId())) {
                    AppUtil.toSendAutoActivity(SearchCommiuntyActivity.this, o);
                } else {
                    if (!StringUtils.isEmpty(address)) {
                        etSearch.setText(o.getSourceAddress());
                    } else {
                        ToastUtils.showLong("识别失败，请确认产证城市与当前定位城市一致；请确认产证图片文字清晰");
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getXyFileInfo(subscriber, requestCityName, requestProjectId, requestEstateId, ocrType, body);
    }


    private void toSendAuaoActivity(SearchCommiuntyModel bean) {
        // Boxed values, so a missing coordinate prints as "null"; maxX null and maxY 31.2 give
        // "null,31.2".
        Double maxX = bean.getMaxX();
        Double maxY = bean.getMaxY();
        String buildYear = bean.getBuildYear();
        String buildingId = bean.getBuildingId();
        String buildingName = bean.getBuildingName();
        String unitId = bean.getUnitId();
        String unitName = bean.getUnitName();
        String origin = bean.getOrigin();
        String keyword = bean.getKeyword();
        String houseId = bean.getHouseId();
        String houseName = bean.getHouseName();

        String propertyType = bean.getPropertyType();
        String districtId = bean.getDistrictId();
        String districtName = bean.getDistrictName();
        String endFloor = null, totalFloor = null;
        SearchCommiuntyModel.BuildingInfoBean buildingInfo = bean.getBuildingInfo();
        SearchCommiuntyModel.HouseInfoBean houseInfo = bean.getHouseInfo();
        SearchCommiuntyModel.UnitInfoBean unitInfo = bean.getUnitInfo();
        // Unit ground floor wins over building total floor; unit 18 and building 20 give 18. With
        // neither, totalFloor stays null and is left out.
        if (unitInfo != null && unitInfo.getGroundFloor() != null) {
            totalFloor = unitInfo.getGroundFloor();
        } else if (buildingInfo != null && buildingInfo.getTotalFloor() != null) {
            totalFloor = buildingInfo.getTotalFloor();
        }
        if (houseInfo != null && houseInfo.getEndFloor() != null) {
            endFloor = houseInfo.getEndFloor();
        }
        String realPurposeName;

        // houseInfo wins whenever it exists, even if its realPurpose is null; only when both info
        // objects are null is the bean's own name used.
        if (houseInfo != null) {
            realPurposeName = houseInfo.getRealPurpose();
        } else if (buildingInfo != null) {
            realPurposeName = buildingInfo.getRealPurpose();
        } else {
            realPurposeName = bean.getRealPurposeName();
        }
        String bigTypeName = bean.getBigTypeName();
        // Room-level attributes come only from houseInfo and stay null, and so unsent, without it.
        String aspect = null, decorate = null, houseType = null, buildingArea = null, floor = null, internalStructure = null, landscape = null, indoorFuncPartition = null;
        if (houseInfo != null) {
            aspect = houseInfo.getAspect();
            decorate = houseInfo.getDecorate();
            houseType = houseInfo.getHouseType();
            buildingArea = houseInfo.getBuildingArea();
            floor = houseInfo.getFloor();
            internalStructure = houseInfo.getInternalStructure();
            indoorFuncPartition = houseInfo.getIndoorFuncPartition();
            landscape = houseInfo.getLandscape();
        }
        // Building-level attributes come only from buildingInfo.
        String buildingstructureName = null, buildingtypeName = null, buildingFormName = null, mainentranceName = null, landscapeNameNew = null;

        if (buildingInfo != null) {
            buildingstructureName = buildingInfo.getBuildingstructureName();
            buildingtypeName = buildingInfo.getBuildingtypeName();
            buildingFormName = buildingInfo.getBuildingFormName();
            mainentranceName = buildingInfo.getMainentranceName();
            landscapeNameNew = buildingInfo.getLandscapeName();

        }

        Intent intent = new Intent();
        intent.putExtra("DisplayName", bean.getCommunityName());
        intent.putExtra("FullName", bean.getFullAddress());
        // Concatenation turns a null community id into the text "null", so addressId is always
        // present.
        intent.putExtra("addressId", bean.getCommunityId() + "");
        intent.putExtra("xy", maxX + "," + maxY);

        intent.putExtra("type", "false");


        // Sent even when null, unlike the guarded extras below.
        intent.putExtra("endFloor", endFloor);
        if (districtId != null) {
            intent.putExtra("districtId", districtId);
        }
        if (districtName != null) {
            intent.putExtra("districtName", districtName);
        }
        String addrTypeCd = bean.getAddrTypeCd();
        if (addrTypeCd != null) {
            intent.putExtra("addrTypeCd", addrTypeCd);
        }
        if (propertyType != null) {
            intent.putExtra("propertyType", propertyType);
        }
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
        if (buildingstructureName != null) {
            intent.putExtra("buildingstructureName", buildingstructureName);
        }
        if (decorate != null) {
            intent.putExtra("decorate", decorate);
        }
        if (aspect != null) {
            intent.putExtra("aspect", aspect);
        }
        if (buildingtypeName != null) {
            intent.putExtra("buildingtypeName", buildingtypeName);
        }
        if (houseType != null) {
            intent.putExtra("houseType", houseType);
        }
        if (buildingArea != null) {
            intent.putExtra("buildingArea", buildingArea);
        }

        if (floor != null) {
            intent.putExtra("floor", floor);
        }
        if (buildYear != null) {
            intent.putExtra("buildYear", buildYear);
        }
        if (buildingFormName != null) {
            intent.putExtra("buildingFormName", buildingFormName);
        }
        if (internalStructure != null) {
            intent.putExtra("internalStructure", internalStructure);
        }
        if (totalFloor != null) {
            intent.putExtra("totalFloor", totalFloor);
        }
        if (realPurposeName != null) {
            intent.putExtra("realPurposeName", realPurposeName);
        }
        if (bigTypeName != null) {
            intent.putExtra("bigTypeName", bigTypeName);
        }
        if (mainentranceName != null) {
            intent.putExtra("mainentranceName", mainentranceName);
        }
        if (indoorFuncPartition != null) {
            intent.putExtra("indoorFuncPartition", indoorFuncPartition);
        }
        // The building's landscape name goes under "landscape", while the house's landscape goes
        // under "landscapeNew".
        if (landscapeNameNew != null) {
            intent.putExtra("landscape", landscapeNameNew);
        }
        if (landscape != null) {
            intent.putExtra("landscapeNew", landscape);
        }

        // Returns under the same code as the manual tvRight entry; the receiver can tell them
        // apart by type "false" here against "true" there.
        setResult(Constant.XIAOQUADDRESS, intent);
        finish();
    }
}
