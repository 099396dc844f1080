/*
 * Renders a row of four tabs from the view_sifatitle layout and keeps exactly one of them
 * selected. Each tab click moves the selection and reports the selected position to the registered
 * listener as a code from "0" to "3". getTypeName reads that code back from the tabs' selected
 * states. No separate index is stored.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsavio.wisdom.R;

public class SifaTitleView extends LinearLayout implements View.OnClickListener{
    private TextView tv_xsgp;
    private TextView tv_xscj;
    private TextView tv_fpal;
    private TextView tv_czgp;
    /**
     * onClick calls this listener without a null check, so setOnSifaTitleViewLinstener must be
     * called before the user can tap any tab.
     */
    public OnSifaTitleViewLinstener mOnSifaTitleViewLinstener;

    /**
     * Each constructor chains down to the three-argument one, passing null attributes and style 0,
     * so every creation path runs initView once.
     */
    public SifaTitleView(Context context) {
        this(context, null);
    }

    public SifaTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SifaTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        // Attaching the inflated children to this view lets the findViewById calls below find the
        // four tabs.
        LayoutInflater.from(context).inflate(R.layout.view_sifatitle, this, true);
        tv_xsgp=findViewById(R.id.tv_xsgp);
        tv_xscj=findViewById(R.id.tv_xscj);
        tv_fpal=findViewById(R.id.tv_fpal);
        tv_czgp=findViewById(R.id.tv_czgp);
        tv_xsgp.setOnClickListener(this);
        tv_xscj.setOnClickListener(this);
        tv_fpal.setOnClickListener(this);
        tv_czgp.setOnClickListener(this);

        // The first tab starts selected, so getTypeName returns "0" before any click.
        tv_xsgp.setSelected(true);
        tv_xscj.setSelected(false);
        tv_fpal.setSelected(false);
        tv_czgp.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        // Each case selects the tapped tab, clears the other three and then reports the new code.
        // For example, tapping tv_fpal leaves only it selected, and the listener receives "2".
        switch (v.getId()){
            case R.id.tv_xsgp:
                tv_xsgp.setSelected(true);
                tv_xscj.setSelected(false);
                tv_fpal.setSelected(false);
                tv_czgp.setSelected(false);
                mOnSifaTitleViewLinstener.clickType(getTypeName());
                break;
            case R.id.tv_xscj:
                tv_xsgp.setSelected(false);
                tv_xscj.setSelected(true);
                tv_fpal.setSelected(false);
                tv_czgp.setSelected(false);
                mOnSifaTitleViewLinstener.clickType(getTypeName());
                break;
            case R.id.tv_fpal:
                tv_xsgp.setSelected(false);
                tv_xscj.setSelected(false);
                tv_fpal.setSelected(true);
                tv_czgp.setSelected(false);
                mOnSifaTitleViewLinstener.clickType(getTypeName());
                break;
            case R.id.tv_czgp:
                tv_xsgp.setSelected(false);
                tv_xscj.setSelected(false);
                tv_fpal.setSelected(false);
                tv_czgp.setSelected(true);
                mOnSifaTitleViewLinstener.clickType(getTypeName());
                break;
        }
    }

    public String getTypeName() {
        // The tabs are checked in order. If none is selected, the result falls back to "0", the
        // same code as the first tab.
        if (tv_xsgp.isSelected()){
            return "0";
        }else if (tv_xscj.isSelected()){
            return "1";
        }else if (tv_fpal.isSelected()){
            return "2";
        }else if (tv_czgp.isSelected()){
            return "3";
        }else {
            return "0";
        }
    }

    public interface OnSifaTitleViewLinstener{
        void clickType(String typeName);
    }

    public void setOnSifaTitleViewLinstener(OnSifaTitleViewLinstener onSifaTitleViewLinstener) {
        this.mOnSifaTitleViewLinstener = onSifaTitleViewLinstener;
    }
}
