/*
 * Shows one valuation task, keyed by the projectId intent extra, and sends the user on to related
 * screens. initData starts separate requests for the task header, the house data and any open
 * price query. The header response then chains the attachment-status and valuation-result
 * requests, and the result response rebuilds the result list and the dynamic button row. Click
 * handlers read fields that those responses fill, so before a response arrives the values they
 * pass on are null or zero. The header chain runs again on any String EventBus event, on the
 * TOAUTOTASKINFOSXHC result code and after the apply requests succeed.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.PriceQuestModel;
import com.alsavio.wisdom.model.TaskInfoGzBean;
import com.alsavio.wisdom.model.TaskInfoHouseInfoBean;
import com.alsavio.wisdom.model.TaskInfoResultBean;
import com.alsavio.wisdom.model.TaskInfoTopBean;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.AutoNoResidentialTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.alsavio.wisdom.ui.activity.ConsultInfoActivity;
import com.alsavio.wisdom.ui.activity.CostDetailActivity;
import com.alsavio.wisdom.ui.activity.CreateReportActivity;
import com.alsavio.wisdom.ui.activity.DataMaintenanceActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoHouseInfoActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoSeePictureActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoTopMoreActivity;
import com.alsavio.wisdom.ui.activity.TaskTimeActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.ui.adapter.TaskInfoAdpater;
import com.alsavio.wisdom.ui.dialog.ToBackPrijectDialolg;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.ContansUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

public class TaskInfoSxhcActivity extends BaseActivity {
    @BindView(R.id.iv_red_guiji)
    ImageView ivRedGuiji;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_top_postpicture)
    TextView tvTopPostpicture;
    @BindView(R.id.ll_topPostpicture)
    LinearLayout lltopPostpicture;
    @BindView(R.id.ll_houseinfo)
    LinearLayout llHouseinfo;
    @BindView(R.id.tv_gzjg)
    TextView tvGzjg;
    @BindView(R.id.tv_houseinfo)
    TextView tvHouseinfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_pipei_address)
    TextView tvPipeiaddress;
    @BindView(R.id.ll_pipei_address)
    LinearLayout llPipeiaddress;
    @BindView(R.id.tv_zjgc_ceng)
    TextView tvZjgcCeng;
    @BindView(R.id.tv_zjgc_yongtu)
    TextView tvZjgcYongtu;
    @BindView(R.id.tv_zjgc_areas)
    TextView tvZjgcAreas;
    @BindView(R.id.ll_zaijiangongcheng)
    LinearLayout llZaijiangongcheng;
    @BindView(R.id.ll_default)
    LinearLayout llDefault;
    @BindView(R.id.tv_projectId)
    TextView tvProjectId;
    @BindView(R.id.tv_project_time)
    TextView tvProjectTime;
    @BindView(R.id.tv_bumen)
    TextView tvBumen;
    @BindView(R.id.tv_chuliren)
    TextView tvChuliren;
    @BindView(R.id.tv_chanquanren)
    TextView tvChanquanren;
    @BindView(R.id.tv_chanquanrentele)
    TextView tvChanquanrentele;
    @BindView(R.id.tv_jieduan)
    TextView tvJieduan;
    @BindView(R.id.ll_processingle)
    LinearLayout llProcesingle;
    @BindView(R.id.tv_commiunty)
    TextView tvCommiunty;
    @BindView(R.id.tv_jianchengnianfen)
    TextView tvJianchengnianfen;
    @BindView(R.id.tv_ceng)
    TextView tvCeng;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_buildarea)
    TextView tvBuildarea;
    @BindView(R.id.tv_aversive_actors)
    TextView tvAversiveActors;
    @BindView(R.id.tv_yongtu)
    TextView tvYongtu;
    @BindView(R.id.tv_areas)
    TextView tvAreas;
    @BindView(R.id.tv_areas_name)
    TextView tvAreasName;
    @BindView(R.id.tv_areas_zjgc)
    TextView tvAreasZjgc;
    @BindView(R.id.ll_procezj)
    LinearLayout llProcezj;
    @BindView(R.id.tv_rjl)
    TextView tvRjl;
    @BindView(R.id.tv_leftd)
    TextView tvLeftd;
    @BindView(R.id.tv_rightd)
    TextView tvRightd;
    @BindView(R.id.tv_rightprice)
    TextView tvRightprice;
    @BindView(R.id.ll_proce)
    LinearLayout llProce;
    @BindView(R.id.ll_fujian)
    LinearLayout llFujian;
    @BindView(R.id.tv_filecount)
    TextView tvFilecount;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_ceng_sy)
    TextView tvCengSy;
    @BindView(R.id.tv_aversive_actors_sy)
    TextView tvAversiveActorsSY;
    @BindView(R.id.tv_yongtu_sy)
    TextView tvYongtuSy;
    @BindView(R.id.tv_year_sy)
    TextView tvYearSy;
    @BindView(R.id.tv_syqk_sy)
    TextView tvSyqkSy;
    @BindView(R.id.tv_td_areas_sy)
    TextView tvTdAreasSy;
    @BindView(R.id.ll_sy)
    LinearLayout llSy;
    @BindView(R.id.ll_cyl)
    LinearLayout llCyl;
    @BindView(R.id.tv_cyl)
    TextView tvCyl;
    @BindView(R.id.tv_unitSingle)
    TextView tvUnitSingle;
    @BindView(R.id.tv_td_areas_td)
    TextView tvTdAreasTd;
    @BindView(R.id.tv_td_yongtu)
    TextView tvTdYongtu;
    @BindView(R.id.ll_td)
    LinearLayout llTd;
    @BindView(R.id.rl_guiji)
    RelativeLayout rlGuiji;
    @BindView(R.id.ll_see_info)
    LinearLayout llSeeInfo;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_ckdj)
    TextView tvCkdj;
    @BindView(R.id.tv_ckzj)
    TextView tvCkzj;
    @BindView(R.id.tv_nameSingleprice)
    TextView tvNameSingleprice;
    @BindView(R.id.tv_singleprice)
    TextView tvSingleprice;
    @BindView(R.id.tv_nameRightprice)
    TextView tvNameRightprice;
    /**
     * projectId comes from the launching intent and is put into every request map; cityCode,
     * communityIdMatched and cityName come from the house-data response and stay null until it
     * arrives.
     */
    private String projectId, cityCode, communityIdMatched, cityName;
    private String sourceAddress;
    /**
     * Copied from the header response: any value other than 1 hides tvGzjg. It is also handed to
     * TaskInfoAdpater on every rebuild.
     */
    private int isMoreService;
    /**
     * Map coordinates from house data. The report intents send them only when both are set, but
     * toCommiuntyInfo joins them without a check, so before house data arrives its xy extra reads
     * "null,null".
     */
    private Double coordinateX, coordinateY;
    private String communityName;
    private String estateId;
    /**
     * Passed through to TaskInfoAdpater; as a boxed Integer taken straight from the header
     * response, it can be null.
     */
    private Integer isIncludeAncillary;
    /**
     * User setting read once in initData: 1 shows autoTotalPrice labelled 万元, and any other value
     * shows autoTotalPriceChief labelled 元.
     */
    private int pagePriceConfig;
    private Double autoTotalPriceChief;
    private String ppsourceAddress;
    private Double autoTotalPrice;
    /**
     * One list instance for the whole life of the activity. getResultData clears and refills it,
     * each new adapter is built over it, and item clicks index into it by adapter position, so it
     * should only change together with a rebind.
     */
    private List<TaskInfoResultBean> valuationResultList = new ArrayList<>();
    private String status;
    /**
     * 1 when the header response flags the trail; it shows ivRedGuiji and makes the trail click go
     * through getclickRedPoint first.
     */
    private int redPoint;
    private Integer buttonShow;
    /**
     * Report URL from the result response; while it is null, the tvGzjg click does nothing.
     */
    private String reportPath;
    private String linkName, linkPhone;
    private String applyFlag;
    private String currentProcessingStage;
    private String attachmentsize;
    private String currentProcessor;
    private String roomSmartPath;
    private String projectOwnerPhone;
    private Double apiPrice;
    private String currentAccount;
    private String contactPhone;
    private String projectOwner;
    private String differenceRate;
    private String differenceRateState;
    private String multiServicPerson;
    private Double apiTotalPrice;
    private String ussType;
    private String contactName;
    private Double autoPrice;
    private String createDate;
    private String landArea;
    private String username;
    private String revaluationFlag;
    /**
     * Set by getPriceQuestGoing. It stays null until that response arrives, and getpostpricequest
     * treats null like any unlisted code, so it asks for confirmation.
     */
    private String priceQuestionCode;
    private String revaluationMessage;
    /**
     * Labels for the dynamic button row, taken from the header's getCreditList; a null or empty
     * list hides the row through goneBtn.
     */
    private List<String> buttonShowList;
    private List<TaskInfoTopBean.TypeListBean> typeList;
    /**
     * Forwarded to CreateReportActivity only when non-null, together with reason.
     */
    private String showReSubmitAndCancelBtn;
    private String reason;

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskinfo;
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy. While registered, any posted String event
        // reaches onEventMainThread and refreshes the header.
        EventBus.getDefault().register(this);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        tv.setText("任务详情");
        // The user bean is read once, so pagePriceConfig, multiServicPerson and username keep
        // these values until the activity is created again. The chained getUser() call needs the
        // bean to hold a user.
        UserBean userBean = MyApplication.userUtils.getUserBean();
        multiServicPerson = userBean.getMultiServicPerson();
        pagePriceConfig = userBean.getPagePriceConfig();
        username = userBean.getUser().getUsername();
        // Read before the requests below, because all of them put it into their maps; a missing
        // extra leaves every request map carrying null.
        projectId = getIntent().getStringExtra("projectId");
        // The layout manager refuses vertical scrolling, so dragging the result list does not
        // scroll the list itself.
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        String text = "系统数据不准确？为了后续提供更好更准确估价服务，";
        // Builds the upload prompt from three spans, with only the middle phrase bold and
        // underlined; tapping tvTopPostpicture opens DataMaintenanceActivity.
        SpanUtils.with(tvTopPostpicture)
                .append(text)
                .append("上传权证照片").setBold().setUnderline()
                .append("维护数据生态")
                .create();

        // The four calls start together and may finish in any order. getResultData depends on
        // header values (currentProcessingStage, buttonShowList, isMoreService,
        // isIncludeAncillary), which is why it is started from the header response and not from
        // here.
        getTopData();
        getHouseData();
        getGoneVisible();
        getPriceQuestGoing();
    }

    /**
     * IsBxsgj of 1 shows the trail row and any other value hides it; the value is read again from
     * the user bean on each call.
     */
    private void getGoneVisible() {
        if (MyApplication.userUtils.getUserBean().getIsBxsgj() == 1) {
            rlGuiji.setVisibility(View.VISIBLE);
        } else {
            rlGuiji.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }


    /**
     * Any String event, whatever its text, refreshes the header on the main thread. That refresh
     * also runs the result and attachment requests again, but not house data or the price-query
     * check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String str) {
        getTopData();
    }


    /**
     * Dispatches taps on the bound views. Most branches open another screen with projectId, while
     * ll_houseinfo and rl_guiji hand off to helper methods.
     */
    @OnClick({R.id.iv_l, R.id.ll_address, R.id.ll_houseinfo, R.id.ll_fujian, R.id.ll_see_info,
            R.id.tv_gzjg, R.id.rl_guiji,R.id.tv_top_postpicture,R.id.tv_houseinfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_address:
                Intent intent6 = new Intent(this, TaskInfoTopMoreActivity.class);
                intent6.putExtra("projectId", projectId);
                startActivity(intent6);
                break;
            case R.id.tv_top_postpicture:
                // estateId and ppsourceAddress come from the header response and are null until it
                // arrives.
                Intent postPictureIntent = new Intent(this, DataMaintenanceActivity.class);
                postPictureIntent.putExtra("estateId", estateId);
                postPictureIntent.putExtra("projectId",projectId);
                postPictureIntent.putExtra("text", ppsourceAddress);
                startActivity(postPictureIntent);
                break;
            case R.id.tv_houseinfo:
                Intent intent9 = new Intent(this, TaskInfoHouseInfoActivity.class);
                intent9.putExtra("projectId", projectId);
                startActivity(intent9);
                break;
            case R.id.ll_fujian:
                Intent intent7 = new Intent(this, TaskInfoSeePictureActivity.class);
                intent7.putExtra("projectId", projectId);
                startActivity(intent7);
                break;
            case R.id.ll_houseinfo:
                toCommiuntyInfo();
                break;
            case R.id.ll_see_info:
                Intent intent2 = new Intent(this, ConsultInfoActivity.class);
                intent2.putExtra("cityCode", cityCode);
                intent2.putExtra("communityId", communityIdMatched);
                // Maps the house use type to a propertyType code by substring, tested in this
                // order so the first match wins. A null type sends "1000", and a non-null type
                // that matches none of the five sends no propertyType extra at all. Example:
                // "商业用房" matches the second test and sends "2000".
                if (ussType == null) {
                    intent2.putExtra("propertyType", "1000");
                } else {
                    if (ussType.contains("住宅")) {
                        intent2.putExtra("propertyType", "1000");
                    } else if (ussType.contains("商业")) {
                        intent2.putExtra("propertyType", "2000");
                    } else if (ussType.contains("办公")) {
                        intent2.putExtra("propertyType", "3000");
                    } else if (ussType.contains("工业")) {
                        intent2.putExtra("propertyType", "4000");
                    } else if (ussType.contains("公共设施用房")) {
                        intent2.putExtra("propertyType", "5000");
                    }
                }
                // The four price-comparison values come from the result response. As boxed Doubles
                // they are passed as Serializable extras and may be null.
                intent2.putExtra("apiPrice", apiPrice);
                intent2.putExtra("apiTotalPrice", apiTotalPrice);
                intent2.putExtra("differenceRate", differenceRate);
                intent2.putExtra("differenceRateState", differenceRateState);
                startActivity(intent2);
                break;
            case R.id.tv_gzjg:
                // reportPath is set by getResultData; while it is null the tap is ignored.
                if (reportPath != null) {
                    Intent intent11 = new Intent(this, WatchPdfNowActivity.class);
                    intent11.putExtra("url", reportPath);
                    intent11.putExtra("fileName", "查看文件");
                    startActivity(intent11);
                }
                break;
            case R.id.rl_guiji:
                getToTaskTimeActivity();
                break;
        }
    }

    /**
     * With redPoint 1, the trail screen opens only after clickRedPoint succeeds; otherwise it
     * opens at once. The extra key here is "project_id", not "projectId".
     */
    private void getToTaskTimeActivity() {
        if (redPoint == 1) {
            getclickRedPoint();

        } else {
            Intent intent10 = new Intent(this, TaskTimeActivity.class);
            intent10.putExtra("project_id", projectId);
            startActivity(intent10);
        }
    }

    /**
     * Builds the community screen intent from house-data fields. communityId and communityName are
     * added only when present, and fullAddress only when it is also non-empty. propertyType
     * follows the same substring mapping as the ll_see_info branch.
     */
    private void toCommiuntyInfo() {
        Intent intent5 = new Intent(this, CommiuntyActivity.class);
        if (communityIdMatched != null) {
            intent5.putExtra("communityId", "" + communityIdMatched);
        }
        if (ussType == null) {
            intent5.putExtra("propertyType", "1000");
        } else {
            if (ussType.contains("住宅")) {
                intent5.putExtra("propertyType", "1000");
            } else if (ussType.contains("商业")) {
                intent5.putExtra("propertyType", "2000");
            } else if (ussType.contains("办公")) {
                intent5.putExtra("propertyType", "3000");
            } else if (ussType.contains("工业")) {
                intent5.putExtra("propertyType", "4000");
            } else if (ussType.contains("公共设施用房")) {
                intent5.putExtra("propertyType", "5000");
            }
        }
        if (communityName != null) {
            intent5.putExtra("communityName", communityName);
        }
        if (sourceAddress != null && !sourceAddress.equals("")) {
            intent5.putExtra("fullAddress", sourceAddress);
        }

        intent5.putExtra("formActivity", "TaskInfoActivity");
        intent5.putExtra("cityCode", cityCode);
        intent5.putExtra("origin", "1");
        intent5.putExtra("xy", coordinateX + "," + coordinateY);

        startActivity(intent5);
    }


    /**
     * Fetches the task header, copies its values into fields and views, then chains
     * getqueryEstateAttachmentStatus (only when estateId is set) and getResultData. Views are
     * updated only for non-null values, so on a refresh a null value overwrites the field but
     * leaves the text from the previous response on screen.
     */
    private void getTopData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().queryProjectJurisdiction(new ProgressSubscriber<>(new SubscriberOnNextListener<TaskInfoTopBean>() {
            @Override
            public void onNext(TaskInfoTopBean taskInfoTopBean) {
                revaluationFlag = taskInfoTopBean.getRevaluationFlag();
                revaluationMessage = taskInfoTopBean.getRevaluationMessage();
                // redPoint 1 shows the trail marker and any other value hides it; the field is
                // also kept for the trail click.
                redPoint = taskInfoTopBean.getRedPoint();
                if (redPoint == 1) {
                    ivRedGuiji.setVisibility(View.VISIBLE);
                } else {
                    ivRedGuiji.setVisibility(View.GONE);
                }
                String errMsg = taskInfoTopBean.getErrMsg();
                // An errMsg of "1" only adds a toast; the remaining fields are still copied and
                // the views updated.
                if ("1".equals(errMsg)) {
                    ToastUtils.showLong("生成失败，请重新生成报告");
                }
                isMoreService = taskInfoTopBean.getIsMoreService();
                estateId = taskInfoTopBean.getEstateId();
                applyFlag = taskInfoTopBean.getApplyFlag();
                typeList = taskInfoTopBean.getTypeList();
                showReSubmitAndCancelBtn = taskInfoTopBean.getShowReSubmitAndCancelBtn();
                reason = taskInfoTopBean.getReason();
                buttonShowList = taskInfoTopBean.getCreditList();
                attachmentsize = taskInfoTopBean.getAttachmentsize();
                sourceAddress = taskInfoTopBean.getSourceAddress();
                currentProcessingStage = taskInfoTopBean.getCurrentProcessingStage();
                contactName = taskInfoTopBean.getContactName();
                contactPhone = taskInfoTopBean.getContactPhone();
                projectOwner = taskInfoTopBean.getProjectOwner();
                projectOwnerPhone = taskInfoTopBean.getProjectOwnerPhone();
                autoPrice = taskInfoTopBean.getAutoPrice();
                autoTotalPrice = taskInfoTopBean.getAutoTotalPrice();
                linkName = taskInfoTopBean.getLinkName();
                linkPhone = taskInfoTopBean.getLinkPhone();
                createDate = taskInfoTopBean.getCreateDate();
                currentAccount = taskInfoTopBean.getCurrentAccount();
                currentProcessor = taskInfoTopBean.getCurrentProcessor();
                ppsourceAddress = taskInfoTopBean.getPpsourceAddress();
                isIncludeAncillary = taskInfoTopBean.getIsIncludeAncillary();
                autoTotalPriceChief = taskInfoTopBean.getAutoTotalPriceChief();

                // This only hides: nothing in this class shows tvGzjg again, so after one response
                // with a value other than 1 it stays hidden for this activity.
                if (isMoreService != 1) {
                    tvGzjg.setVisibility(View.GONE);
                }
                status = taskInfoTopBean.getStatus();
                // The price block needs both status "Completed" and non-null autoPrice and
                // autoTotalPrice; the else branch further down can hide it again after this line
                // showed it.
                if (status != null && status.equals("Completed")) {
                    llPrice.setVisibility(View.VISIBLE);
                } else {
                    llPrice.setVisibility(View.GONE);
                }
                if (ppsourceAddress != null) {
                    tvAddress.setText(ppsourceAddress);
                }
                if (sourceAddress != null) {
                    tvPipeiaddress.setText(sourceAddress);
                } else {
                    // Hidden when sourceAddress is null; nothing here shows it again on a later
                    // refresh.
                    llPipeiaddress.setVisibility(View.GONE);
                }
                if (projectId != null) {
                    tvProjectId.setText(projectId);
                }
                if (createDate != null) {
                    tvProjectTime.setText(createDate);
                }
                if (currentAccount != null) {
                    tvBumen.setText(currentAccount);
                }
                if (currentProcessor != null) {
                    tvChuliren.setText(currentProcessor);
                }
                if (projectOwner != null) {
                    // Skips both a null owner and the literal text "null", leaving the view's
                    // previous text in place.
                    if (!projectOwner.equals("null")) {
                        tvChanquanren.setText(projectOwner);
                    }
                }
                if (projectOwnerPhone != null) {
                    tvChanquanrentele.setText(projectOwnerPhone);
                }
                // Both boxed prices must be non-null. autoTotalPriceChief, which is used when
                // pagePriceConfig is not 1, is not part of this check.
                if (autoPrice != null && autoTotalPrice != null) {
                    tvSingleprice.setText(StringUtils.double2String(autoPrice, 2));
                    if (pagePriceConfig == 1) {
                        tvRightprice.setText(StringUtils.double2String(autoTotalPrice, 2));
                        tvRightd.setText("万元");
                    } else {
                        tvRightprice.setText(StringUtils.double2String(autoTotalPriceChief, 2));
                        tvRightd.setText("元");
                    }
                } else {
                    llPrice.setVisibility(View.GONE);
                }
                if (currentProcessingStage != null) {
                    tvJieduan.setText(currentProcessingStage);
                }
                if (attachmentsize != null) {
                    // Wraps the count in full-width parentheses, so "3" shows as "（3）".
                    tvFilecount.setText("（" + attachmentsize + "）");
                }
                // The attachment-status request needs estateId; without it the upload prompt keeps
                // its current visibility.
                if (estateId != null) {
                    getqueryEstateAttachmentStatus();
                }
                // Started only after the fields above are set, because the result handler reads
                // currentProcessingStage, buttonShowList, isMoreService and isIncludeAncillary.
                getResultData();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null), map);
    }

    /**
     * Asks for the estate's attachment status: a response of exactly "0" hides the upload prompt,
     * and any other string shows it.
     */
    private void getqueryEstateAttachmentStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("estateId", estateId);
        map.put("projectId",projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().queryEstateAttachmentStatus(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                if (s.equals("0")) {
                    lltopPostpicture.setVisibility(View.GONE);
                } else {
                    lltopPostpicture.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, false, "请稍等...", null), map);
    }

    /**
     * Fetches the house record. It keeps in fields the values later passed to other screens
     * (community, coordinates, city, use type, land area) and fills the section that matches the
     * use type. It runs only once, from initData.
     */
    private void getHouseData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().queryHouseData(new ProgressSubscriber<>(new SubscriberOnNextListener<TaskInfoHouseInfoBean>() {
            @Override
            public void onNext(TaskInfoHouseInfoBean bean) {
                communityName = bean.getCommunityName();
                communityIdMatched = bean.getCommunityIdMatched();
                coordinateX = bean.getCoordinateX();
                coordinateY = bean.getCoordinateY();
                cityCode = bean.getCityCode();
                cityName = bean.getCityName();
                String community = bean.getCommunityName();
                Double area = bean.getBuildArea();
                String building_form = bean.getBuildingForm();
                String building_name = bean.getBuildingName();
                String buildingType = bean.getBuildingType();
                String buildyearno = bean.getBuildYearNo();
                String decoration = bean.getDecoration();
                String districtName = bean.getDistrictName();
                String house_name = bean.getHouseName();
                String houseStructure = bean.getHouseStructure();
                ussType = bean.getUssType();
                String unit_name = bean.getUnitName();
                String sourceFloor = bean.getSourceFloor();
                String orientation = bean.getOrientation();
                String houseType = bean.getHouseType();
                landArea = bean.getLandArea();
                String floorString = bean.getFloorString();
                String practicaluse = bean.getPracticaluse();
                String usage = bean.getUsage();
                String volumetricrate = bean.getVolumetricrate();
                String aversive_actors = bean.getAversiveFactors();
                // Each text view is set only for a non-null value, so a missing value keeps
                // whatever the layout already showed.
                if (volumetricrate != null) {
                    tvRjl.setText(volumetricrate);
                }
                if (usage != null) {
                    tvSyqkSy.setText(usage);
                }
                if (practicaluse != null) {
                    tvYongtuSy.setText(practicaluse);
                    tvTdYongtu.setText(practicaluse);
                    tvZjgcYongtu.setText(practicaluse);
                }
                // Picks one of four sections by exact match: "商业" or "办公" show llSy, "土地" shows
                // llTd, "在建工程" shows llZaijiangongcheng, and any other non-null type shows
                // llDefault. A null ussType changes none of them. Unlike the contains tests in the
                // click handlers, these are exact matches, so "商业用房" falls to llDefault here but
                // maps to "2000" there.
                if (ussType != null) {
                    if (ussType.equals("商业") || ussType.equals("办公")) {
                        llDefault.setVisibility(View.GONE);
                        llTd.setVisibility(View.GONE);
                        llSy.setVisibility(View.VISIBLE);
                        llZaijiangongcheng.setVisibility(View.GONE);
                    } else if (ussType.equals("土地")) {
                        llDefault.setVisibility(View.GONE);
                        llSy.setVisibility(View.GONE);
                        llZaijiangongcheng.setVisibility(View.GONE);
                        llTd.setVisibility(View.VISIBLE);
                    } else if (ussType.equals("在建工程")) {
                        llSy.setVisibility(View.GONE);
                        llDefault.setVisibility(View.GONE);
                        llTd.setVisibility(View.GONE);
                        llZaijiangongcheng.setVisibility(View.VISIBLE);
                    } else {
                        llSy.setVisibility(View.GONE);
                        llDefault.setVisibility(View.VISIBLE);
                        llTd.setVisibility(View.GONE);
                        llZaijiangongcheng.setVisibility(View.GONE);
                    }
                }
                // The same floor text feeds the default, commercial and construction sections,
                // since only one of them is visible at a time.
                if (floorString != null) {
                    tvCeng.setText(floorString);
                    tvCengSy.setText(floorString);
                    tvZjgcCeng.setText(floorString);
                }
                if (community != null) {
                    tvCommiunty.setText(community);
                }
                if (buildyearno != null) {
                    tvJianchengnianfen.setText(buildyearno);
                    tvYearSy.setText(buildyearno);
                }
                if (aversive_actors != null) {
                    tvAversiveActors.setText(aversive_actors);
                    tvAversiveActorsSY.setText(aversive_actors);
                }
                if (orientation != null) {
                    tvChaoxiang.setText(orientation);
                }
                if (ussType != null) {
                    tvYongtu.setText(ussType);
                }
                // A blank land area is skipped. Otherwise the text must parse as a number for
                // Double.valueOf, and the formatted value fills the three sections that show land
                // area.
                if (landArea != null && !landArea.trim().isEmpty()) {
                    String landAreas = StringUtils.double2String(Double.valueOf(landArea), 2);
                    tvTdAreasSy.setText(landAreas + "㎡");
                    tvTdAreasTd.setText(landAreas + "㎡");
                    tvAreasZjgc.setText(landAreas + "㎡");
                }
                // Build area is appended as the Double's own text without formatting, so 89.5
                // shows as "89.5㎡", while land area goes through double2String.
                if (area != null) {
                    tvBuildarea.setText(area + "㎡");
                    tvAreas.setText(area + "㎡");
                    tvZjgcAreas.setText(area + "㎡");
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null), map);
    }

    /**
     * Calls clickRedPoint first. Only on success is the marker hidden and TaskTimeActivity opened,
     * so a failed call leaves both unchanged.
     */
    private void getclickRedPoint() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().clickRedPoint(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ivRedGuiji.setVisibility(View.GONE);
                Intent intent10 = new Intent(TaskInfoSxhcActivity.this, TaskTimeActivity.class);
                intent10.putExtra("project_id", projectId);
                startActivity(intent10);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, false, "请稍等...", null), map);
    }


    /**
     * Fetches valuation results, refills the shared list, updates the price-comparison views,
     * rebuilds the button row and binds a fresh adapter with item-click routing. It reads
     * currentProcessingStage and the header's button labels, so it is only started from
     * getTopData's response.
     */
    private void getResultData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().queryValuationResults(new ProgressSubscriber<>(new SubscriberOnNextListener<TaskInfoGzBean>() {
            @Override
            public void onNext(TaskInfoGzBean bean) {
                // Cleared and refilled in place rather than replaced, because the adapter and the
                // click listener below both hold this same list.
                valuationResultList.clear();
                valuationResultList.addAll(bean.getValuationResult());
                apiPrice = bean.getApiPrice();
                apiTotalPrice = bean.getApiTotalPrice();
                differenceRate = bean.getDifferenceRate();
                differenceRateState = bean.getDifferenceRateState();
                reportPath = bean.getReportPath();
                buttonShow = bean.getButtonShow();

                // Without apiPrice the unit label is hidden, but tvCkdj keeps its earlier text.
                if (apiPrice != null) {
                    tvCkdj.setText(StringUtils.double2String(apiPrice, 2));
                    tvUnitSingle.setVisibility(View.VISIBLE);
                } else {
                    tvUnitSingle.setVisibility(View.GONE);
                }
                if (apiTotalPrice != null) {
                    tvCkzj.setText(StringUtils.double2String(apiTotalPrice, 2));
                }
                if (differenceRate != null) {
                    tvCyl.setText(differenceRate);
                }
                // The difference-rate row appears only when the state is "0" and the stage from
                // the header is "结束". In that case a missing apiPrice also hides llSeeInfo, which
                // nothing here shows again.
                if ("0".equals(differenceRateState) && "结束".equals(currentProcessingStage)) {
                    llCyl.setVisibility(View.VISIBLE);
                    if (apiPrice==null){
                        llSeeInfo.setVisibility(View.GONE);
                    }

                } else {
                    llCyl.setVisibility(View.GONE);
                }
                // The button row depends on buttonShowList from the header response, which is
                // already set because this handler runs after it.
                addViewLinBtn();
                // A new adapter is created and bound on each refresh, replacing the previous one
                // along with its click listener.
                TaskInfoAdpater adapter = new TaskInfoAdpater(R.layout.item_guzhijiegu, valuationResultList, TaskInfoSxhcActivity.this, isMoreService, isIncludeAncillary);
                adapter.bindToRecyclerView(rv);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes valuationResultList, the list the adapter was built on.
                        TaskInfoResultBean bean = valuationResultList.get(position);
                        switch (view.getId()) {
                            case R.id.tv_see_mx:
                                Intent intent = new Intent(TaskInfoSxhcActivity.this, CostDetailActivity.class);
                                intent.putExtra("projectId", projectId);
                                ActivityUtils.startActivity(intent);
                                break;
                            case R.id.ll_info:
                                // Routes by item type. "1" opens the residential or
                                // non-residential detail screen with the item's own project id,
                                // and "11" opens AutoTaskInfoSxhcActivity. "5" and "3" open the
                                // report screen, with the label placed in type2 or type1
                                // respectively. Other types do nothing.
                                if (bean.getType().equals("1")) {
                                    Intent intent1;
                                    // An exact match here, so only a use type of exactly "住宅"
                                    // opens AutoTaskInfoActivity.
                                    if ("住宅".equals(ussType)) {
                                        intent1 = new Intent(TaskInfoSxhcActivity.this, AutoTaskInfoActivity.class);
                                    } else {
                                        intent1 = new Intent(TaskInfoSxhcActivity.this, AutoNoResidentialTaskInfoActivity.class);
                                    }
                                    intent1.putExtra("projectId", bean.getProject_id());
                                    intent1.putExtra("from", "");
                                    ActivityUtils.startActivity(intent1);
                                } else if (bean.getType().equals("11")) {
                                    Intent intent1 = new Intent(TaskInfoSxhcActivity.this, AutoTaskInfoSxhcActivity.class);
                                    intent1.putExtra("projectId", projectId);
                                    startActivity(intent1);
                                } else if (bean.getType().equals("5")) {
                                    Intent intent1 = new Intent(TaskInfoSxhcActivity.this, CreateReportActivity.class);
                                    intent1.putExtra("projectId", projectId);
                                    intent1.putExtra("type1", "");
                                    intent1.putExtra("type2", "查看正式报告");
                                    intent1.putExtra("showButton", "");
                                    intent1.putExtra("newAddress", ppsourceAddress);
                                    if (coordinateX != null && coordinateY != null) {
                                        intent1.putExtra("xy", String.valueOf(coordinateX) + "," + String.valueOf(coordinateY));
                                    }
                                    if (cityName != null) {
                                        intent1.putExtra("cityName", cityName);
                                    }
                                    startActivity(intent1);
                                } else if (bean.getType().equals("3")) {
                                    Intent intent1 = new Intent(TaskInfoSxhcActivity.this, CreateReportActivity.class);
                                    intent1.putExtra("projectId", projectId);
                                    intent1.putExtra("type1", "查看预评报告");
                                    intent1.putExtra("type2", "");
                                    intent1.putExtra("showButton", "");
                                    intent1.putExtra("newAddress", ppsourceAddress);
                                    if (coordinateX != null && coordinateY != null) {
                                        intent1.putExtra("xy", String.valueOf(coordinateX) + "," + String.valueOf(coordinateY));
                                    }
                                    if (cityName != null) {
                                        intent1.putExtra("cityName", cityName);
                                    }
                                    startActivity(intent1);
                                }
                                break;
                            case R.id.ll_baogao:
                                // isAttStatus is a boxed Boolean: only an explicit false shows the
                                // expiry toast, while null or true go on to the file URL check.
                                if (bean.isAttStatus() != null && bean.isAttStatus() == false) {
                                    ToastUtils.showShort("该报告已过一年有效期，若需要最新报告请重新估值。");
                                } else if (bean.getFileUrl() != null) {
                                    Intent intent1 = new Intent(TaskInfoSxhcActivity.this, WatchPdfNowActivity.class);
                                    intent1.putExtra("url", bean.getFileUrl());
                                    intent1.putExtra("fileName", bean.getFileName());
                                    TaskInfoSxhcActivity.this.startActivity(intent1);
                                } else {
                                    ToastUtils.showShort("没有文件地址");
                                }
                                break;
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), map);
    }

    /**
     * Hides the button row and rebuilds llFujian's layout params from the old ones. This
     * LinearLayout.LayoutParams constructor carries over only width and height, so weight and
     * gravity reset, and the margins become 0, 0, 0 and 8 pixels.
     */
    private void goneBtn() {
        llBtn.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llFujian.getLayoutParams());
        params.setMargins(0, 0, 0, 8);
        llFujian.setLayoutParams(params);
    }

    /**
     * Asks for confirmation before report generation while manual service is pending. Confirming
     * passes the same type label on to getpostpricequest, which may ask a second question about
     * open price queries.
     */
    private void showDialogMroreService(String type) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("转人工服务中，尚存在未回价的人工估值业务，请确认是否继续生成估值报告。");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getpostpricequest(type);
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.show();

    }

    /**
     * Rebuilds the button row from buttonShowList. Old views are removed first so refreshes do not
     * stack duplicates, one equally weighted TextView is added per label, and an empty or null
     * list hides the row.
     */
    private void addViewLinBtn() {
        llBtn.removeAllViews();
        if (buttonShowList != null && buttonShowList.size() > 0) {
            for (int i = 0; i < buttonShowList.size(); i++) {
                // Captured on each pass of the loop so each listener compares its own label; only
                // "正式报告专审" has an action.
                String s = buttonShowList.get(i);
                TextView textView = new TextView(this);
                textView.setGravity(Gravity.CENTER);
                textView.setText(buttonShowList.get(i));
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_button_blue));
                textView.setTextAppearance(this, R.style.CallLogSubTabTextStyle);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1F);
                // A fixed height of 130 pixels replaces the WRAP_CONTENT given to the constructor.
                params.height = 130;
                textView.setLayoutParams(params);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (s.equals("正式报告专审")) {
                            Intent intent1 = new Intent(TaskInfoSxhcActivity.this, AutoTaskInfoSxhcActivity.class);
                            intent1.putExtra("projectId", projectId);
                            // Started for a result with request code TOAUTOTASKINFOSXHC, so the
                            // header can be refreshed when that screen returns.
                            ActivityUtils.startActivityForResult(TaskInfoSxhcActivity.this, intent1, ContansUtils.TOAUTOTASKINFOSXHC);
                        }
                    }
                });
                llBtn.addView(textView);
            }
            llBtn.setVisibility(View.VISIBLE);
        } else {
            goneBtn();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares the result code, not the request code, with TOAUTOTASKINFOSXHC, so the refresh
        // happens only when the returning screen sets that value as its result code.
        if (resultCode == ContansUtils.TOAUTOTASKINFOSXHC) {
            getTopData();
        }
    }

    /**
     * Fetches the smart report path, stores it in roomSmartPath, then passes the same type label
     * on to getpostpricequest.
     */
    private void getRoomSmartReport(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().getRoomSmartReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                roomSmartPath = s;
                getpostpricequest(type);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * Checks for an open price query on this project. The map keys here are "project" and "user",
     * not "projectId", and user is left out when username is null. The returned code is kept for
     * getpostpricequest.
     */
    private void getPriceQuestGoing() {
        Map<String, Object> map = new HashMap<>();
        map.put("project", projectId);
        if (username != null) {
            map.put("user", username);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceQuestGoing(new ProgressSubscriber<>(new SubscriberOnNextListener<PriceQuestModel>() {
            @Override
            public void onNext(PriceQuestModel priceQuestModel) {
                priceQuestionCode = priceQuestModel.getCode();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * Reads only the priceQuestionCode fetched at start-up; getTopData does not refresh it, and a
     * null code takes the dialog branch.
     */
    private void getpostpricequest(String type) {
        // Codes "0", "3", "5" and "6" go straight to report creation. Any other code first asks
        // for confirmation because a price query is still being handled.
        if ("0".equals(priceQuestionCode) || "3".equals(priceQuestionCode) || "5".equals(priceQuestionCode) || "6".equals(priceQuestionCode)) {
            toCreateReportActivity(type);
        } else {
            showNormalDialogZHIyi(type);
        }

    }

    /**
     * Confirming goes straight to toCreateReportActivity with the same label; cancelling only
     * closes the dialog.
     */
    private void showNormalDialogZHIyi(String type) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("当前有价格质疑流程正在处理中，请确认是否继续生成报告？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toCreateReportActivity(type);
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.show();
    }

    /**
     * Opens CreateReportActivity for one of two report kinds, chosen by whether the label contains
     * "预评" (tested first, placed in type1) or "正式" (placed in type2). A label with neither starts
     * nothing. The optional extras are added only when non-null.
     */
    private void toCreateReportActivity(String type) {
        if (type.contains("预评")) {
            Intent intent1 = new Intent(TaskInfoSxhcActivity.this, CreateReportActivity.class);
            intent1.putExtra("projectId", projectId);
            intent1.putExtra("type1", type);
            intent1.putExtra("estateId", estateId);
            intent1.putExtra("type2", "");
            if (coordinateX != null && coordinateY != null) {
                intent1.putExtra("xy", String.valueOf(coordinateX) + "," + String.valueOf(coordinateY));
            }
            if (cityName != null) {
                intent1.putExtra("cityName", cityName);
            }
            if (showReSubmitAndCancelBtn != null) {
                intent1.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
            }
            if (reason != null) {
                intent1.putExtra("reason", reason);
            }
            if (ppsourceAddress != null) {
                intent1.putExtra("newAddress", ppsourceAddress);
            }
            startActivity(intent1);

        } else if (type.contains("正式")) {
            Intent intent1 = new Intent(TaskInfoSxhcActivity.this, CreateReportActivity.class);
            intent1.putExtra("projectId", projectId);
            intent1.putExtra("type1", "");
            intent1.putExtra("estateId", estateId);
            intent1.putExtra("type2", type);
            if (coordinateX != null && coordinateY != null) {
                intent1.putExtra("xy", String.valueOf(coordinateX) + "," + String.valueOf(coordinateY));
            }
            if (cityName != null) {
                intent1.putExtra("cityName", cityName);
            }
            if (showReSubmitAndCancelBtn != null) {
                intent1.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
            }
            if (ppsourceAddress != null) {
                intent1.putExtra("newAddress", ppsourceAddress);
            }
            if (reason != null) {
                intent1.putExtra("reason", reason);
            }
            startActivity(intent1);
        }
    }

    private void showToBackProject(String type) {

        // The dialog style is looked up by name at run time; getIdentifier returns 0 when no
        // "BottomDialog" style exists in this package.
        ToBackPrijectDialolg backPrijectDialolg = new ToBackPrijectDialolg(TaskInfoSxhcActivity.this,
                getResources()
                        .getIdentifier("BottomDialog", "style", getPackageName()),
                projectId, type);
        // The window gravity is set on the constructed dialog before show(), which centres it.
        backPrijectDialolg.getWindow().setGravity(Gravity.CENTER);
        backPrijectDialolg.setCancelable(true);
        backPrijectDialolg.show();
    }

    /**
     * Submits the task; on success the header and its chained requests are fetched again so the
     * page shows the new state.
     */
    private void postApplyAutoPreReport() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().applyAutoPreReport(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                getTopData();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), map);
    }

    /**
     * On success shows a toast and reloads the header chain.
     */
    private void postApplyAgree() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitRxjavaOkHttpMoth.getInstance().applyAgree(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("成功");
                getTopData();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), map);
    }

    /**
     * Sends the rejection with an optional remark; on success the activity finishes instead of
     * refreshing.
     */
    private void postApplyNoAgree(String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        if (remark != null) {
            map.put("remarks", remark);
        }
        RetrofitRxjavaOkHttpMoth.getInstance().applyNoAgree(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请稍等...", null), map);
    }

    /**
     * Confirming calls postApplyAutoPreReport and closes the dialog; the request's own callback
     * arrives after the dialog is gone.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("是否提交任务？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        postApplyAutoPreReport();
                        dialog.dismiss();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.show();
    }


    /**
     * Collects a rejection remark of at most 100 characters with a live counter, then sends it
     * through postApplyNoAgree.
     */
    private void showShenHeDialog() {
        Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_shenpibeizhu);
        dialog.setCancelable(true);
        int limit = 100;
        // A one-element array, because the anonymous TextWatcher can only capture effectively
        // final locals but must record the edit start between callbacks.
        int[] cursor = {0};
        EditText etMark = dialog.findViewById(R.id.et_mark);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvCount = dialog.findViewById(R.id.tv_count);
        tvTitle.setText("审批备注");

        etMark.addTextChangedListener(new TextWatcher() {
            // Length before the current edit; together with the new length it gives how many
            // characters the edit inserted.
            int before_length;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor[0] = start;
                // Shows a counter such as "37/100" after every change.
                tvCount.setText(s.length() + "" + "/" + limit);
            }

            @Override
            public void afterTextChanged(Editable edi) {
                int length = edi.length();
                if (length > limit) {
                    // drop the part of the newly typed text that goes past the limit
                    int keepEnd = (length - before_length) - (length - limit) + cursor[0];
                    // Example: with 98 characters and 5 pasted at index 10, the length is 103, so
                    // keepEnd is 5 - 3 + 10 = 12. Characters 12 to 15 are deleted, keeping the
                    // first two pasted characters and exactly 100 in total.
                    Editable s = edi.delete(keepEnd, cursor[0] + (length - before_length));
                    // setText fires the watcher again. That nested pass sees a length of 100 and
                    // trims nothing, and setSelection then puts the caret after the kept text.
                    etMark.setText(s.toString());
                    etMark.setSelection(keepEnd);
                    ToastUtils.showShort("超出字数限制");
                }
                // Uses the length before trimming, so an overlong paste still turns the counter to
                // the rednew color; 100 or more is red, and fewer uses testColor1.
                if (length >= limit) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }


            }
        });
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark is trimmed, and an empty remark is still sent because an empty string
                // is not null.
                String text = etMark.getText().toString().trim();
                postApplyNoAgree(text);
                dialog.dismiss();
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

}
