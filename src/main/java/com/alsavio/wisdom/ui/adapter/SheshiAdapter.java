/*
 * Binds an editable list of SheshifBean rows, each showing its type name, its 1-based row number
 * and a yes/no label from isZz. Text typed into a row's area field is written back into the same
 * list that was passed to the constructor. After each edit, the registered OnSheshiChangeAreas
 * listener is notified so the caller can recompute from that list. Taps on delete, type and
 * ll_zhengz go to the child-click listener.
 */
package com.alsavio.wisdom.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.SheshifBean;
import com.alsavio.wisdom.myview.LimitDecimalEditText;

import java.util.List;

public class SheshiAdapter extends BaseQuickAdapter<SheshifBean, BaseViewHolder> {

    /**
     * The same list instance given to super, so setArea calls through it change the adapter's own
     * data.
     */
    private List<SheshifBean>   list;
    /**
     * Must be non-null because it is unboxed in the comparison with 1. A value of 1 shows the
     * ll_zhengz row; any other value hides it.
     */
    private Integer  postAncillaryFlag;

    public SheshiAdapter( int layoutResId , List<SheshifBean> data,Integer postAncillaryFlag) {
        super(layoutResId, data);
        this.list=data;
        this.postAncillaryFlag=postAncillaryFlag;


    }
    @Override
    protected void convert(final BaseViewHolder helper , final SheshifBean item) {

        helper.addOnClickListener(R.id.iv_delete_sheshif);
        helper.addOnClickListener(R.id.ll_name_type);
        helper.addOnClickListener(R.id.ll_zhengz);






        String typeName=item.getTypeName();

        Integer isZz=item.getIsZz();



        helper.setText(R.id.tv_namt_type,typeName);
        // Derived from the layout position, e.g. the third row shows "3".
        helper.setText(R.id.tv_number,""+(helper.getLayoutPosition()+1));
        // Null or 0 shows "否" and 1 shows "是"; any other value leaves the label as it was.
        if(item.getIsZz()==null){
            helper.setText(R.id.tv_zhengz,"否");
        }else{
            if(isZz==1){
                helper.setText(R.id.tv_zhengz,"是");
            }else if(isZz==0){
                helper.setText(R.id.tv_zhengz,"否");
            }
        }

       if(postAncillaryFlag==1){
           helper.getView(R.id.ll_zhengz).setVisibility(View.VISIBLE);
       }else{
           helper.getView(R.id.ll_zhengz).setVisibility(View.GONE);
       }






        LimitDecimalEditText etBuildArea = helper.getView(R.id.et_build_area);
        etBuildArea.setmDecimalPlaces(10);
        etBuildArea.setmNumberPlaces(10);
        // Drop the watcher left over from an earlier bind of this recycled view
        if (etBuildArea.getTag() instanceof TextWatcher) {
            etBuildArea.removeTextChangedListener((TextWatcher) etBuildArea.getTag());
        }
        // The area is restored after the old watcher is removed and before the new one is added,
        // so restoring it neither writes back to the list nor notifies the listener.
        etBuildArea.setText(item.getArea());
        // The position is read when the text changes rather than captured at bind time, so the
        // write goes to whichever item the recycled holder currently shows.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keep the edited area in the backing list
                list.get(helper.getLayoutPosition()).setArea(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener must be set before the user edits any area, because it is called
                // without a null check.
                linstioner.onChange();
            }
        };
        etBuildArea.addTextChangedListener(textWatcher);
        // Keeping the watcher in the tag is what lets the next bind of this view find it and
        // remove it.
        etBuildArea.setTag(textWatcher);


    }
    /**
     * Called after every text change in any row's area field.
     */
    public OnSheshiChangeAreas linstioner;
    public void setOnSheshiChangeAreas(OnSheshiChangeAreas linstioner) {
        this.linstioner = linstioner;
    }
    public interface OnSheshiChangeAreas {
        void onChange();
    }
}
