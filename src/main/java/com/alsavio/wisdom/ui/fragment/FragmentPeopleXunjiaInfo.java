/*
 * Shows one inquiry record on a detail screen and opens a picture viewer for the image lists
 * attached to it. The host calls setData with a PeoPleXunjiaInfoModel after getSuccessView has
 * inflated and bound the view. setData copies the six URL lists into fields and writes each
 * non-null value into its TextView. A click on llPostpicture, wired by the companion binding
 * class, calls onViewClicked, which packs those stored lists into a Bundle for
 * PostPictureActivity. loadData fetches nothing; it only switches the state layout to the success
 * view.
 */
package com.alsavio.wisdom.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.PeoPleXunjiaInfoModel;
import com.alsavio.wisdom.ui.activity.PostPictureActivity;
import com.alsavio.wisdom.utils.JumpIntentUtils;

import java.util.ArrayList;

public class FragmentPeopleXunjiaInfo extends BaseFragment {

    /**
     * These view fields are package-private and carry no annotations here. The binding class in
     * the same package assigns them from layout ids and sets them back to null on unbind, so they
     * are null before binding and after unbinding.
     */
    TextView tvWeituoname;
    TextView tvWeituotelephone;
    TextView tvCity;
    TextView tvXingzq;
    TextView tvCommiuntyname;
    TextView tvYear;
    TextView tvZongc;
    TextView tvYanwu;
    TextView tvChaox;
    TextView tvJiegou;
    TextView tvBuildxiu;
    TextView tvBuildtype;
    TextView tvBuildxingshi;
    TextView tvHuxing;
    TextView tvHuxingjiegou;
    TextView tvPostpicture;
    LinearLayout llPostpicture;
    TextView tvChanquanname;
    TextView tvChanquanrentele;
    TextView tvXiancpeople;
    TextView tvXianctelephone;
    TextView tvZfmode;
    TextView tvYouji;
    TextView tvMark;
    /**
     * Image URL lists kept from the last setData call for use by onViewClicked. Each list stays
     * null until setData runs, and stays null after it if the model returns null for that list.
     */
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> confirmationUrl;
    @Override
    protected View getSuccessView() {
        // Inflates with the application context and no parent, then binds the view, so every view
        // field below is set before setData can use it.
        View inflate = View.inflate(MyApplication.mContext, R.layout.fragment_peoplexunjia, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }

    /**
     * Precondition: the view must already be bound, or the first setText throws a
     * NullPointerException. A null value leaves its TextView showing its earlier text, so calling
     * setData a second time does not clear fields that have become null.
     */
    public void setData(PeoPleXunjiaInfoModel peoPleXunjiaInfoModel) {
        // Each cast requires the model to return an ArrayList or null. Any other List
        // implementation throws ClassCastException here.
        ownershipUrl = (ArrayList<String>) peoPleXunjiaInfoModel.getOwnershipUrl();
        otherCertUrl = (ArrayList<String>) peoPleXunjiaInfoModel.getOtherCertUrl();
        idCardUrl = (ArrayList<String>) peoPleXunjiaInfoModel.getIdCardUrl();
        inspectionTableUrl = (ArrayList<String>) peoPleXunjiaInfoModel.getInspectionTableUrl();
        inspectionUrl = (ArrayList<String>) peoPleXunjiaInfoModel.getInspectionUrl();
        confirmationUrl = (ArrayList<String>) peoPleXunjiaInfoModel.getConfirmationUrl();
        String contactName = peoPleXunjiaInfoModel.getContactName();
        if (contactName != null) {
            tvWeituoname.setText(contactName);
        }
        String contactPhone = peoPleXunjiaInfoModel.getContactPhone();
        if (contactPhone != null) {
            tvWeituotelephone.setText(contactPhone);
        }
        String city = peoPleXunjiaInfoModel.getCity();
        if (city != null) {
            tvCity.setText(city);
        }
        String communityName = peoPleXunjiaInfoModel.getCommunityName();
        if (communityName != null) {
            tvCommiuntyname.setText(communityName);
        }
        String district = peoPleXunjiaInfoModel.getDistrict();
        if (district != null) {
            tvXingzq.setText(district);
        }
        Integer buildYear = peoPleXunjiaInfoModel.getBuildYear();
        if (buildYear != null) {
            // Concatenating with an empty string turns the Integer into text. For example, a
            // buildYear of 1998 becomes "1998".
            tvYear.setText(buildYear + "");
        }
        Integer sourceTotalFloor = peoPleXunjiaInfoModel.getSourceTotalFloor();
        if (sourceTotalFloor != null) {
            tvZongc.setText(sourceTotalFloor + "");
        }

        PeoPleXunjiaInfoModel.AversiveFactorsBean aversiveFactors = peoPleXunjiaInfoModel.getAversiveFactors();
        // Only the bean itself is checked for null; its getName() result goes to setText
        // unchanged. The structure and payer beans below work the same way.
        if (aversiveFactors != null) {
            tvYanwu.setText(aversiveFactors.getName());
        }
        String orientation = peoPleXunjiaInfoModel.getOrientation();
        if (orientation != null) {
            tvChaox.setText(orientation);
        }
        PeoPleXunjiaInfoModel.BuildingStructureBean buildingStructure = peoPleXunjiaInfoModel.getBuildingStructure();
        if (buildingStructure != null) {
            tvJiegou.setText(buildingStructure.getName());
        }

        String decoration = peoPleXunjiaInfoModel.getDecoration();
        if (decoration != null) {
            tvBuildxiu.setText(decoration);
        }
        String buildingType = peoPleXunjiaInfoModel.getBuildingType();
        if (buildingType != null) {
            tvBuildtype.setText(buildingType);
        }
        String buildingForm = peoPleXunjiaInfoModel.getBuildingForm();
        if (buildingForm != null) {
            tvBuildxingshi.setText(buildingForm);
        }
        String houseType = peoPleXunjiaInfoModel.getHouseType();
        if (houseType != null) {
            tvHuxing.setText(houseType);
        }
        String houseStructure = peoPleXunjiaInfoModel.getHouseStructure();
        if (houseStructure != null) {
            tvHuxingjiegou.setText(houseStructure);
        }
        String projectOwner = peoPleXunjiaInfoModel.getProjectOwner();
        if (projectOwner != null) {
            tvChanquanname.setText(projectOwner);
        }
        String projectOwnerPhone = peoPleXunjiaInfoModel.getProjectOwnerPhone();
        if (projectOwnerPhone != null) {
            tvChanquanrentele.setText(projectOwnerPhone);
        }
        String linkName = peoPleXunjiaInfoModel.getLinkName();
        if (linkName != null) {
            tvXiancpeople.setText(linkName);
        }
        String linkPhone = peoPleXunjiaInfoModel.getLinkPhone();
        if (linkPhone != null) {
            tvXianctelephone.setText(linkPhone);
        }
        PeoPleXunjiaInfoModel.PayerTypeBean payerType = peoPleXunjiaInfoModel.getPayerType();
        if (payerType != null) {

            tvZfmode.setText(payerType.getName());
        }
        String mailAddress = peoPleXunjiaInfoModel.getMailAddress();
        if (mailAddress != null) {
            tvYouji.setText(mailAddress);
        }
        String remarks = peoPleXunjiaInfoModel.getRemarks();
        if (remarks != null) {
            tvMark.setText(remarks);
        }

    }



    /**
     * Always puts "see" under the key "type", then adds each URL list under its own key only when
     * the list is non-null, so the receiving activity finds no key for a missing list. If setData
     * never ran, the bundle holds only the type.
     */
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "see");
        if (ownershipUrl!=null){
            bundle.putStringArrayList("ownershipUrl", ownershipUrl);
        }
        if (inspectionUrl!=null){
        bundle.putStringArrayList("inspectionUrl", inspectionUrl);}
        if (idCardUrl!=null){
        bundle.putStringArrayList("idCardUrl", idCardUrl);}
        if (confirmationUrl!=null){
        bundle.putStringArrayList("confirmationUrl", confirmationUrl);
        }
        if (inspectionTableUrl!=null) {
            bundle.putStringArrayList("inspectionTableUrl", inspectionTableUrl);
        }
        if (otherCertUrl!=null){
        bundle.putStringArrayList("otherCertUrl", otherCertUrl);}
        JumpIntentUtils.Jump_intent(getActivity(), PostPictureActivity.class, bundle);
    }
}
