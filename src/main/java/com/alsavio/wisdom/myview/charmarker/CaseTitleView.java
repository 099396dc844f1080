/*
 * Shows four tabs inflated from view_casetitle that act as a single-choice group, starting with
 * tv_xsgp selected. A click moves the selection and reports that tab's code string to the
 * registered listener. getTypeName reads the current selection back as "0" to "3". The listener
 * must be registered before the first click, because onClick calls it without a null check.
 */
package com.alsavio.wisdom.myview.charmarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsavio.wisdom.R;

public class CaseTitleView extends LinearLayout implements View.OnClickListener{

    private TextView tv_xsgp, tv_xscj, tv_fpal, tv_czgp;

    public CaseTitleView(Context context) {
        this(context, null);
    }

    public CaseTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaseTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the layout's views become children of this LinearLayout and
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.view_casetitle, this, true);

        tv_xsgp = (TextView) findViewById(R.id.tv_xsgp);
        tv_xscj = (TextView) findViewById(R.id.tv_xscj);
        tv_fpal = (TextView) findViewById(R.id.tv_fpal);
        tv_czgp = (TextView) findViewById(R.id.tv_czgp);

        tv_xsgp.setOnClickListener(this);
        tv_xscj.setOnClickListener(this);
        tv_fpal.setOnClickListener(this);
        tv_czgp.setOnClickListener(this);

        // The initial state marks the first tab, matching the "0" fallback in getTypeName.
        tv_xsgp.setSelected(true);
        tv_xscj.setSelected(false);
        tv_fpal.setSelected(false);
        tv_czgp.setSelected(false);

    }

    @Override
    public void onClick(View v) {
        // Each case clears the other three tabs before notifying, so the listener always sees a
        // single selected tab.
        switch (v.getId()){
            case R.id.tv_xsgp:
                tv_xsgp.setSelected(true);
                tv_xscj.setSelected(false);
                tv_fpal.setSelected(false);
                tv_czgp.setSelected(false);
                mOnCaseTitleViewLinstener.clickType("xsgp");
                break;
            case R.id.tv_xscj:
                tv_xsgp.setSelected(false);
                tv_xscj.setSelected(true);
                tv_fpal.setSelected(false);
                tv_czgp.setSelected(false);
                mOnCaseTitleViewLinstener.clickType("xscj");
                break;
            case R.id.tv_fpal:
                tv_xsgp.setSelected(false);
                tv_xscj.setSelected(false);
                tv_fpal.setSelected(true);
                tv_czgp.setSelected(false);
                mOnCaseTitleViewLinstener.clickType("fpal");
                break;
            case R.id.tv_czgp:
                tv_xsgp.setSelected(false);
                tv_xscj.setSelected(false);
                tv_fpal.setSelected(false);
                tv_czgp.setSelected(true);
                mOnCaseTitleViewLinstener.clickType("czgp");
                break;
        }
    }

    //返回当前选中标签对应的类型编号
    public String getTypeName() {
        // These numeric codes differ from the strings passed to clickType: a selected tv_xscj
        // gives "1" here but "xscj" in the callback. With no tab selected the method falls back to
        // "0".
        if (tv_xsgp.isSelected()) return "0";
        else if (tv_xscj.isSelected()) return "1";
        else if (tv_fpal.isSelected()) return "2";
        else if (tv_czgp.isSelected()) return "3";
        else return "0";
    }

    public interface OnCaseTitleViewLinstener {
        void clickType(String typeName);
    }

    /**
     * Public and null until set; replacing it affects only later clicks.
     */
    public OnCaseTitleViewLinstener mOnCaseTitleViewLinstener;

    public void setOnCaseTitleViewLinstener(OnCaseTitleViewLinstener mOnCaseTitleViewLinstener) {
        this.mOnCaseTitleViewLinstener = mOnCaseTitleViewLinstener;
    }
}
