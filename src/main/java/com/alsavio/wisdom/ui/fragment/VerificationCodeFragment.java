/*
 * Collects a phone number and a verification code on one page. A sliding-puzzle dialog must be
 * passed before a code is requested. Tapping the send button checks the typed number and opens the
 * puzzle for a valid one. When the puzzle is passed, it starts a shared countdown, which was
 * handed the send button when the page first became visible. The countdown is static, so every
 * instance shares it until any instance is destroyed. The host reads the entered values through
 * the two getters.
 */
package com.alsavio.wisdom.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.MyCountDownTimer;
import com.alsavio.wisdom.utils.ToastUtil;
import com.alsavio.wisdom.verificationcode.view.BlockPuzzleDialog;

public class VerificationCodeFragment extends ViewPagerTwoFragment {


    /**
     * Shared countdown, created lazily on first visibility and set back to null in onDestroy, so
     * every use checks it first.
     */
    private static MyCountDownTimer mCountDown;
    @BindView(R.id.telephone)
    EditText telephone;
    @BindView(R.id.yanzhengcode)
    EditText yanzhengcode;
    @BindView(R.id.tv_sendcode)
    Button tvSendcode;
    @BindView(R.id.ll)
    LinearLayout ll;

    private BlockPuzzleDialog blockPuzzleDialog;

    @Override
    protected void onFragmentVisibleChange(boolean b) {

    }

    @Override
    protected void onFragmentFirstVisible() {


        if (mCountDown == null) {
            // Runs 60 seconds with a running label that has a placeholder for the seconds left,
            // and returns to the idle label afterwards.
            mCountDown = new MyCountDownTimer(60, "已发送（%s）", "获取验证码");
        }
        mCountDown.autoHandleWhenActivityCreate(tvSendcode);


    }

    @Override
    protected View getSuccessView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_verification, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        stateLayout.showSuccessView();
    }

    public String getTelephoneNumber() {
        return telephone.getText().toString().trim();
    }

    public String getCodeNumber() {
        return yanzhengcode.getText().toString().trim();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDown != null) {
            mCountDown.cancel();
            // Clearing the shared timer makes the next first-visible page build a fresh one
            // instead of reusing a cancelled timer.
            mCountDown = null;
        }
    }


    @OnClick(R.id.tv_sendcode)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_sendcode) {
            String phones = telephone.getText().toString().trim();
            // An empty input shows a toast asking for a number. A non-empty one that fails the
            // simple mobile check shows a toast asking for a correct number. An 11-digit number
            // starting with 1 passes and opens the puzzle.
            if (phones.equals("")) {
                ToastUtil.showToast("请输入手机号");
            } else {
                if (RegexUtils.isMobileSimple(phones)) {
                    showBlockPuzzleDialog(phones);
                } else {
                    ToastUtil.showToast("请输入正确的手机号码");
                }
            }
        }
    }

    /**
     * 拼图验证逻辑
     */
    private void showBlockPuzzleDialog(String phones) {
        blockPuzzleDialog = new BlockPuzzleDialog(getActivity(),phones,1);
        blockPuzzleDialog.show();
        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String phone) {
                // The timer may already have been cleared by onDestroy while the dialog was still
                // open.
                if (mCountDown != null) {
                    mCountDown.autoHandleRequestStartTimer();
                }
            }
        });
    }
}
