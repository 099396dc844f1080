package com.alsavio.wisdom.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.model.HouseTypeImageBean;
import com.alsavio.wisdom.model.SuccessDataPreModel;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.CertificateTypeDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Create-report screen. Two server calls prefill the owner, property and survey fields, and a
 * dialog sets 证载用途.
 */
public class CreateReportActivity extends BaseActivity implements AddressErrorInterface {
    EditText etCommityname, etBdcbh, etFwsyqr, etGyqk;//权利人不动产信息
    EditText etDkprople, etDyprople, etXjprople, etCqaddress;//权利人信息
    LinearLayout llJzareas, llQuanlixingzhi;//建筑面积//权利性质
    TextView tvSyqlx, tvJzjg;
    EditText etGhyt, etJzmj, etSzc, etZcs, etJzyear;
    TextView tvHuxing;//户型
    EditText etCqprople;

    TextView tvQuanli, tvRenming, tvRenhao;//权利性质
    EditText etQuanlihao, etTudishiyongzhenghao;//权利号//土地使用证编号/不动产单元号
    TextView tvZhengzaiyongtu; //证载用途
    EditText etCqtelephone;   //权利人电话
    EditText etBuildyear;     //建成年份
    TextView tvBuildtype;     //建筑结构
    EditText etXctelephone;   //查看界面的现场联系电话
    EditText etFangwuofme;
    EditText etAreas;         //房屋总面积
    EditText etAddress;       //房屋地址
    LimitDecimalEditText etTotalceng; //总层
    EditText etSrr;
    ImageView ivBuxuyao;
    ImageView ivYuancheng;
    ImageView ivXianchang;
    ImageView ivChoosefanzhan, ivChoosebudongchan;

    EditText etJiekuanyewubh2, etZjycAddress, etZjycZcs, etZjycBuildyear;
    TextView tvDaikuan, tvZjycBuildtype, tvZjycChaoxiangzujin, tvZjycZhengzaiyongtu; //贷款种类,建筑结构,朝向租金,证载用途
    EditText etJiekuanyewubh;   //借款业务编号
    LinearLayout llHuxing;

    /**
     * Shown as the address when the server returns none.
     */
    private String newAddress;//地址
    private String projectId;
    /**
     * "2" switches prefill to the loan section. "3" together with 预评 in type1 hides 权利性质.
     */
    private String reportType;
    /**
     * Checked only for containing 预评.
     */
    private String type1;

    private String sourceAddress;
    /**
     * Every bean built here has its t flag set to true.
     */
    private ArrayList<HouseTypeImageBean> houseTypeUrl;//户型图
    private ArrayList<String> otherCertUrl;//其他证件
    private ArrayList<String> ownershipUrl;//不动产
    private ArrayList<String> confirmationUrl;//存量房
    private ArrayList<String> idCardUrl;//身份证
    private ArrayList<String> inspectionTableUrl;//查勘表
    private ArrayList<String> inspectionUrl;//查勘
    /**
     * Used as the fallback total floor when the prefill call returns none.
     */
    private String sourceTotalFloor; //总楼层
    private String preBuildingStructure;//建筑结构

    private String useTypeName;//对应的使用类型
    private Double buildArea;//建筑面积
    private String buildYear;//修建年份
    private String projectLoanType;//贷款种类

    /**
     * Loads the saved project data with projectId only, with no reportType. It refills the picture
     * lists, the 房产证/不动产 choice, the survey-mode icons and the view-page fields.
     */
    private void initgetSuccessDataPreZhengshi() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("projectId", projectId);//项目ID
        maps.put("modelName", "app-生成报告页");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .getCheckData(new ProgressSubscriber<SuccessDataPreModel>(new SubscriberOnNextListener<SuccessDataPreModel>() {
                    @Override
                    public void onNext(SuccessDataPreModel soapResult) {
                        soapResult.getArea();//面积
                        soapResult.getBtnType();
                        String buildingStructure = soapResult.getBuildingStructure();//建构类型
                        String buildYear = soapResult.getBuildYear();
                        String cqPerson = soapResult.getCqPerson();//房屋所有者  或者 不动产权利人
                        Integer cqType = soapResult.getCqType();//房产权利人  或者 不动产权利人

                        soapResult.getMatchedAddress();
                        String zzyt = soapResult.getZzyt();//证载用途
                        soapResult.getValuePoint();//价值时点
                        soapResult.getUseType();//使用类型
                        soapResult.getUnitPrice();//单价
                        soapResult.getTotalPrice();//总价
                        String sourceAddress = soapResult.getSourceAddress();//房屋地址
                        String qzNum = soapResult.getQzNum();//权证号
                        soapResult.getProjectType();
                        String intrustPerson = soapResult.getIntrustPerson();//委托人
                        String qlxz = soapResult.getQlxz();//权利性质

                        String ftmj = soapResult.getFtmj();//房屋总面积
                        String phone = soapResult.getPhone();
                        String houseType = soapResult.getHouseType();
                        soapResult.getQuanshuz();//权属证
                        String landNum = soapResult.getLandNum();//土地证编号
                        soapResult.getIdCardNo();
                        soapResult.getIsHasStamp();
                        soapResult.getReason();
                        String projectLoanType = soapResult.getProjectLoanType();//贷款种类

                        String surveyType = soapResult.getSurveyType();//查勘方式
                        String loanBusinessNum = soapResult.getLoanBusinessNum();//借款业务编号
                        String houseDirection = soapResult.getHouseDirection();//朝向
                        // This local hides the field of the same name, so the field keeps its old
                        // value. The same holds for sourceAddress, buildYear and projectLoanType
                        // in this callback.
                        String sourceTotalFloor = soapResult.getSourceTotalFloor();//总楼层

                        //将网络路径的pdf文件去掉...
                        otherCertUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getOtherCertUrl());
                        ownershipUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getOwnershipUrl());
                        confirmationUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getConfirmationUrl());
                        idCardUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getIdCardUrl());
                        inspectionTableUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getInspectionTableUrl());
                        inspectionUrl = filtrationPdfPicture((ArrayList<String>) soapResult.getInspectionUrl());
                        // House-type URLs are filtered first, then wrapped into beans.
                        houseTypeUrl = houseTypeUrltoList(filtrationPdfPicture((ArrayList<String>) soapResult.getHouseTypeUrl()));
                        // Runs only after every picture list above has been reassigned from this
                        // response.
                        setPictureSize();

                        //获得总楼层
                        if (sourceTotalFloor != null) {
                            etZjycZcs.setText(sourceTotalFloor + "");
                        }
                        // An empty direction is skipped, so any earlier text stays.
                        if (houseDirection != null && !houseDirection.equals("")) {
                            tvZjycChaoxiangzujin.setText(houseDirection);
                        }
                        // The same loan business number goes into both input fields.
                        if (loanBusinessNum != null) {
                            etJiekuanyewubh.setText(loanBusinessNum);
                            etJiekuanyewubh2.setText(loanBusinessNum);
                        }
                        // An empty loan type is skipped, so the label keeps its current text.
                        if (projectLoanType != null && !projectLoanType.equals("")) {
                            tvDaikuan.setText(projectLoanType);
                        }


                        String sceneContact = soapResult.getScenePhone();//现场联系人电话
                        if (sceneContact != null) {
                            etXctelephone.setText(sceneContact);//查看界面
                        }
                        if (houseType != null) {
                            tvHuxing.setText(houseType);//房屋界面/查看界面
                        }

                        // Both an empty string and the literal text "null" count as no land
                        // number.
                        if (landNum != null && !landNum.equals("null") && !landNum.equals("")) {
                            etTudishiyongzhenghao.setText(landNum);//不动产界面的查看界面
                        }

                        if (intrustPerson != null) {
                            etCqprople.setText(intrustPerson);//房屋界面、不动产界面、查看界面
                        }

                        if (qlxz != null) {
                            tvQuanli.setText(qlxz);//房屋界面、不动产界面、查看界面
                        }

                        if (ftmj != null) {
                            etAreas.setText(ftmj + "");//房屋界面、不动产界面
                        }

                        if (phone != null) {
                            etCqtelephone.setText(phone);//房屋界面、不动产界面、查看界面
                        }

                        if (buildingStructure != null) {
                            tvBuildtype.setText(buildingStructure);//房屋界面、不动产界面
                            tvZjycBuildtype.setText(buildingStructure);//查看界面
                            // The server value is also kept in preBuildingStructure, besides the
                            // two labels.
                            preBuildingStructure = buildingStructure;
                        }

                        // The literal text "null" is skipped here, but an empty string is still
                        // written into both year fields.
                        if (buildYear != null && !buildYear.equals("null")) {
                            etBuildyear.setText(buildYear);//房屋界面 //查看界面
                            etZjycBuildyear.setText(buildYear);
                        }

                        if (cqPerson != null) {
                            etFangwuofme.setText(cqPerson);//房屋界面 、不动产界面
                        }
                        // cqType 1 gives the 房产证 layout: floor area and 权利性质 hidden, 户型 shown. Any
                        // other non-null value gives the 不动产 layout. A null cqType leaves the
                        // layout and selection unchanged.
                        if (cqType != null) {
                            if (cqType == 1) {
                                ivChoosefanzhan.setSelected(true);
                                ivChoosebudongchan.setSelected(false);
                                llJzareas.setVisibility(View.GONE);
                                llQuanlixingzhi.setVisibility(View.GONE);
                                llHuxing.setVisibility(View.VISIBLE);

                                tvRenming.setText("房屋所有权人");
                                tvRenhao.setText("权证号");


                            } else {
                                ivChoosefanzhan.setSelected(false);
                                ivChoosebudongchan.setSelected(true);

                                tvRenming.setText("权利人");
                                tvRenhao.setText("不动产证号");
                                llJzareas.setVisibility(View.VISIBLE);
                                // 权利性质 is hidden only when reportType is "3" and type1 contains
                                // 预评. In this method that check runs only in the 不动产 branch.
                                if (reportType.equals("3") && type1.contains("预评")) {
                                    llQuanlixingzhi.setVisibility(View.GONE);
                                } else {
                                    llQuanlixingzhi.setVisibility(View.VISIBLE);
                                }
                                llHuxing.setVisibility(View.GONE);
                            }
                        }
                        // When the server sends no address, the address passed into this activity
                        // is shown instead.
                        if (sourceAddress != null) {
                            etAddress.setText(sourceAddress);
                            etZjycAddress.setText(sourceAddress);//查看界面的地址
                        } else {
                            etAddress.setText(newAddress);
                            etZjycAddress.setText(newAddress);
                        }
                        if (zzyt != null) {
                            // useTypeName is set only from the server's 证载用途. A null zzyt keeps
                            // the previous value.
                            useTypeName = zzyt;
                            tvZhengzaiyongtu.setText(zzyt);//查看界面 ,不动产界面
                            tvZjycZhengzaiyongtu.setText(zzyt);//查看界面
                        }
                        if (qzNum != null) {
                            etQuanlihao.setText(qzNum);//房屋界面、不动产界面
                        }
                        // "normal" selects ivBuxuyao, "scene" selects ivXianchang and "vedio"
                        // (spelled as compared here) selects ivYuancheng. Any other value leaves
                        // all three icons as they were.
                        if (!surveyType.equals("normal")) {
                            if (surveyType.equals("scene")) {//照片
                                ivYuancheng.setSelected(false);
                                ivXianchang.setSelected(true);
                                ivBuxuyao.setSelected(false);
                            } else if (surveyType.equals("vedio")) {//视频
                                ivYuancheng.setSelected(true);
                                ivXianchang.setSelected(false);
                                ivBuxuyao.setSelected(false);
                            }
                            // This must come after the cqType block, because
                            // ivChoosefanzhan.isSelected() is set there. It is reached for
                            // "scene", "vedio" and any other value that is not "normal".
                            if (ivChoosefanzhan.isSelected()) {
                                getChakanf(true, "房产证");
                            } else {
                                getChakanf(true, "不动产证");
                            }
                        } else {//普通
                            ivBuxuyao.setSelected(true);
                            ivYuancheng.setSelected(false);
                            ivXianchang.setSelected(false);
                        }
                    }

                    // Errors are ignored, so every field keeps what it showed before the call.
                    @Override
                    public void onError(Throwable e) {
                    }
                }, CreateReportActivity.this, true, "加载中...", null), maps);
    }

    //将string类型的集合转化为HouseTypeImageBean类型
    private ArrayList<HouseTypeImageBean> houseTypeUrltoList(List<String> filtrationPdfPicture) {
        // One bean per URL, in the same order, each with setT(true). An empty list gives an empty
        // result.
        ArrayList<HouseTypeImageBean> houseTypeUrls = new ArrayList<HouseTypeImageBean>();
        for (int i = 0; i < filtrationPdfPicture.size(); i++) {
            HouseTypeImageBean houseTypeImageBean = new HouseTypeImageBean();
            houseTypeImageBean.setUrl(filtrationPdfPicture.get(i));
            houseTypeImageBean.setT(true);
            houseTypeUrls.add(houseTypeImageBean);
        }
        return houseTypeUrls;
    }

    /**
     * Loads prefill data for projectId and reportType. reportType "2" fills the 借款人/抵押人/小区
     * section, and any other value fills the owner and property section.
     */
    private void initgetSuccessDataPre() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("projectId", projectId);//项目ID
        maps.put("reportType", reportType);
        maps.put("modelName", "app-生成报告页");

        RetrofitRxjavaOkHttpMoth.getInstance()
                .getSuccessDataPre(new ProgressSubscriber<SuccessDataPreModel>(new SubscriberOnNextListener<SuccessDataPreModel>() {
                    @Override
                    public void onNext(SuccessDataPreModel soapResult) {
                        soapResult.getArea();//面积
                        soapResult.getBtnType();
                        String buildingStructure = soapResult.getBuildingStructure();//建构
                        String buildYear = soapResult.getBuildYear();
                        String cqPerson = soapResult.getCqPerson();//房屋所有者  或者 不动产权利人
                        Integer cqType = soapResult.getCqType();//房产权利人  或者 不动产权利人

                        String currentFloor = soapResult.getCurrentFloor();
                        soapResult.getMatchedAddress();
                        String zzyt = soapResult.getZzyt();//证载用途

                        soapResult.getValuePoint();//价值时点
                        soapResult.getUseType();//使用类型
                        soapResult.getUnitPrice();//单价
                        soapResult.getTotalPrice();//总价
                        String sourceAddress = soapResult.getSourceAddress();//房屋地址
                        String qzNum = soapResult.getQzNum();//权证号

                        soapResult.getProjectType();
                        String totalFoor = soapResult.getTotalFoor();
                        String intrustPerson = soapResult.getIntrustPerson();//委托人
                        String qlxz = soapResult.getQlxz();//权利性质

                        String ftmj = soapResult.getFtmj();//房屋总面积
                        String phone = soapResult.getPhone();
                        soapResult.getReason();


                        String applicant = soapResult.getLoanApplicant();//借款人
                        String mortgagor = soapResult.getMortgagor();//抵押人
                        String inquirer = soapResult.getInquirer();//询价人
                        String czAddress = soapResult.getCzAddress();//产证地址
                        String communityName = soapResult.getCommunityName();//小区名称
                        String realestateNo = soapResult.getRealestateNo();//不动产证编号
                        String houseOwnership = soapResult.getHouseOwnership();//房屋所有权人
                        String shareSituatio = soapResult.getShareSituatio();//共有情况
                        String useRightType = soapResult.getUseRightType();//使用权类型
                        String planUseType = soapResult.getPlanUseType();//规划用途
                        // This String hides the Double field buildArea, so the field is not
                        // updated by this response.
                        String buildArea = soapResult.getBuildArea();//建筑面积
                        String assignee = soapResult.getAssignee();//受让人
                        String newTotalFloor = soapResult.getNewTotalFloor();


                        // An empty string counts as missing, just like null.
                        if (newTotalFloor != null && !newTotalFloor.equals("")) {
                            etTotalceng.setText(newTotalFloor);
                        } else {
                            // No local sourceTotalFloor exists in this method, so this reads the
                            // field. An empty or null newTotalFloor falls back to whatever the
                            // field holds at this moment.
                            etTotalceng.setText(sourceTotalFloor);
                        }

                        if (assignee != null) {
                            etSrr.setText(assignee);
                        }
                        // etTotalceng and etSrr are set before this check, so they are filled for
                        // every report type.
                        if (!reportType.equals("2")) {//其它类型
                            if (intrustPerson != null) {
                                etCqprople.setText(intrustPerson);//房屋界面、不动产界面、查看界面
                            }

                            if (qlxz != null) {
                                tvQuanli.setText(qlxz);//房屋界面、不动产界面、查看界面
                            }

                            if (ftmj != null) {
                                etAreas.setText(ftmj + "");//房屋界面、不动产界面
                            }

                            if (phone != null) {
                                etCqtelephone.setText(phone);//房屋界面、不动产界面、查看界面
                            }

                            if (buildingStructure != null) {
                                preBuildingStructure = buildingStructure;
                                tvBuildtype.setText(buildingStructure);//房屋界面、不动产界面
                            }

                            if (buildYear != null) {
                                etBuildyear.setText(buildYear);//房屋界面
                            }

                            if (cqPerson != null) {
                                etFangwuofme.setText(cqPerson);//房屋界面 、不动产界面
                            }
                            if (cqType != null) {
                                if (cqType == 1) {
                                    ivChoosefanzhan.setSelected(true);
                                    ivChoosebudongchan.setSelected(false);
                                    tvRenming.setText("房屋所有权人");
                                    tvRenhao.setText("权证号");
                                    llJzareas.setVisibility(View.GONE);
                                    // Unlike the check-data callback, here the 预评 rule also
                                    // applies to the 房产证 branch, and llHuxing is never touched.
                                    if (reportType.equals("3") && type1.contains("预评")) {
                                        llQuanlixingzhi.setVisibility(View.GONE);
                                    } else {
                                        llQuanlixingzhi.setVisibility(View.VISIBLE);
                                    }


                                } else {
                                    ivChoosefanzhan.setSelected(false);
                                    ivChoosebudongchan.setSelected(true);

                                    tvRenming.setText("权利人");
                                    tvRenhao.setText("不动产证号");
                                    llJzareas.setVisibility(View.VISIBLE);
                                    if (reportType.equals("3") && type1.contains("预评")) {
                                        llQuanlixingzhi.setVisibility(View.GONE);
                                    } else {
                                        llQuanlixingzhi.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                            // Only etAddress is set here. The view-page address field is filled
                            // only by the check-data callback.
                            if (sourceAddress != null) {
                                etAddress.setText(sourceAddress);
                            } else {
                                etAddress.setText(newAddress);
                            }
                            if (zzyt != null) {
                                useTypeName = zzyt;
                                tvZhengzaiyongtu.setText(zzyt);//查看界面 ,不动产界面
                            }
                            if (qzNum != null) {
                                etQuanlihao.setText(qzNum);//房屋界面、不动产界面
                            }
                        } else {
                            if (applicant != null) {
                                etDkprople.setText(applicant);//借款人
                            }

                            if (mortgagor != null) {
                                etDyprople.setText(mortgagor);//抵押人
                            }

                            if (inquirer != null) {
                                etXjprople.setText(inquirer);//询价人
                            }

                            if (czAddress != null) {
                                etCqaddress.setText(czAddress);//产证地址
                            }

                            if (communityName != null) {
                                etCommityname.setText(communityName);//小区名字
                            }

                            if (realestateNo != null) {
                                etBdcbh.setText(realestateNo);//不动产证编号
                            }

                            if (houseOwnership != null) {
                                etFwsyqr.setText(houseOwnership);//房屋所有权人
                            }

                            if (shareSituatio != null) {
                                etGyqk.setText(shareSituatio);//共有情况
                            }

                            if (useRightType != null) {
                                tvSyqlx.setText(useRightType);//使用权类型
                            }
                            if (planUseType != null) {
                                etGhyt.setText(planUseType);//规划用途
                            }

                            if (buildArea != null) {
                                etJzmj.setText(buildArea);//建筑面积
                            }
                            if (currentFloor != null) {
                                etSzc.setText(currentFloor);//所在层，楼层
                            }

                            if (totalFoor != null) {
                                etZcs.setText(totalFoor);//总层数，总楼层
                            }
                            if (buildYear != null) {
                                etJzyear.setText(buildYear);//修建年份
                            }

                            if (buildingStructure != null) {
                                tvJzjg.setText(buildingStructure);//建筑结构
                                // preBuildingStructure follows the last server structure in every
                                // branch that sets it. It is read back from this field rather than
                                // from the label.
                                preBuildingStructure = buildingStructure;
                            }


                        }

                    }

                    // Errors are ignored, so the form keeps its current contents.
                    @Override
                    public void onError(Throwable e) {
                    }
                }, CreateReportActivity.this, true, "加载中...", null), maps);
    }

    /**
     * 证件类型
     */
    private void initFindLoanCategoryDialog() {
        // The style is looked up by name at runtime, and getIdentifier returns 0 when no
        // "BottomDialog" style exists.
        CertificateTypeDialog dialog = new CertificateTypeDialog(this, getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        // Gravity is applied before show(), so the dialog first appears at the bottom.
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new CertificateTypeDialog.OnZhuangXiuDialogClicLinstioner() {
            @Override
            public void onClick(String name, String data) {
                // The chosen name goes to both 证载用途 labels. useTypeName keeps the value set from
                // the server.
                tvZhengzaiyongtu.setText(name);
                tvZjycZhengzaiyongtu.setText(name);
            }
        });

    }
}
