/*
 * Swaps two fragments inside container f. Each show method adds its fragment under a tag the first
 * time, hides both fragments, shows one and commits. initData first looks both fragments up by
 * tag, so fragments the FragmentManager restored after recreation are reused instead of being
 * added a second time. The selected state of the two buttons follows the visible fragment.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.fragment.MoneyFragment;
import com.alsavio.wisdom.ui.fragment.TaskFragment;

/**
 * 机构排行: 两个按钮切换 f 里的两个页面, btn_left 是任务量排行 (TaskFragment),
 * btn_right 是金额排行 (MoneyFragment)。页面第一次用到时才创建, 之后用 hide/show 切换。
 * 控件和点击由 JiGouActivity_ViewBinding 绑定。
 */
public class JiGouActivity extends BaseActivity {

    /**
     * Not private, so the ButterKnife binding can assign these; they are null until
     * ButterKnife.bind runs in BaseActivity.onCreate.
     */
    ImageView ivL;
    Button btnLeft;
    Button btnRight;
    FrameLayout f;

    private TaskFragment mTaskFragment;
    private MoneyFragment mMoneyFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jigou;
    }

    @Override
    protected void initData() {
        btnLeft.setText("任务量");
        btnRight.setText("金额");
        btnLeft.setSelected(true);
        btnRight.setSelected(false);
        // These tags must match the ones passed to add below.
        mTaskFragment = (TaskFragment) getSupportFragmentManager().findFragmentByTag("task");
        mMoneyFragment = (MoneyFragment) getSupportFragmentManager().findFragmentByTag("money");
        showTaskFragment();
    }

    private void showTaskFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mTaskFragment == null) {
            mTaskFragment = new TaskFragment();
            fragmentTransaction.add(R.id.f, mTaskFragment, "task");
        }
        // This also hides the fragment about to be shown; the show that follows in the same
        // transaction wins, so exactly one of the two ends up visible.
        hideFragment(fragmentTransaction);
        fragmentTransaction.show(mTaskFragment);
        // commit is asynchronous: the fragment changes once the main thread runs the transaction,
        // and a commit after the state has been saved throws.
        fragmentTransaction.commit();
    }

    private void showMoneyFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mMoneyFragment == null) {
            mMoneyFragment = new MoneyFragment();
            fragmentTransaction.add(R.id.f, mMoneyFragment, "money");
        }
        hideFragment(fragmentTransaction);
        fragmentTransaction.show(mMoneyFragment);
        fragmentTransaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (mTaskFragment != null) {
            fragmentTransaction.hide(mTaskFragment);
        }
        if (mMoneyFragment != null) {
            fragmentTransaction.hide(mMoneyFragment);
        }
    }

    public void onViewClicked(View view) {
        // Clicks from other ids fall through and do nothing; clicking the button that is already
        // selected just re-shows its fragment.
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.btn_left:
                btnLeft.setSelected(true);
                btnRight.setSelected(false);
                showTaskFragment();
                break;
            case R.id.btn_right:
                btnLeft.setSelected(false);
                btnRight.setSelected(true);
                showMoneyFragment();
                break;
        }
    }
}
