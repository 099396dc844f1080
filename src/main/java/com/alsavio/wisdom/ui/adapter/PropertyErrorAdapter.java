/*
 * Binds an editable list of property corrections, each row with a type label, an input for the
 * corrected value, a 1-based sequence number and a delete button. A TextWatcher writes each edit
 * back into the data list passed to the constructor, so that list holds what the user has typed.
 * The fields etValue, ivDelete and tvType are reassigned on every bind and point at the row being
 * bound at that moment.
 */
package com.alsavio.wisdom.ui.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.PropertyErrorBean;

import java.util.List;

public class PropertyErrorAdapter extends BaseQuickAdapter<PropertyErrorBean, BaseViewHolder> {
    private EditText etValue;
    private ImageView ivDelete;
    private TextView tvType;
    private List<PropertyErrorBean> list;

    public PropertyErrorAdapter(int layoutResId, List<PropertyErrorBean> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyErrorBean item) {
        etValue = helper.getView(R.id.et_value);
        tvType = helper.getView(R.id.tv_type);
        ivDelete = helper.getView(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.ll_choose_prpperty);
        // setInputType reads item.getType() and etValue, so etValue must already point at this
        // row's input and the type must be non-null, or equals throws.
        setInputType(item);

        String correct = item.getCorrect();
        String type = item.getType();
        helper.setText(R.id.tv_type, type);   //属性类型
        helper.setText(R.id.et_value, correct); //修改值
        // getLayoutPosition is 0-based, so the first row shows 1; the two ints are added before
        // the empty string turns the sum into text.
        helper.setText(R.id.tv_number, helper.getLayoutPosition() + 1 + ""); //序号
        etValue.setHint(item.getHintText());

        // The placeholder text is shown in grey, and any chosen type in the dark color.
        if (type.equals("请选择属性类型")) {
            tvType.setTextColor(MyApplication.mContext.getResources().getColor(R.color.color_9D9D9D));
        } else {
            tvType.setTextColor(MyApplication.mContext.getResources().getColor(R.color.color_3B3B3B));
        }

        /**
         * 只有一条纠错的时候不显示删除按钮
         */
        if (list.size() <= 1) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }

        //文本改变事件
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The row's position is read when the text changes, not at bind time, and the new
                // text is stored as that item's corrected value.
                list.get(helper.getLayoutPosition()).setCorrect(s.toString());

            }


            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // The previous watcher is kept in the view's tag and removed before the new one is added;
        // without this a recycled EditText would pile up watchers and each one would write edits
        // into the item at its holder's position.
        if (etValue.getTag() instanceof TextWatcher) {
            etValue.removeTextChangedListener((TextWatcher) etValue.getTag());
        }
        etValue.addTextChangedListener(textWatcher);
        etValue.setTag(textWatcher);
    }

    /**
     * 其他类型可输入文字
     * 其余只能输入数字
     *
     * @param item
     */
    private void setInputType(PropertyErrorBean item) {
        // Only the type 其他 accepts free text; every other type, the placeholder included, gets
        // number-only input.
        if (item.getType().equals("其他")) {
            etValue.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
