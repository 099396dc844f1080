/*
 * Renders JingZhiModel.FormElementListBean form elements, picking a "select" or a "text" layout
 * from each element's show_style, with any other style falling back to select. Select rows show
 * the element name and a value taken from field_value, or else from fvalue. Text rows show the
 * name and an editable value and report each edit through OnJingZhiValuehxLinstioner with the
 * row's layout position. Both kinds show a question icon only when the element has a non-empty
 * description and register it as a child click. The text row's EditText stores its watcher in its
 * view tag so a recycled view can drop the old one.
 */
package com.alsavio.wisdom.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JingZhiModel;

import java.util.List;

public class rvJingZhiHuaxiaAdapter extends BaseQuickAdapter<JingZhiModel.FormElementListBean, BaseViewHolder> {

    /**
     * View type ids returned by the delegate; each is paired with a layout in the constructor.
     */
    public static final int TYPE_SELECT = 0;

    public static final int TYPE_TEXT = 1;

    private boolean isN = false;

    public OnJingZhiValuehxLinstioner mOnJingZhiValueLinstioner;

    /**
     * No default layout is passed, so every row's layout comes from the delegate registrations
     * below.
     */
    public rvJingZhiHuaxiaAdapter(List<JingZhiModel.FormElementListBean> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<JingZhiModel.FormElementListBean>() {
            @Override
            protected int getItemType(JingZhiModel.FormElementListBean item) {
                // Chooses the layout by show_style; "select" and anything unrecognised use the
                // select layout, only "text" uses the text layout.
                if (item.getShow_style().equals("select")) {
                    return TYPE_SELECT;
                } else if (item.getShow_style().equals("text")) {
                    return TYPE_TEXT;
                } else {
                    return TYPE_SELECT;
                }
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_SELECT, R.layout.item_rvjingzhihx_select)
                .registerItemType(TYPE_TEXT, R.layout.item_rvjingzhihx_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, JingZhiModel.FormElementListBean item) {
        // Declared outside the switch because only the text branch assigns and uses it.
        EditText mEt_text;
        switch (helper.getItemViewType()) {
            case TYPE_SELECT:
                // The whole row container and the question icon are forwarded as child clicks to
                // the adapter's listener.
                helper.addOnClickListener(R.id.ll_rvjingzhihxselect);
                helper.addOnClickListener(R.id.iv_question);
                String name = item.getName();
                String fvalue = item.getFvalue();
                String field_value = item.getField_value();
                String description = item.getDescription();
                if (name != null) {
                    helper.setText(R.id.tv_rvjingzhihxselect_name, name);
                }
                // A non-empty field_value wins; otherwise fvalue is used. For example field_value
                // "" and fvalue "A,B" display "A".
                if (field_value != null && !field_value.equals("")) {
                    helper.setText(R.id.tv_rvjingzhihxselect_value, field_value);
                } else if (fvalue != null) {
                    if (fvalue.contains(",")) {
                        helper.setText(R.id.tv_rvjingzhihxselect_value, fvalue.split(",")[0]);//fvalue是xxx，xxx这样的。
                    } else {
                        helper.setText(R.id.tv_rvjingzhihxselect_value, fvalue);
                    }

                }
                // Both branches set visibility so a recycled view does not keep the previous row's
                // icon state.
                if (description != null && !description.equals("")) {
                    helper.getView(R.id.iv_question).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_question).setVisibility(View.GONE);
                }
                break;
            case TYPE_TEXT:
                helper.addOnClickListener(R.id.iv_question);
                mEt_text = helper.getView(R.id.et_rvjingzhihxtext_value);
                String name_text = item.getName();
                String count_name = item.getCount_name();
                String fvalue_text = item.getFvalue();
                String field_value_text = item.getField_value();
                String description_text = item.getDescription();
                if (description_text != null && !description_text.equals("")) {
                    helper.getView(R.id.iv_question).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_question).setVisibility(View.GONE);
                }
                if (name_text != null) {
                    helper.setText(R.id.tv_rvjingzhihxtext_name, name_text);
                }
                // A null field_value clears the field explicitly rather than leaving the recycled
                // view's old text.
                if (field_value_text != null) {
                    helper.setText(R.id.et_rvjingzhihxtext_value, field_value_text);
                } else {
                    helper.setText(R.id.et_rvjingzhihxtext_value, "");
                }
                // The unit label is shown whenever count_name is non-null, even if empty; its text
                // is not set here.
                if (count_name == null) {
                    helper.getView(R.id.tv_rvjingzhihxtext_danwei).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_rvjingzhihxtext_danwei).setVisibility(View.VISIBLE);
                }


                // Only the watcher stored in the tag is removed, keeping at most one adapter
                // watcher on this EditText.
                if (mEt_text.getTag() instanceof TextWatcher) {
                    mEt_text.removeTextChangedListener((TextWatcher) mEt_text.getTag());
                }

                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Sends the raw text and the holder's position at the moment of the edit.
                        if (mOnJingZhiValueLinstioner != null) {
                            mOnJingZhiValueLinstioner.onChangValue(helper.getLayoutPosition(), editable.toString());
                        }
                    }
                };

                mEt_text.addTextChangedListener(textWatcher);
                mEt_text.setTag(textWatcher);
                break;

        }
    }

    /**
     * Passing null stops reporting, because the watcher checks the field before each call.
     */
    public void setOnJingZhiValueLinstioner(OnJingZhiValuehxLinstioner onJingZhiValueLinstioner) {
        mOnJingZhiValueLinstioner = onJingZhiValueLinstioner;
    }

    /**
     * Called with the layout position and full text after each change in a text row.
     */
    public interface OnJingZhiValuehxLinstioner {
        void onChangValue(int position, String value);
    }


    /**
     * Records the flag and rebinds all visible rows through notifyDataSetChanged, which reruns
     * convert for each.
     */
    public void setNotifyDataSetChanged(boolean isN) {
        this.isN = isN;
        super.notifyDataSetChanged();
    }


}
