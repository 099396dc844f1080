/*
 * Shows one collection task taken from the fragment arguments, and offers btnUp for assigning it
 * while no collector type is set. loadData reads the serialized CuishouInfoModel, fills each
 * TextView whose value is non-null, and sets the button's visibility from the collector type.
 * Clicking btnUp, wired by the binding class, opens TaskFenPeiActivity for a result, and a
 * matching result hides the button.
 */
package com.alsavio.wisdom.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.CuishouInfoModel;
import com.alsavio.wisdom.ui.activity.TaskFenPeiActivity;

public class FragmentTaskInfo extends BaseFragment {


    TextView tvJiekuanren;
    TextView tvLianxi;
    TextView tvCuishou;
    TextView tvCuishoulianxi;
    TextView tvYuqicount;
    TextView tvWeiyuecount;
    TextView tvStartdata;
    TextView tvEnddata;
    TextView tvCuishoufa;
    TextView tvCuishouaddress;
    Button btnUp;
    private CuishouInfoModel cuishouInfoModel;



    @Override
    protected View getSuccessView() {
        View inflate = View.inflate(MyApplication.mContext, R.layout.fragment_cuishoutaskinfo, null);
        ButterKnife.bind(this, inflate);

        return inflate;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
        // Precondition: the arguments must hold a CuishouInfoModel under this key. Otherwise
        // getArguments() or the first getter call below throws a NullPointerException.
        cuishouInfoModel = (CuishouInfoModel) getArguments().getSerializable("CuishouInfoModel");
        if (cuishouInfoModel.getBorrower()!=null) {
            tvJiekuanren.setText(cuishouInfoModel.getBorrower());
        }
        if (cuishouInfoModel.getBorrowerPhone()!=null) {
            tvLianxi.setText(cuishouInfoModel.getBorrowerPhone());
        }
        if (cuishouInfoModel.getCollectorName()!=null) {
            tvCuishou.setText(cuishouInfoModel.getCollectorName());
        }
        if (cuishouInfoModel.getCollectorPhone()!=null) {
            tvCuishoulianxi.setText(cuishouInfoModel.getCollectorPhone());
        }
        if (cuishouInfoModel.getOverdueNumber()!=null) {
            // Counts get the "次" suffix, so a count of 3 becomes "3次".
            tvYuqicount.setText(cuishouInfoModel.getOverdueNumber() + "次");
        }
        if (cuishouInfoModel.getBreachNumber()!=null) {
            tvWeiyuecount.setText(cuishouInfoModel.getBreachNumber() + "次");
        }
        if (cuishouInfoModel.getPlanStartTime()!=null) {
            tvStartdata.setText(cuishouInfoModel.getPlanStartTime());
        }
        if (cuishouInfoModel.getPlanEndTime()!=null) {
            tvEnddata.setText(cuishouInfoModel.getPlanEndTime());
        }
        // The button's visibility follows the collector type: it is hidden when the type is set
        // and shown when the type is null.
        if (cuishouInfoModel.getCollectorType()!=null) {
            tvCuishoufa.setText(cuishouInfoModel.getCollectorType());
            btnUp.setVisibility(View.GONE);
        }else {
            btnUp.setVisibility(View.VISIBLE);
        }
        if (cuishouInfoModel.getAddress()!=null) {
            tvCuishouaddress.setText(cuishouInfoModel.getAddress());
        }
    }


    /**
     * Needs loadData to have run first, because it reads cuishouInfoModel. The project id is sent
     * as a String extra.
     */
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), TaskFenPeiActivity.class);
        intent.putExtra("projectId", cuishouInfoModel.getProjectId()+"");
        startActivityForResult(intent,FragmentCuishouTask.POSTFENPEIPROPLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // One constant serves as both the request code and the expected result code. Only a result
        // returned with exactly that code hides the button; any other result code leaves it
        // visible.
        if(requestCode==FragmentCuishouTask.POSTFENPEIPROPLE && resultCode==FragmentCuishouTask.POSTFENPEIPROPLE){
        btnUp.setVisibility(View.GONE);
        }

    }
}
