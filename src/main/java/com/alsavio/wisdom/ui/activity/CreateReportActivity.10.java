package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.PostPoiModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.BuildJieGouDialog;
import com.alsavio.wisdom.ui.dialog.SyqlxDialog;
import com.alsavio.wisdom.utils.Trans;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {

    @BindView(R.id.et_bdcbh)
    EditText etBdcbh;
    @BindView(R.id.et_jiekuanyewubh)
    EditText etJiekuanyewubh;
    @BindView(R.id.et_quanlihao)
    EditText etQuanlihao;
    @BindView(R.id.et_fangwuofme)
    EditText etFangwuofme;
    @BindView(R.id.et_commityname)
    EditText etCommityname;
    @BindView(R.id.tv_buildtype)
    TextView tvBuildtype;
    @BindView(R.id.et_buildyear)
    EditText etBuildyear;
    @BindView(R.id.et_zcs)
    EditText etZcs;
    @BindView(R.id.et_dyprople)
    EditText etDyprople;
    @BindView(R.id.et_dkprople)
    EditText etDkprople;
    @BindView(R.id.et_areas)
    EditText etAreas;
    @BindView(R.id.tv_zjyc_buildtype)
    TextView tvZjycBuildtype;
    @BindView(R.id.et_zjyc_buildyear)
    EditText etZjycBuildyear;
    @BindView(R.id.et_zjyc_zcs)
    EditText etZjycZcs;
    @BindView(R.id.et_zjyc_address)
    EditText etZjycAddress;
    @BindView(R.id.et_landnature)
    EditText etLandnature;
    @BindView(R.id.et_tudishiyongzhenghao)
    EditText etTudishiyongzhenghao;
    @BindView(R.id.et_useterm)
    EditText etUseterm;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    @BindView(R.id.btn_agreeno)
    Button btnAgreeno;
    @BindView(R.id.et_szc)
    EditText etSzc;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_syqlx)
    TextView tvSyqlx;


    private boolean isSele;
    private String cityName;

    private String userId;
    private String projectId;

    @BindView(R.id.tv_jzjg)
    TextView tvJzjg;
    @BindView(R.id.et_jzyear)
    EditText etJzyear;
    @BindView(R.id.et_gyqk)
    EditText etGyqk;
    @BindView(R.id.et_ghyt)
    EditText etGhyt;
    @BindView(R.id.et_fwsyqr)
    EditText etFwsyqr;
    @BindView(R.id.et_jzmj)
    EditText etJzmj;
    @BindView(R.id.et_cqaddress)
    EditText etCqaddress;
    @BindView(R.id.et_cqprople)
    EditText etCqprople;
    @BindView(R.id.et_xjprople)
    EditText etXjprople;
    @BindView(R.id.et_cqtelephone)
    EditText etCqtelephone;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;


    private List<PostPoiModel> allList;



    /**
     * 初始化dialog
     */
    private void initBuildTypeDialog(){
          // The dialog style is looked up by its resource name at runtime. Only the chosen name is
          // shown; the value passed to the listener is not used.
          BuildJieGouDialog dailog               = new BuildJieGouDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
          dailog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
          dailog.show();
          dailog.setOnDialogClicLinstioner(new BuildJieGouDialog.OnBuildJiegouDialogClicLinstioner() {
              @Override
              public void onClick(String name, String value) {
                  tvBuildtype.setText(name);
              }
          });
    }

    /**
     * Same picker as initBuildTypeDialog, writing to the tv_zjyc_buildtype field.
     */
    private void initZJYCBuildTypeDialog(){
        BuildJieGouDialog dailog               = new BuildJieGouDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
        dailog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dailog.show();
        dailog.setOnDialogClicLinstioner(new BuildJieGouDialog.OnBuildJiegouDialogClicLinstioner() {
            @Override
            public void onClick(String name, String value) {
                tvZjycBuildtype.setText(name);
            }
        });
    }




    /**
     * 初始化dialog
     */
    private void initBuildTypeDialo1g(){
        // Same picker as initBuildTypeDialog, writing to the tv_jzjg field.
        BuildJieGouDialog dailog               = new BuildJieGouDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
        dailog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dailog.show();
        dailog.setOnDialogClicLinstioner(new BuildJieGouDialog.OnBuildJiegouDialogClicLinstioner() {
            @Override
            public void onClick(String name, String value) {
                tvJzjg.setText(name);
            }
        });
    }

    private void initsyqlx(){
        SyqlxDialog dailog               = new SyqlxDialog(this, getResources().getIdentifier("BottomDialog","style",getPackageName()));
        dailog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dailog.show();
        dailog.setOnDialogClicLinstioner(new SyqlxDialog.OnSyqlxDialogClicLinstioner() {
            @Override
            public void onClick(String name) {
                tvSyqlx.setText(name);
            }
        });
    }

    /**
     * 显示审核dialog
     */
    private void showShenHeDialog(final String title) {
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_shenhe);
        dialog.setCancelable(true);
        final EditText etMark=(EditText)dialog.findViewById(R.id.et_mark);
        TextView tvTitle=(TextView)dialog.findViewById(R.id.tv_title);

        TextView tvCount=(TextView)dialog.findViewById(R.id.tv_count);

        //编辑字数
        etMark.addTextChangedListener(new TextWatcher() {

            private final int limit = 100;
            private int cursor = 0;
            private int beforeLength;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The length before the edit is kept to work out how many inserted characters pass
                // the limit.
                beforeLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Where the change began is kept, so afterTextChanged can find the inserted span
                // it must trim.
                cursor = start;
                tvCount.setText(s.length()+"/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                if (len > limit) {
                    // Trims only the characters past the limit, counting from where the insert
                    // began. Example: limit 100, 98 characters with the caret at 98, paste 5. Then
                    // len is 103, start = 98 - (98 - 100) = 100 and end = 100 + 3 = 103, so the
                    // last 3 pasted characters go.
                    int start = cursor - ( beforeLength - limit);
                    int end = start + (len - limit);
                    Editable useText = s.delete(start, end);
                    // The delete and setText both fire this watcher again. Those nested calls see
                    // at most the limit, so they only refresh the counter and its color.
                    etMark.setText(useText.toString());
                    etMark.setSelection(start);
                    ToastUtils.showShort("超出字数限制");
                }

                // len still holds the length from before trimming, so an overflowing paste also
                // turns the counter red.
                if (len >= 100) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });


        // "yes" selects the approval wording. Any other value takes the rejection path, both here
        // and on submit.
        if (title.equals("yes")){
            tvTitle.setText("请输入审核通过原因");
        }else {
            tvTitle.setText("请输入不审核通过原因");
        }

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (title.equals("yes")){
                    postshenhe("yes",etMark.getText().toString().trim());
                }else {
                    postshenhe("no",etMark.getText().toString().trim());
                }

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


    /**
     * 提交审核
     */
    private void postshenhe(String status, String remark){
        Map<String, Object> body = new HashMap<>();
        body.put("projectId", projectId);
        body.put("userId", userId);
        // subType goes as the strings "true" or "false", not a boolean.
        if (status.equals("yes")){
            body.put("subType","true");
        }else {
            body.put("subType","false");
        }
        body.put("remark",remark);

        RetrofitRxjavaOkHttpMoth.getInstance().subReportAudit(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String response) {
                // Success and failure both open the same result dialog, with different text.
                initSuccessDialog("提交成功");
            }

            @Override
            public void onError(Throwable e) {
                initSuccessDialog("提交失败");
            }
        },this,true,"提交中...",null),body);
    }

    /**
     * 初始化确认dialog
     */
    private void initSuccessDialog(String statement){
        final Dialog dialog=new Dialog(this,R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_success);

        TextView tvCkan=(TextView)dialog.findViewById(R.id.tv_chakan);
        TextView tvShouye=(TextView)dialog.findViewById(R.id.tv_shouye);
        TextView tvChenggong=(TextView)dialog.findViewById(R.id.tv_success);
        tvChenggong.setText(statement);

        dialog.show();

        tvShouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closes AutoTaskInfoActivity but stays here, with both audit buttons hidden.
                ActivityUtils.finishActivity(AutoTaskInfoActivity.class);
                btnAgree.setVisibility(View.GONE);
                btnAgreeno.setVisibility(View.GONE);
            }
        });
        tvCkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes both task screens; this dialog is not dismissed first.
                ActivityUtils.finishActivity(AutoTaskInfoActivity.class);
                ActivityUtils.finishActivity(CreateReportActivity.class);
                activityExist(TaskInfoActivity.class);

            }
        });
    }

    /**
     * 加载报告
     */
    private void loadupbaogao(final String type){
        Map<String, Object> body = new HashMap<>();
        body.put("projectId", projectId);
        // "y" requests the preliminary report; any other value requests the formal one.
        if (type.equals("y")){
            body.put("reportType","预评评估报告");
        }else {
            body.put("reportType","正式评估报告");
        }

        RetrofitRxjavaOkHttpMoth.getInstance().getDownLoadPdfUrl(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String res) {

                Intent i = new Intent(CreateReportActivity.this,WatchPdfNowActivity.class);
                // The response string itself is passed on as the PDF address under "url".
                i.putExtra("url",res);
                startActivity(i);

            }

            // A failed request leaves this screen unchanged.
            @Override
            public void onError(Throwable e) {

            }
        },this,true,"提交中...",null),body);
    }

    /**
     * 禁止编辑
     */
    private void setEditText(){
        // Puts the form into read-only mode. A new input must be added to this list to be locked
        // along with the rest.
        isSele=false;
        etTudishiyongzhenghao.setEnabled(false);
        tvHuxing.setEnabled(false);
        etAreas.setEnabled(false);
        etBuildyear.setEnabled(false);
        etZjycZcs.setEnabled(false);
        etZjycBuildyear.setEnabled(false);
        etZjycAddress.setEnabled(false);
        etJiekuanyewubh.setEnabled(false);
        etQuanlihao.setEnabled(false);
        etFangwuofme.setEnabled(false);
        etAddress.setEnabled(false);
        etCqtelephone.setEnabled(false);
        etCqprople.setEnabled(false);
        etDkprople.setEnabled(false);
        etDyprople.setEnabled(false);
        etXjprople.setEnabled(false);
        etCommityname.setEnabled(false);
        etZcs.setEnabled(false);
        etSzc.setEnabled(false);
        etJzyear.setEnabled(false);
        etGyqk.setEnabled(false);
        etGhyt.setEnabled(false);
        etFwsyqr.setEnabled(false);
        etJzmj.setEnabled(false);
        etCqaddress.setEnabled(false);
        etBdcbh.setEnabled(false);
        etLandnature.setEnabled(false);
        etUseterm.setEnabled(false);
    }


    /**
     * 取消结案
     */
    private void initCancelEnd(String remarks){
        Map<String, Object> body = new HashMap<>();

        body.put("projectId", projectId);
        body.put("userId", userId);
        body.put("remarks", remarks);

        RetrofitRxjavaOkHttpMoth.getInstance().cancelEnd(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String str) {
                // On success both the task screen and this screen are closed.
                ToastUtils.showShort("取消成功");
                ActivityUtils.finishActivity(AutoTaskInfoActivity.class);
                ActivityUtils.finishActivity(CreateReportActivity.class);

            }

            @Override
            public void onError(Throwable e) {

            }
        },this,true,"取消中..."),body);
    }

    /**
     * 显示取消dialog
     */
    private void showQuxiao1(){
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_quxiao);
        dialog.setCancelable(true);

        final EditText etMark=(EditText)dialog.findViewById(R.id.et_mark);
        TextView tvname=(TextView)dialog.findViewById(R.id.tv_name);
        tvname.setText("请填写取消任务原因");
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark=etMark.getText().toString().trim();
                // An empty or whitespace-only reason is rejected and the dialog stays open. The
                // request is only sent after it closes.
                if (!remark.equals("")){
                    dialog.dismiss();
                    initCancelEnd(remark);
                }else {
                    ToastUtils.showShort("请填写取消原因");
                }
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
     * 查询周边配套
     */
    private void searchPois(String lat,String lon){
        // The result map is read as boxed Doubles under "lat" and "lon"; a missing key fails on
        // unboxing. The converted point is what the AMap search bound below is built from.
        Map latmap=Trans.MctToGCJ02(lat,lon);
        double latNow=(Double) latmap.get("lat");
        double lonNow=(Double) latmap.get("lon");
        LatLng p = new LatLng(latNow,lonNow);
        //交通
        searchPoi("交通","","150104|150200|150300|150400|150500|150600|150700",p);

        //教育，学校
        searchPoi("学校","","141201|141202|141203|141204|141205|141206",p);

        //购物
        searchPoi("购物","商场|超级市场","",p);

        //医院
        searchPoi("医院","医院","",p);

        //金融，银行
        searchPoi("银行","银行","",p);

        //体育休闲
        searchPoi("体育休闲","体育休闲服务","",p);

        //景观
        searchPoi("景观","风景名胜","",p);

        //加油站
        searchPoi("加油站","","010100|010300|011100",p);

    }


    /**
     * 查询周边指定类别的POI，结果按类别名汇总
     */
    private void searchPoi(final String type, String key, String type2, LatLng p){
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，选用POI搜索类型时建议填写类型代码
        //第三个参数表示POI搜索区域
        PoiSearch.Query query = new PoiSearch.Query(key, type2, cityName);
        // Only the first page is fetched, so each category's count is at most 25.
        query.setPageSize(25);// 设置每页最多返回多少条poiitem

        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rcode) {
                // 1000 is the AMap success code. Any other code drops this category without adding
                // an entry.
                if (rcode == 1000){
                    ArrayList<PoiItem> poiItems=result.getPois();
                    makePoiData(poiItems,type);
                }

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

        // The search is limited to a 1000 m radius around the point and to cityName from the
        // query.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(p.latitude,p.longitude), 1000));//以当前经纬度为中心点搜索1000米范围
        poiSearch.searchPOIAsyn();
    }

    /**
     * 显示结果
     */
    private void makePoiData(ArrayList<PoiItem> poiItems,String type){

        //交通另外拼接
        StringBuffer sb=new StringBuffer();

        // Only type codes 150500 and 150700 are named in the text. Every returned item still
        // counts toward the category count.
        if (type.equals("交通")){
            List<PoiItem> occulist=new ArrayList<>();
            List<PoiItem> stlist=new ArrayList<>();
            for (int i=0;i<poiItems.size();i++){
                PoiItem poiItem=poiItems.get(i);
                String typecode=poiItem.getTypeCode();

                //occu  150500  地铁站  stop  150700  公交站
                if (typecode.equals("150500")){
                    occulist.add(poiItem);
                }else if (typecode.equals("150700")){
                    stlist.add(poiItem);
                }
            }
            // One counter runs across both loops, so subway names come first and at most three
            // names appear in total. Example: 2 subway and 4 bus stops give "S1,S2,B1等".
            int count=1;
            for (int j=0;j<occulist.size();j++){
                sb.append(occulist.get(j).getTitle());
                if (count==3){
                    sb.append("等");
                    break;
                }else {
                    sb.append(",");
                    count=count+1;
                }
            }
            for (int j=0;j<stlist.size();j++){
                sb.append(stlist.get(j).getTitle());
                if (count==3){
                    sb.append("等");
                    break;
                }else {
                    sb.append(",");
                    count=count+1;
                }

            }
        }else {
            // Other categories name at most three items. Three or more give "A,B,C等", two give
            // "A,B等", one gives "A", and none gives an empty string.
            if (poiItems.size()>=3) {
                sb.append(poiItems.get(0).getTitle());
                sb.append(",");
                sb.append(poiItems.get(1).getTitle());
                sb.append(",");
                sb.append(poiItems.get(2).getTitle());
                sb.append("等");
            }else {
                if (poiItems.size()>0 && poiItems.get(0)!=null){
                    sb.append(poiItems.get(0).getTitle());
                }
                if (poiItems.size()>1 && poiItems.get(1)!=null){
                    sb.append(",");
                    sb.append(poiItems.get(1).getTitle());
                    sb.append("等");
                }

            }
        }

        PostPoiModel model=new PostPoiModel();
        model.setType(type);
        // The count is the number of items returned, not the number of names in the text.
        model.setCount(poiItems.size());
        model.setVal(sb.toString());

        // allList must exist before any search callback arrives.
        allList.add(model);
    }


}
