/*
 * Collects a phone number and a verification code for the phone binding page and drives the
 * send-code button. A tap checks the number and opens a puzzle dialog. Only when the dialog
 * reports a result does the shared countdown start; it was bound to the button when the fragment
 * first became visible. The host activity reads both inputs through getTelephoneNumber and
 * getCodeNumber.
 */
package com.alsavio.wisdom.ui.wxbind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.RegexUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.fragment.ViewPagerTwoFragment;
import com.alsavio.wisdom.utils.MyCountDownTimer;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.verificationcode.view.BlockPuzzleDialog;

public class PhoneFragment extends ViewPagerTwoFragment {
    EditText telephone;
    EditText yanzhengcode;
    Button tvSendcode;
    /**
     * Being static, the timer is built only once per process; each instance binds it to its own
     * button.
     */
    private static MyCountDownTimer mCountDown = null;
    LinearLayout ll;
    private BlockPuzzleDialog blockPuzzleDialog;


    @Override
    protected void onFragmentFirstVisible() {
        if (mCountDown == null) {
            mCountDown = new MyCountDownTimer(60, "已发送（%s）", "获取验证码");
        }
        // Binds the shared timer to this instance's send-code button.
        mCountDown.autoHandleWhenActivityCreate(tvSendcode);
    }

    @Override
    protected void onFragmentVisibleChange(boolean b) {

    }

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_phone, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }

    public String getTelephoneNumber() {
        // Input is trimmed, so text made only of spaces reads as empty.
        return telephone.getText().toString().trim();
    }

    public String getCodeNumber() {
        return yanzhengcode.getText().toString().trim();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sendcode:
                // An empty number and one that fails RegexUtils.isMobileSimple each stop here with
                // a toast; only a number that passes both checks reaches the dialog.
                String s = telephone.getText().toString().trim();
                if (s.equals("")) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                } else if (!RegexUtils.isMobileSimple(s)) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    return;
                }
                showBlockPuzzleDialog(s);
                break;
        }
    }


    private void showBlockPuzzleDialog(String tel) {
        blockPuzzleDialog = new BlockPuzzleDialog(getActivity(), tel, 1);
        blockPuzzleDialog.show();
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String msg) {
                // mCountDown is set in onFragmentFirstVisible, so this relies on the page having
                // been shown before the dialog returns.
                mCountDown.autoHandleRequestStartTimer();
            }
        });
    }

}
