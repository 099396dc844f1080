/*
 * Shows one valuation project's details and turns server-supplied button labels into report,
 * approval and return actions. initData reads the logged-in user's settings and the intent's
 * projectId, then starts three independent requests: top summary, house data and price-question
 * status. Only a successful top-summary response chains further, to the attachment-status check
 * and to the valuation-results request, which rebuilds the action buttons and the result list.
 * Almost every request callback writes its values into fields, and later clicks read them, so a
 * value stays null until its own request has succeeded. A String posted on EventBus, or a
 * successful approve or auto pre-report submit, reloads the top summary and with it the results
 * and buttons.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.blankj.utilcode.util.LogUtils;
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
import com.alsavio.wisdom.ui.adapter.TaskInfoAdpater;
import com.alsavio.wisdom.ui.dialog.ToBackPrijectDialolg;
import com.alsavio.wisdom.utils.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskInfoActivity extends BaseActivity {
    LinearLayout llFujian;
    LinearLayout llSeeInfo;
    LinearLayout llBtn;
    LinearLayout llCyl;
    LinearLayout llProcesingle;
    LinearLayout llAddress;
    LinearLayout llHouseinfo;
    RecyclerView rv;
    ImageView ivL;
    RelativeLayout rlGuiji;
    LinearLayout lltopPostpicture;
    /**
     * Set on each valuation-results response. It backs the result adapter, the item-click lookup
     * by position and the pending-price scan in getMoreSserviceHaveNoPrice.
     */
    private List<TaskInfoResultBean> valuationResult;
    private String projectId;
    LinearLayout llDefault;
    private String originatorId;
    LinearLayout llSy;
    private String communityIdMatched;
    private String communityName;
    private String ussType;
    private String currentProcessingStage;
    LinearLayout llTd;
    LinearLayout llZaijiangongcheng;
    TextView tvGzjg;
    LinearLayout llPrice;
    TextView tvSingleprice;
    TextView tvUnitSingle;
    TextView tvRightd;
    TextView tvRightprice;

    ImageView ivRedGuiji;
    /**
     * Copied from the user in initData. A value of 1 shows autoTotalPrice with "万元"; any other
     * value shows autoTotalPriceChief with "元".
     */
    private int pagePriceConfig;

    TextView tvJieduan;
    TextView tvBumen;
    TextView tvChuliren;
    TextView tvChanquanren;
    TextView tvChanquanrentele;
    TextView tvAddress;
    LinearLayout llPipeiaddress;
    TextView tvProjectId;
    TextView tvProjectTime;
    TextView tvPipeiaddress;
    TextView tvNameSingleprice;
    TextView tvNameRightprice;
    LinearLayout llProce;
    private Double autoPrice;
    private Double autoTotalPrice;
    private String estateId;

    TextView tvLeftd;
    TextView tv;
    /**
     * Attachment count text from the top summary, shown in full-width parentheses next to the
     * attachment entry.
     */
    private String attachmentsize;
    /**
     * Report location from the results response; the tv_gzjg click does nothing while it is null.
     */
    private String reportPath;
//houseInfo

    TextView tvAreas;
    TextView tvHouseinfo;
    TextView tvAreasName;
    TextView tvCommiunty;
    TextView tvJianchengnianfen;
    TextView tvChaoxiang;
    TextView tvYongtu;
    TextView tvCeng;
    TextView tvBuildarea;
    TextView tvFilecount;


    TextView tvCkdj;
    TextView tvCkzj;
    TextView tvCyl;
    LinearLayout llProcezj;
    TextView tvRjl;
    TextView tvYongtuSy;
    TextView tvSyqkSy;
    TextView tvYearSy;
    TextView tvCengSy;
    TextView tvTdAreasSy;
    TextView tvTdAreasTd;
    TextView tvTdYongtu;
    TextView tvAversiveActors;
    TextView tvAreasZjgc;
    TextView tvZjgcYongtu;
    TextView tvZjgcCeng;
    TextView tvZjgcAreas;
    TextView tvAversiveActorsSY;
    /**
     * 申请状态
     */
    private String applyFlag;
    /**
     * "Completed" shows the price block, and "OnGoing" suppresses every action button in
     * addViewLinBtn.
     */
    private String status;
    private String cityName;
    private List<TaskInfoTopBean.TypeListBean> typeList;
    /**
     * Button labels from the top summary. addViewLinBtn may remove "生成正式报告" from this list in
     * place, and the next top-summary load replaces the list.
     */
    private List<String> buttonShowList;
    private String cityCode;
    private String sourceAddress;
    /**
     * Passed on to CreateReportActivity only when it is non-null.
     */
    private String showReSubmitAndCancelBtn;
    private String contactName;
    private String contactPhone;
    private String projectOwner;
    private String projectOwnerPhone;
    private String linkName;
    private String linkPhone;
    private String createDate;
    private String currentAccount;
    private String currentProcessor;
    private String ppsourceAddress;
    /**
     * Handed unchanged to TaskInfoAdpater together with isMoreService.
     */
    private Integer isIncludeAncillary;
    private Double autoTotalPriceChief;
    /**
     * A value other than 1 hides tv_gzjg. It is also one of the conditions for pruning the
     * formal-report button.
     */
    private int isMoreService;
    private String reason;
    private Double coordinateX;
    private Double coordinateY;
    private String differenceRate;
    private String differenceRateState;//差异状态
    /**
     * Read from the user in initData; "1" makes the formal-report button check for pending manual
     * prices first.
     */
    private String multiServicPerson;
    private String username;
    /**
     * Code from getPriceQuestGoing. "0", "3", "5" and "6" let report generation go straight ahead.
     * Any other value shows a confirmation dialog first, and so does null, which holds until the
     * request has succeeded.
     */
    private String priceQuestionCode;
    private String landArea;
    /**
     * Written only by getRoomSmartReport's success callback.
     */
    private String roomSmartPath;

    private Double apiTotalPrice;
    private Double apiPrice;
    /**
     * Compared with 0 in addViewLinBtn, together with the current stage, to decide whether the
     * formal-report button survives.
     */
    private Integer buttonShow;
    /**
     * When it equals "1", every action button only toasts revaluationMessage and runs nothing
     * else.
     */
    private String revaluationFlag;
    private String revaluationMessage;
    /**
     * 1 means the trail entry shows its red dot. Opening the trail then first clears the dot on
     * the server.
     */
    private int redPoint;


    @Override
    protected void initData() {

        // Registered before any request starts, so a refresh event that arrives while the first
        // loads are running is still handled. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        tv.setText("任务详情");

        // The user bean supplies three per-user settings read later: the multi-service flag, the
        // price display mode and the username used by the price-question request.
        UserBean userBean = MyApplication.userUtils.getUserBean();
        multiServicPerson = userBean.getMultiServicPerson();
        pagePriceConfig = userBean.getPagePriceConfig();
        username = userBean.getUser().getUsername();
        // Every request made by this screen keys on this projectId extra. originatorId is optional
        // and is only forwarded when present.
        projectId = getIntent().getStringExtra("projectId");
        originatorId = getIntent().getStringExtra("originatorId");

        // The layout manager disables the list's own vertical scrolling.
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }


        });
        // Builds the upload prompt from three segments; only the middle one is bold and
        // underlined.
        SpanUtils.with(tvTopPostpicture).append("系统数据不准确？为了后续提供更好更准确估价服务，").append("上传权证照片").setBold().setUnderline().append("维护数据生态").create();
        // Only getTopData's success chains to further requests; house data and price-question
        // status load independently and may arrive in any order.
        getTopData();
        getHouseData();
        getPriceQuestGoing();
        getGoneVisible();

    }

    /**
     * Shows the trail entry only when the user's isBxsgj is 1. The Integer is unboxed for the
     * comparison.
     */
    private void getGoneVisible() {
        UserBean user = MyApplication.userUtils.getUserBean();
        Integer isBxs = user.getIsBxsgj();
        if (isBxs == 1) {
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
     * Any String posted on the bus is only logged; its content does not matter, and the handler
     * always reloads the top summary, which then reloads results and buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String events) {
        LogUtils.e(events);

        getTopData();
    }


    /**
     * A server reply of exactly "0" hides the upload prompt, and any other reply shows it. On
     * error the prompt keeps its current visibility. It runs only after a top summary with a
     * non-null estateId.
     */
    private void getqueryEstateAttachmentStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("estateId", estateId);
        params.put("projectId", projectId);
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<String>() {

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
        }, this, false, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().queryEstateAttachmentStatus(subscriber, params);

    }

    /**
     * Rich-text target of the SpanUtils call in initData and a click target in onViewClicked.
     */
    TextView tvTopPostpicture;

    /**
     * Sends projectId, plus originatorId only when the intent supplied one. On success it stores
     * the summary fields, fills the header views, then triggers the attachment check and the
     * results load.
     */
    private void getTopData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        if (originatorId != null) {
            params.put("originatorId", originatorId);
        }
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<TaskInfoTopBean>() {

            @Override
            public void onNext(TaskInfoTopBean data) {
                revaluationFlag = data.getRevaluationFlag();
                revaluationMessage = data.getRevaluationMessage();
                redPoint = data.getRedPoint();
                // The dot follows redPoint on every reload, so it reappears if the server sets the
                // flag again.
                if (redPoint == 1) {
                    ivRedGuiji.setVisibility(View.VISIBLE);
                } else {
                    ivRedGuiji.setVisibility(View.GONE);
                }
                String errMsg = data.getErrMsg();
                // An errMsg of exactly "1" only raises a toast; loading continues normally.
                if (errMsg != null && errMsg.equals("1")) {
                    ToastUtils.showLong("生成失败，请重新生成报告");
                }
                isMoreService = data.getIsMoreService();
                estateId = data.getEstateId();
                applyFlag = data.getApplyFlag();
                typeList = data.getTypeList();
                showReSubmitAndCancelBtn = data.getShowReSubmitAndCancelBtn();
                reason = data.getReason();
                buttonShowList = data.getButtonShowList();
                attachmentsize = data.getAttachmentsize();
                sourceAddress = data.getSourceAddress();
                currentProcessingStage = data.getCurrentProcessingStage();  //当前阶段
                contactName = data.getContactName();
                contactPhone = data.getContactPhone();
                projectOwner = data.getProjectOwner();
                projectOwnerPhone = data.getProjectOwnerPhone();//所有权人电话

                autoPrice = data.getAutoPrice();
                autoTotalPrice = data.getAutoTotalPrice();
                linkName = data.getLinkName();
                linkPhone = data.getLinkPhone();
                createDate = data.getCreateDate();
                currentAccount = data.getCurrentAccount();
                currentProcessor = data.getCurrentProcessor();
                ppsourceAddress = data.getPpsourceAddress();
                isIncludeAncillary = data.getIsIncludeAncillary();
                autoTotalPriceChief = data.getAutoTotalPriceChief();

                // Only hides; nothing in this class shows tv_gzjg again, so once hidden it stays
                // hidden for the life of the screen.
                if (isMoreService != 1) {
                    tvGzjg.setVisibility(View.GONE);
                }
                status = data.getStatus();
                // The status check is only the first gate. If either auto price is missing, the
                // block is hidden again further down even for a completed project.
                if (status != null && status.equals("Completed")) {
                    llPrice.setVisibility(View.VISIBLE);
                } else {
                    llPrice.setVisibility(View.GONE);
                }

                // The display address comes from ppsourceAddress, and the matched-address row from
                // sourceAddress. The row is hidden when sourceAddress is null.
                if (ppsourceAddress != null) {
                    tvAddress.setText(ppsourceAddress);

                }
                if (sourceAddress != null) {
                    tvPipeiaddress.setText(sourceAddress);
                } else {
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
                // Also skips the literal text "null", which the server can send in place of a
                // missing owner.
                if (projectOwner != null && !projectOwner.equals("null")) {
                    tvChanquanren.setText(projectOwner);
                }
                if (projectOwnerPhone != null) {
                    tvChanquanrentele.setText(projectOwnerPhone);
                }
                // Both auto prices must be present. The unit price is always shown; the total and
                // its unit depend on pagePriceConfig. For example, config 1 shows autoTotalPrice
                // with "万元", and config 0 shows autoTotalPriceChief with "元".
                if (autoPrice != null && autoTotalPrice != null) {
                    tvSingleprice.setText(StringUtils.double2String(autoPrice, 2));
                    if (pagePriceConfig == 1) {
                        if (autoTotalPrice != null) {
                            tvRightprice.setText(StringUtils.double2String(autoTotalPrice, 2));
                        }
                        tvRightd.setText("万元");
                    } else {
                        if (autoTotalPriceChief != null) {
                            tvRightprice.setText(StringUtils.double2String(autoTotalPriceChief, 2));
                        }
                        tvRightd.setText("元");
                    }

                } else {
                    llPrice.setVisibility(View.GONE);
                }

                if (currentProcessingStage != null) {
                    tvJieduan.setText(currentProcessingStage);
                }
                if (attachmentsize != null) {
                    tvFilecount.setText("（" + attachmentsize + "）");
                }
                // The attachment-status request needs the estateId, so it is started only after
                // this summary has supplied one.
                if (estateId != null) {
                    getqueryEstateAttachmentStatus();
                }
                // Must stay last. The results callback builds the buttons from status,
                // buttonShowList, currentProcessingStage, isMoreService and applyFlag, which are
                // all assigned above.
                getResultData();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().queryProjectJurisdiction(subscriber, params);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_taskinfo;
    }


    /**
     * Routes clicks by view id to finish, the trail, house info, community info, the report PDF,
     * consult info, more details, attachments and the upload screen. Unknown ids are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.rl_guiji:
                getToTaskTimeActivity();
                break;
            case R.id.tv_houseinfo:
                Intent intent3 = new Intent(this, TaskInfoHouseInfoActivity.class);
                intent3.putExtra("projectId", projectId);
                startActivity(intent3);
                break;
            case R.id.ll_houseinfo:
                toCommiuntyInfo();
                break;
            case R.id.tv_gzjg:
                // Opens the report viewer with reportPath from the last results load; nothing
                // happens before that load or when it gave no path.
                if (reportPath != null) {
                    Intent intent = new Intent(this, WatchPdfNowActivity.class);
                    intent.putExtra("url", reportPath);
                    intent.putExtra("fileName", "查看文件");
                    startActivity(intent);
                }
                break;
            case R.id.ll_see_info:
                Intent intent = new Intent(this, ConsultInfoActivity.class);
                intent.putExtra("cityCode", cityCode);
                intent.putExtra("communityId", communityIdMatched);
                // Maps ussType to a propertyType code by substring, in this order. Null defaults
                // to "1000", and a type containing both "住宅" and "商业" still gets "1000". A type
                // matching none of the five words adds no propertyType extra at all.
                if (ussType == null) {
                    intent.putExtra("propertyType", "1000");
                } else {
                    if (ussType.contains("住宅")) {
                        intent.putExtra("propertyType", "1000");
                    } else if (ussType.contains("商业")) {
                        intent.putExtra("propertyType", "2000");
                    } else if (ussType.contains("办公")) {
                        intent.putExtra("propertyType", "3000");
                    } else if (ussType.contains("工业")) {
                        intent.putExtra("propertyType", "4000");
                    } else if (ussType.contains("公共设施用房")) {
                        intent.putExtra("propertyType", "5000");
                    }
                }
                // The reference prices and difference fields come from the results response and
                // may still be null if it has not returned.
                intent.putExtra("apiPrice", apiPrice);
                intent.putExtra("apiTotalPrice", apiTotalPrice);
                intent.putExtra("differenceRate", differenceRate);
                intent.putExtra("differenceRateState", differenceRateState);
                startActivity(intent);
                break;
            case R.id.ll_address:
                Intent intent1 = new Intent(this, TaskInfoTopMoreActivity.class);
                intent1.putExtra("projectId", projectId);
                startActivity(intent1);
                break;
            case R.id.ll_fujian:
                Intent intent2 = new Intent(this, TaskInfoSeePictureActivity.class);
                intent2.putExtra("projectId", projectId);
                startActivity(intent2);
                break;
            case R.id.tv_top_postpicture:
                // The upload screen receives the estate and project ids and the matched display
                // address.
                Intent intent4 = new Intent(this, DataMaintenanceActivity.class);
                intent4.putExtra("estateId", estateId);
                intent4.putExtra("projectId", projectId);
                intent4.putExtra("text", ppsourceAddress);
                startActivity(intent4);
                break;
            default:
                break;
        }
    }

    /**
     * With a red dot, navigation waits for the server to clear it; without one, the trail opens at
     * once. The trail screen takes its id under the key "project_id", not "projectId".
     */
    private void getToTaskTimeActivity() {
        if (redPoint == 1) {
            getclickRedPoint();
        } else {
            Intent intent3 = new Intent(TaskInfoActivity.this, TaskTimeActivity.class);
            intent3.putExtra("project_id", projectId);
            startActivity(intent3);
        }
    }

    /**
     * Builds the community-info request from house data. communityId, communityName and
     * fullAddress are added only when present, and an empty sourceAddress is skipped. propertyType
     * follows the same substring mapping as the consult-info click.
     */
    private void toCommiuntyInfo() {
        Intent intent5 = new Intent(this, CommiuntyActivity.class);
        if (communityIdMatched != null) {
            intent5.putExtra("communityId", communityIdMatched + "");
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
        // Built by concatenating the two Doubles without a null check, so before house data
        // arrives the extra reads "null,null".
        intent5.putExtra("xy", coordinateX + "," + coordinateY);
        startActivity(intent5);
    }

    /**
     * Stores the fields that later clicks need (community, coordinates, city, usage type, land
     * area), then fills the house sections. Many other values are only read locally for display.
     */
    private void getHouseData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<TaskInfoHouseInfoBean>() {

            @Override
            public void onNext(TaskInfoHouseInfoBean data) {
                communityName = data.getCommunityName();
                communityIdMatched = data.getCommunityIdMatched();
                coordinateX = data.getCoordinateX();
                coordinateY = data.getCoordinateY();
                cityCode = data.getCityCode();
                cityName = data.getCityName();
                // This local shadows the field of the same name and holds the same value, so the
                // field's assignment above is unaffected.
                String communityName = data.getCommunityName();

                Double buildArea = data.getBuildArea();
                String buildingForm = data.getBuildingForm();
                String buildingName = data.getBuildingName();
                String buildingType = data.getBuildingType();
                String buildYearNo = data.getBuildYearNo();
                String decoration = data.getDecoration();
                String districtName = data.getDistrictName();
                String houseName = data.getHouseName();
                String houseStructure = data.getHouseStructure();
                ussType = data.getUssType();
                String unitName = data.getUnitName();
                String sourceFloor = data.getSourceFloor();
                String orientation = data.getOrientation();
                String houseType = data.getHouseType();
                landArea = data.getLandArea();

                String floorString = data.getFloorString();
                String practicaluse = data.getPracticaluse();
                String usage = data.getUsage();
                String volumetricrate = data.getVolumetricrate();
                String aversiveFactors = data.getAversiveFactors();

                // Land, commercial and under-construction sections each have their own views, so
                // one value is copied into several TextViews and whichever section is visible
                // shows it.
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


                // Picks exactly one of four sections by exact match: "商业" or "办公" shows llSy, "土地"
                // shows llTd, "在建工程" shows the under-construction section, and anything else shows
                // the default. A type like "商业办公" therefore lands in the default section here, yet
                // maps to "2000" in the click handlers, which use contains. A null type leaves the
                // layout's initial visibility.
                if (ussType != null) {
                    if (ussType.equals("商业") || ussType.equals("办公")) {
                        llDefault.setVisibility(View.GONE);
                        llTd.setVisibility(View.GONE);
                        llSy.setVisibility(View.VISIBLE);
                        llZaijiangongcheng.setVisibility(View.GONE);
                    } else {
                        if (ussType.equals("土地")) {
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
                }
                if (floorString != null) {
                    tvCeng.setText(floorString);
                    tvCengSy.setText(floorString);
                    tvZjgcCeng.setText(floorString);

                }

                if (communityName != null) {
                    tvCommiunty.setText(communityName);
                }
                if (buildYearNo != null) {
                    tvJianchengnianfen.setText(buildYearNo);
                    tvYearSy.setText(buildYearNo);
                }

                if (aversiveFactors != null) {
                    tvAversiveActors.setText(aversiveFactors);
                    tvAversiveActorsSY.setText(aversiveFactors);

                }

                if (orientation != null) {
                    tvChaoxiang.setText(orientation);
                }


                if (ussType != null) {
                    tvYongtu.setText(ussType);
                }
                // Blank text is skipped; otherwise landArea must parse as a Double before
                // formatting to two places, and the result goes into all three land-area views.
                if (landArea != null && !landArea.trim().isEmpty()) {
                    String s = StringUtils.double2String(Double.valueOf(landArea), 2);
                    tvTdAreasSy.setText(s + "㎡");
                    tvTdAreasTd.setText(s + "㎡");
                    tvAreasZjgc.setText(s + "㎡");

                }

                // Unlike land area, build area is appended through Double's own toString without
                // formatting, so 89.5 shows as "89.5㎡".
                if (buildArea != null) {
                    tvBuildarea.setText(buildArea + "㎡");
                    tvAreas.setText(buildArea + "㎡");
                    tvZjgcAreas.setText(buildArea + "㎡");

                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().queryHouseData(subscriber, params);
    }

    /**
     * Clears the red dot on the server. Only on success does it hide the dot locally and open the
     * trail; on error nothing opens and the dot stays.
     */
    private void getclickRedPoint() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String s) {
                ivRedGuiji.setVisibility(View.GONE);
                Intent intent3 = new Intent(TaskInfoActivity.this, TaskTimeActivity.class);
                intent3.putExtra("project_id", projectId);
                startActivity(intent3);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, false, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().clickRedPoint(subscriber, params);
    }

    /**
     * Returns true at the first result whose text equals "待回价", and false for an empty list. It is
     * only reached from buttons created after valuationResult was assigned.
     */
    private boolean getMoreSserviceHaveNoPrice() {
        for (int i = 0; i < valuationResult.size(); i++) {
            if (valuationResult.get(i).getResult().equals("待回价")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads the valuation results. It stores the reference prices, difference data, report path
     * and buttonShow, fills the reference-price views, rebuilds the buttons, then replaces the
     * result list's adapter.
     */
    private void getResultData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<TaskInfoGzBean>() {

            @Override
            public void onNext(TaskInfoGzBean data) {
                valuationResult = data.getValuationResult();
                apiPrice = data.getApiPrice();
                apiTotalPrice = data.getApiTotalPrice();
                differenceRate = data.getDifferenceRate();//差异比例
                differenceRateState = data.getDifferenceRateState();//差异状态
                reportPath = data.getReportPath();//报告地址
                buttonShow = data.getButtonShow();

                // The unit label follows apiPrice: it is visible with a price and gone without
                // one.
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
                // The difference row is shown only when the state is "0" and the stage is "结束". In
                // that case the consult-info entry is also hidden when no reference unit price
                // came back.
                if (differenceRateState != null && differenceRateState.equals("0") && currentProcessingStage.equals("结束")) {
                    llCyl.setVisibility(View.VISIBLE);
                    if (apiPrice == null) {
                        llSeeInfo.setVisibility(View.GONE);
                    }
                } else {
                    llCyl.setVisibility(View.GONE);
                }
                // Buttons are rebuilt before the adapter so that addViewLinBtn sees this
                // response's buttonShow value.
                addViewLinBtn();

                // A new adapter is created and bound on every reload, so the click listener below
                // is attached again each time.
                TaskInfoAdpater adpater = new TaskInfoAdpater(R.layout.item_guzhijiegu, valuationResult, TaskInfoActivity.this, isMoreService, isIncludeAncillary);
                adpater.bindToRecyclerView(rv);
                adpater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Looks the item up in the field, which after a reload holds the same list
                        // the current adapter was built from.
                        TaskInfoResultBean taskInfoResultBean = valuationResult.get(position);
                        switch (view.getId()) {
                            case R.id.ll_info:
                                String type = taskInfoResultBean.getType();
                                // Type "1" opens the auto-valuation detail for the item's own
                                // project_id. Exactly "住宅" picks the residential screen, and any
                                // other type, including null, picks the non-residential one. Types
                                // "3" and "5" open this project's pre-report or formal report, and
                                // other types do nothing.
                                if (type.equals("1")) {
                                    Intent intent;
                                    if ("住宅".equals(ussType)) {
                                        intent = new Intent(TaskInfoActivity.this, AutoTaskInfoActivity.class);
                                    } else {
                                        intent = new Intent(TaskInfoActivity.this, AutoNoResidentialTaskInfoActivity.class);
                                    }
                                    intent.putExtra("projectId", taskInfoResultBean.getProject_id());
                                    intent.putExtra("from", "");
                                    ActivityUtils.startActivity(intent);
                                } else if (type.equals("3")) {
                                    Intent intent;
                                    intent = new Intent(TaskInfoActivity.this, CreateReportActivity.class);
                                    intent.putExtra("projectId", projectId);
                                    intent.putExtra("type1", "查看预评报告");
                                    intent.putExtra("type2", "");
                                    intent.putExtra("showButton", "");
                                    intent.putExtra("newAddress", ppsourceAddress);
                                    if (coordinateX != null && coordinateY != null) {
                                        intent.putExtra("xy", String.valueOf(coordinateX) + "," + String.valueOf(coordinateY));
                                    }
                                    if (cityName != null) {
                                        intent.putExtra("cityName", cityName);
                                    }
                                    startActivity(intent);
                                } else if (type.equals("5")) {
                                    Intent intent;
                                    intent = new Intent(TaskInfoActivity.this, CreateReportActivity.class);
                                    intent.putExtra("projectId", projectId);
                                    intent.putExtra("type1", "");
                                    intent.putExtra("type2", "查看正式报告");
                                    intent.putExtra("showButton", "");
                                    intent.putExtra("newAddress", ppsourceAddress);
                                    if (coordinateX != null && coordinateY != null) {
                                        intent.putExtra("xy", String.valueOf(coordinateX) + "," + String.valueOf(coordinateY));
                                    }
                                    if (cityName != null) {
                                        intent.putExtra("cityName", cityName);
                                    }
                                    startActivity(intent);
                                }

                                break;
                            case R.id.tv_see_mx:
                                Intent intent = new Intent(TaskInfoActivity.this, CostDetailActivity.class);
                                intent.putExtra("projectId", projectId);
                                ActivityUtils.startActivity(intent);
                                break;
                            case R.id.ll_baogao:
                                // attStatus is a Boolean. False blocks with an expiry toast, while
                                // null and true both go on to the file check.
                                if (taskInfoResultBean.isAttStatus() != null) {
                                    if (!taskInfoResultBean.isAttStatus()) {
                                        ToastUtils.showShort("该报告已过一年有效期，若需要最新报告请重新估值。");
                                        return;
                                    }
                                }
                                if (taskInfoResultBean.getFileUrl() != null) {
                                    // The stored file URL is not opened directly; it is first sent
                                    // to the server in watchPdfReporty.
                                    watchPdfReporty(taskInfoResultBean.getFileUrl(), taskInfoResultBean.getFileName());
                                } else {
                                    ToastUtils.showShort("没有文件地址");
                                }

                                break;
                            default:
                                break;

                        }

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().queryValuationResults(subscriber, params);
    }

    /**
     * Posts the stored file URL and opens the PDF viewer with the string the server returns as the
     * URL. On error nothing opens.
     */
    private void watchPdfReporty(String fileUrl, String fileName) {
        Map<String, Object> params = new HashMap<>();
        params.put("fileUrl", fileUrl);
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String s) {
                Intent intent = new Intent(TaskInfoActivity.this, WatchPdfNowActivity.class);
                intent.putExtra("url", s);
                intent.putExtra("fileName", fileName);
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().smartValuationReportDownload(subscriber, params);
    }

    /**
     * Hides the button row and gives the attachment row a bottom margin of 8. The new params copy
     * only width and height from the old ones, and setMargins takes pixels.
     */
    private void goneBtn() {
        llBtn.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(llFujian.getLayoutParams());
        layoutParams.setMargins(0, 0, 0, 8);
        llFujian.setLayoutParams(layoutParams);
    }

    /**
     * Confirming does not open the report directly. It goes through getpostpricequest, so a
     * second, price-question dialog can follow.
     */
    private void showDialogMroreService(String s) {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(TaskInfoActivity.this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("转人工服务中，尚存在未回价的人工估值业务，请确认是否继续生成估值报告。");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getpostpricequest(s);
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


    /**
     * Rebuilds the action row from buttonShowList each time results load. It creates one
     * equal-weight TextView per label with a click handler chosen by the label text, or hides the
     * row when no buttons apply.
     */
    private void addViewLinBtn() {
        // Cleared first because this runs on every results reload; otherwise earlier buttons would
        // accumulate.
        llBtn.removeAllViews();

        // For a multi-service project, "生成正式报告" is kept only when buttonShow is 0 and the stage is
        // "制作人工正式报告" or "生成正式报告". For example, isMoreService 1 with buttonShow 1 removes the label
        // from the list.
        if (buttonShowList != null && buttonShowList.contains("生成正式报告") && isMoreService == 1) {
            if (buttonShow == 0 && (currentProcessingStage.equals("制作人工正式报告") || currentProcessingStage.equals("生成正式报告"))) {
            } else {
                buttonShowList.remove("生成正式报告");
            }
        }
        // A status of "OnGoing" or an empty list shows no buttons and calls goneBtn instead.
        if (buttonShowList != null && buttonShowList.size() > 0 && (!status.equals("OnGoing"))) {
            for (int i = 0; i < buttonShowList.size(); i++) {
                // Captured per iteration so that each listener dispatches on its own label.
                String s = buttonShowList.get(i);
                TextView view = new TextView(this);
                view.setGravity(Gravity.CENTER);
                view.setText(buttonShowList.get(i));
                view.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_button_blue));
                view.setTextAppearance(this, R.style.CallLogSubTabTextStyle);
                // Weight 1.0 splits the row's width between the buttons, and the height is then
                // fixed at 130 pixels.
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                linearLayout.height = 130;
                view.setLayoutParams(linearLayout);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (revaluationFlag != null && revaluationFlag.equals("1")) {
                            ToastUtils.showShort(revaluationMessage);
                        } else {
                            // Branch order matters: a label containing both "预评" and "正式" takes
                            // this pre-report branch, and any label containing "退回" skips both
                            // report branches for the return branch.
                            if (s.contains("预评") && !s.contains("退回")) {
                                if (s.equals("生成预评报告")) {
                                    getpostpricequest(s);
                                } else {
                                    // For other pre-report labels, applyFlag "0" asks to submit an
                                    // automatic pre-report; any other value opens the report
                                    // screen with the label in type1.
                                    if (applyFlag.equals("0")) {
                                        showNormalDialog();
                                    } else {
                                        Intent intent = new Intent(TaskInfoActivity.this, CreateReportActivity.class);
                                        intent.putExtra("projectId", projectId);
                                        intent.putExtra("type1", s);
                                        intent.putExtra("estateId", estateId);
                                        intent.putExtra("type2", "");
                                        if (coordinateX != null && coordinateY != null) {
                                            intent.putExtra("xy", String.valueOf(coordinateX) + "," + String.valueOf(coordinateY));
                                        }
                                        if (cityName != null) {
                                            intent.putExtra("cityName", cityName);
                                        }
                                        if (showReSubmitAndCancelBtn != null) {
                                            intent.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
                                        }
                                        if (reason != null) {
                                            intent.putExtra("reason", reason);
                                        }
                                        if (ppsourceAddress != null) {
                                            intent.putExtra("newAddress", ppsourceAddress);
                                        }
                                        startActivity(intent);
                                    }
                                }
                            } else if (s.contains("正式") && !s.contains("退回")) {
                                // Exactly "生成正式报告" goes through the price-question check, and for
                                // a multi-service user that check is preceded by the pending-price
                                // warning when a result still reads "待回价". Other formal labels
                                // open the report screen with the label in type2.
                                if (s.equals("生成正式报告")) {
                                    if (multiServicPerson.equals("1")) {
                                        if (getMoreSserviceHaveNoPrice()) {
                                            showDialogMroreService(s);
                                        } else {
                                            getpostpricequest(s);
                                        }
                                    } else {
                                        getpostpricequest(s);
                                    }

                                } else {
                                    Intent intent = new Intent(TaskInfoActivity.this, CreateReportActivity.class);
                                    intent.putExtra("projectId", projectId);
                                    intent.putExtra("type1", "");
                                    intent.putExtra("estateId", estateId);
                                    intent.putExtra("type2", s);
                                    if (coordinateX != null && coordinateY != null) {
                                        intent.putExtra("xy", String.valueOf(coordinateX) + "," + String.valueOf(coordinateY));
                                    }
                                    if (cityName != null) {
                                        intent.putExtra("cityName", cityName);
                                    }
                                    if (showReSubmitAndCancelBtn != null) {
                                        intent.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
                                    }
                                    if (ppsourceAddress != null) {
                                        intent.putExtra("newAddress", ppsourceAddress);
                                    }
                                    if (reason != null) {
                                        intent.putExtra("reason", reason);
                                    }
                                    startActivity(intent);
                                }
                            } else if (s.contains("退回")) {
                                // Exactly "预评报告退回" opens the return dialog with "py"; any other
                                // label containing "退回" uses "zs".
                                if (s.equals("预评报告退回")) {
                                    showToBackProject("py");

                                } else {
                                    showToBackProject("zs");

                                }

                            } else if (s.equals("同意")) {
                                postApplyAgree();

                            } else if (s.equals("不同意")) {
                                postApplyNoAgree(null);

                            } else if (s.equals("通过")) {
                                postApplyAgree();

                            } else if (s.equals("不通过")) {
                                showShenHeDialog();
                            } else if (s.equals("业务转换")) {
                                Intent intent = new Intent(TaskInfoActivity.this, ReportChangeActivity.class);
                                intent.putExtra("projectId", projectId);
                                if (typeList != null) {
                                    intent.putExtra("typeList", (Serializable) typeList);
                                }
                                startActivity(intent);
                            }
                        }


                    }
                });

                llBtn.addView(view);
            }
            llBtn.setVisibility(View.VISIBLE);
        } else {
            goneBtn();
        }
    }

    /**
     * Stores the server's reply as roomSmartPath, then continues with the same price-question
     * check as the report buttons.
     */
    private void getRoomSmartReport(String s) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String data) {
                roomSmartPath = data;
                getpostpricequest(s);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getRoomSmartReport(subscriber, params);
    }

    /**
     * Uses the keys "project" and "user", and adds the user only when the username is known. It
     * runs once from initData and is not repeated by the event-driven refresh.
     */
    private void getPriceQuestGoing() {
        Map<String, Object> params = new HashMap<>();
        params.put("project", projectId);
        if (username != null) {
            params.put("user", username);
        }
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<PriceQuestModel>() {

            @Override
            public void onNext(PriceQuestModel data) {
                priceQuestionCode = data.getCode();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getPriceQuestGoing(subscriber, params);
    }

    /**
     * Codes "0", "3", "5" and "6" go straight to the report screen. Any other code, including null
     * before the request returns, asks for confirmation first. For example, code "1" shows the
     * dialog.
     */
    private void getpostpricequest(String s) {
        if ("0".equals(priceQuestionCode) || "3".equals(priceQuestionCode) || "5".equals(priceQuestionCode) || "6".equals(priceQuestionCode)) {
            toCreateReportActivity(s);
        } else {
            showNormalDialogZHIyi(s);
        }
    }

    private void showNormalDialogZHIyi(String s) {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(TaskInfoActivity.this);
        normalDialog.setIcon(R.drawable.logo);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("当前有价格质疑流程正在处理中，请确认是否继续生成报告？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toCreateReportActivity(s);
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

    /**
     * Puts the label into type1 when it contains "预评", or into type2 when it contains "正式",
     * leaving the other slot empty. A label with neither opens nothing. The pre-report check comes
     * first, so a label containing both ends up in type1.
     */
    private void toCreateReportActivity(String s) {
        if (s.contains("预评")) {
            Intent intent = new Intent(TaskInfoActivity.this, CreateReportActivity.class);
            intent.putExtra("projectId", projectId);
            intent.putExtra("type1", s);
            intent.putExtra("estateId", estateId);
            intent.putExtra("type2", "");
            if (coordinateX != null && coordinateY != null) {
                intent.putExtra("xy", coordinateX + "," + coordinateY);
            }
            if (cityName != null) {
                intent.putExtra("cityName", cityName);
            }
            if (showReSubmitAndCancelBtn != null) {
                intent.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
            }
            if (reason != null) {
                intent.putExtra("reason", reason);
            }
            if (ppsourceAddress != null) {
                intent.putExtra("newAddress", ppsourceAddress);
            }
            startActivity(intent);
        } else if (s.contains("正式")) {
            Intent intent = new Intent(TaskInfoActivity.this, CreateReportActivity.class);
            intent.putExtra("projectId", projectId);
            intent.putExtra("type1", "");
            intent.putExtra("estateId", estateId);
            intent.putExtra("type2", s);
            if (coordinateX != null && coordinateY != null) {
                intent.putExtra("xy", coordinateX + "," + coordinateY);
            }
            if (cityName != null) {
                intent.putExtra("cityName", cityName);
            }
            if (showReSubmitAndCancelBtn != null) {
                intent.putExtra("showReSubmitAndCancelBtn", showReSubmitAndCancelBtn);
            }
            if (ppsourceAddress != null) {
                intent.putExtra("newAddress", ppsourceAddress);
            }
            if (reason != null) {
                intent.putExtra("reason", reason);
            }
            startActivity(intent);
        }
    }

    /**
     * The dialog style is looked up by name at runtime; if no "BottomDialog" style exists, the
     * lookup yields 0. attachmentStatus is "py" or "zs" as chosen by the return button.
     */
    private void showToBackProject(String attachmentStatus) {
        ToBackPrijectDialolg dlg = new ToBackPrijectDialolg(this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), projectId, attachmentStatus);
        Window window = dlg.getWindow();
        window.setGravity(Gravity.CENTER);
        dlg.setCancelable(true);
        dlg.show();
    }

    /**
     * After a successful submit, the top summary reloads, which in turn reloads results and
     * buttons. On error the screen is left unchanged.
     */
    private void postApplyAutoPreReport() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String s) {
                getTopData();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().applyAutoPreReport(subscriber, params);
    }

    /**
     * Shared by the "同意" and "通过" buttons. Success toasts and reloads the summary, so the buttons
     * reflect the new state.
     */
    private void postApplyAgree() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String s) {
                ToastUtils.showShort("成功");
                getTopData();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().applyAgree(subscriber, params);
    }

    /**
     * Remarks are sent only when non-null, so the "不同意" button sends none. The remark dialog
     * always sends its trimmed text, even an empty one. Success closes this screen instead of
     * reloading it.
     */
    private void postApplyNoAgree(String mark) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        if (mark != null) {
            params.put("remarks", mark);
        }
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String s) {
                ToastUtils.showShort("成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, this, true, "请稍等...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().applyNoAgree(subscriber, params);
    }

    /**
     * Confirm submits the automatic pre-report request and dismisses; cancel only dismisses.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(TaskInfoActivity.this);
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
        // 显示
        normalDialog.show();
    }

    /**
     * Collects a remark of at most 100 characters with a live counter and submits it as a
     * rejection. The dialog closes on commit without waiting for the request.
     */
    private void showShenHeDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_shenpibeizhu);
        dialog.setCancelable(true);
        final EditText etMark = (EditText) dialog.findViewById(R.id.et_mark);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvCount = (TextView) dialog.findViewById(R.id.tv_count);
        tvTitle.setText("审批备注");
        etMark.addTextChangedListener(new TextWatcher() {
            // State carried between the watcher callbacks of one edit: the text length before the
            // change and the offset where the change began.
            private int before_length;
            private int cursor;
            final int limit = 100;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remembers where the inserted text starts, so that afterTextChanged can trim
                // exactly the new characters.
                cursor = start;
                tvCount.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming removes the overflowing tail of the new input. For example, with 98
                // characters and a 5-character paste at offset 10, length is 103 and add_length is
                // 5, so the range is 12 to 15. Deleting it keeps 2 pasted characters and brings
                // the text to 100.
                int length = s.length();
                if (length > limit) {
                    int add_length = length - before_length;//新增长度
                    // keep only as much of the new input as still fits the limit
                    int remove_start = add_length - (length - limit) + cursor;
                    int remove_end = cursor + add_length;
                    s = s.delete(remove_start, remove_end);
                    // Setting the text fires the watcher again with exactly 100 characters, which
                    // triggers no further trimming but refreshes the counter to "100/100".
                    etMark.setText(s.toString());
                    etMark.setSelection(remove_start);
                    ToastUtils.showShort("超出字数限制");
                }
                // Uses the length before trimming, so reaching or passing 100 turns the counter
                // red, and anything shorter restores the normal colour.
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
                // Sends the trimmed remark through the same reject request as "不同意", so success
                // closes the whole screen.
                postApplyNoAgree(etMark.getText().toString().trim());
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
