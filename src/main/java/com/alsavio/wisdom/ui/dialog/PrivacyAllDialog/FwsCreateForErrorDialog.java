/*
 * DialogFragment that reports a failed report for the given name and asks whether to generate it
 * again. Tapping again calls the listener's onFwsCreateFormalError and then dismisses; tapping no
 * only dismisses. The name is kept both in a field and in the arguments, so a system-recreated
 * instance can recover it in onCreate, which runs before onCreateView. There, initData writes it
 * into the message. The dialog can't be cancelled, so only the two buttons close it.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.inface.AddressErrorInterface;

/**
 * 报告生成失败、是否重新生成的提示弹窗
 */

public class FwsCreateForErrorDialog extends DialogFragment {


    TextView tvMessage;
    TextView tvAgain;
    TextView tvNo;
    /**
     * Null after the no-argument constructor until onCreate fills it from the host activity.
     */
    private AddressErrorInterface linstener;
    private Activity activity;
    private String wfsName;

    /**
     * Used by the system when it recreates the dialog; onCreate then takes the name back from the
     * arguments and the host activity as listener.
     */
    public FwsCreateForErrorDialog() {
    }

    public FwsCreateForErrorDialog(AddressErrorInterface listener, Activity activity, String wfsName) {
        this.linstener = listener;
        this.activity = activity;
        this.wfsName = wfsName;
        // The arguments survive recreation while the fields do not, so the name is stored here as
        // well.
        Bundle args = new Bundle();
        args.putString("wfsName", wfsName);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_dfscreateforerror, container, false);
        // The views are bound first because initData writes into tvMessage.
        ButterKnife.bind(this, v);
        initData();
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close it; only the two buttons do.
        setCancelable(false);
        // Recreated by the system: the name comes from the arguments and the host activity
        // (CreateReportActivity) is the listener.
        if (linstener == null) {
            // The cast throws ClassCastException if the host activity does not implement
            // AddressErrorInterface.
            linstener = (AddressErrorInterface) getActivity();
            wfsName = getArguments().getString("wfsName");
        }
    }

    private void initData() {
        // With a null name the layout's own message text stays; a name "A" gives
        // "A生成报告失败，是否重新生成报告？".
        if (wfsName != null) {
            tvMessage.setText( wfsName + "生成报告失败，是否重新生成报告？");
        }


    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no:
                dismiss();
                break;
            case R.id.tv_again:
                // The listener runs before dismiss, while the fragment is still attached.
                linstener.onFwsCreateFormalError();
                dismiss();
                break;
        }
    }
}
