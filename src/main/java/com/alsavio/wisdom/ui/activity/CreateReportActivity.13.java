package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.exception.ApiException;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.ToActivityUtils;
import java.util.Map;

/**
 * Builds and submits the formal report, then routes to payment, task info or assessor choice.
 */
public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {

    EditText etAddress;
    ImageView ivBuxuyao;
    EditText etXctelephone; //现场联系电话
    //接口所需参数
    private String estateId;//楼盘id
    private String projectId;
    private String stringhouseTypeUrl;//当前页户型图片url
    private String stringhouseTypeId;//户型ID
    private String stringinspectionUrl;//当前页实勘照片图片url

    private int surveyButtonStatus;//预约,免预约按钮状态
    //是否确认无楼盘
    private int isConfirm;//1: 确认无楼盘


    @Override
    public void onGoOnCreateReport() {
        // Marks no-estate as confirmed before submitting again.
        isConfirm = 1;
        toPostReport();
    }

    //生产正式报告
    private void toReport(Map<String, Object> map) {
        map.put("modelName", "app-生成报告页");
        // Optional fields are added only when set, so the request has no key rather than a null
        // value.
        if (stringhouseTypeUrl != null) {
            map.put("houseTypeUrl", stringhouseTypeUrl);//户型图
        }
        if (stringhouseTypeId != null) {
            map.put("houseTypeId", stringhouseTypeId);//户型ID
        }
        // When the user's flag is "1", an inspection photo is required: the request is not sent at
        // all and only a toast is shown.
        if (MyApplication.userUtils.getUserBean().getSkPicRequiredFlag().equals("1")) {
            if (stringinspectionUrl == null){
                ToastUtils.showShort("上传附件中实勘照片分类必填!");
                return;
            }
        }
        RetrofitRxjavaOkHttpMoth.getInstance().createReportzs(new ProgressSubscriber<SaveModel>(new SubscriberOnNextListener<SaveModel>() {
            @Override
            public void onNext(SaveModel saveModel) {
                String address = saveModel.getAddress();
                String money = saveModel.getMoney();
                String city = saveModel.getCity();
                String paySign = saveModel.getPaySign();
                String timestamp = saveModel.getTimestamp();
                String noncestr = saveModel.getNoncestr();
                String orderId = saveModel.getOrderId();//服务单编号
                String partnerid = saveModel.getPartnerid();
                String prepayid = saveModel.getPrepayid();

                // This local shadows the projectId field, so the assessor screen below gets the id
                // the server returned, while the dialog in toDataMaintenanceActivityMessage still
                // sends the field.
                String projectId = saveModel.getProjectId();

                // No order id means nothing to pay, so the next screen depends on the survey
                // button state. A non-null order id always opens payment with the returned payment
                // fields.
                if (orderId == null) {
                    if (surveyButtonStatus == 1) {
                        // Only with status 1 and the selected image view is the assessor choice
                        // skipped.
                        if (ivBuxuyao.isSelected()) {
                            toTaskInfoActivity(saveModel.getProjectId());
                        } else {
                            Intent intent = new Intent(CreateReportActivity.this, ChoosePingGuActivity.class);
                            intent.putExtra("scenePhone", etXctelephone.getText().toString().trim());
                            intent.putExtra("projectId", projectId);
                            startActivity(intent);
                        }
                    } else {
                        toTaskInfoActivity(saveModel.getProjectId());
                    }
                } else {
                    //支付
                    ToActivityUtils.toPayActivity("房地产在线估价报告", CreateReportActivity.this, partnerid, prepayid, noncestr, timestamp, paySign, money, city, address, orderId, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                toDataMaintenanceActivity(e);
            }
        }, this, true, "提交中...", null), map);
    }

    //错误码525时提示上传产证信息
    private void toDataMaintenanceActivity(Throwable e) {
        // Only an ApiException with code "525" reacts, by asking for a property certificate. Every
        // other error is left to the subscriber.
        if (e instanceof ApiException) {
            if (((ApiException) e).getCode().equals("525")) {
                toDataMaintenanceActivityMessage();
            }
        }
    }

    private void toDataMaintenanceActivityMessage() {
        // 定义一个弹出框对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 设置图标
        builder.setIcon(R.drawable.logo);
        // 设置标题
        builder.setTitle("温馨提示");
        // 设置信息
        builder.setMessage("房产信息可能与实际产证信息不符，请上传房屋权属证照片证明，以便系统进一步核实。"
                + " 如估值信息有误，请重新估值。");
        builder.setPositiveButton("确定", (dialog, which) -> {
            Intent intent = new Intent(CreateReportActivity.this, DataMaintenanceActivity.class);
            intent.putExtra("estateId", estateId);
            intent.putExtra("projectId", projectId);
            intent.putExtra("text", etAddress.getText().toString().trim());
            startActivity(intent);
            dialog.dismiss();// 关闭dialog
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();// 关闭dialog
        });
        builder.show();
    }


    @Override
    public void onFwsCreateFormalError() {
        // Resubmits as is, without changing isConfirm.
        toPostReport();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_createreport;
    }
}
