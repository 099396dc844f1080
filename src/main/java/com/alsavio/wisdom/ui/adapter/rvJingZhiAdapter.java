/*
 * Binds a list of JingZhiModel.DataListBean rows into a RecyclerView with two row layouts, chosen
 * by each row's popName field type: "num" rows and "input" rows. Each bind shows the field name,
 * writes the value into an EditText and mirrors the popName isT flag as the selected state of a
 * choose icon. Clicks on row buttons are registered so the base adapter dispatches them as child
 * clicks. Edits in either EditText are reported through OnJingZhiValueLinstioner with the row's
 * layout position and raw text. Because views are recycled, each EditText keeps its current
 * watcher in its view tag so the next bind can detach it first.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JingZhiModel;

import java.util.List;

public class rvJingZhiAdapter extends BaseQuickAdapter<JingZhiModel.DataListBean, BaseViewHolder> {
    private Context mContext;
    private String pingguTotalprice;

    /**
     * View type ids returned by the delegate below; each must match a registerItemType call so the
     * base adapter can inflate the right layout.
     */
    public static final int TYPE_NUM = 0;

    public static final int TYPE_INPUT = 1;

    private boolean isN = false;


    public OnJingZhiValueLinstioner mOnJingZhiValueLinstioner;

    public rvJingZhiAdapter(int layoutResId, List<JingZhiModel.DataListBean> data, Context mContext, String pingguTotalprice) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.pingguTotalprice = pingguTotalprice;
        // Maps a row to its view type by comparing the popName field type; any value other than
        // "num" or "input" falls back to the num layout.
        setMultiTypeDelegate(new MultiTypeDelegate<JingZhiModel.DataListBean>() {
            @Override
            protected int getItemType(JingZhiModel.DataListBean item) {
                if (item.getPopName().getFieldType().equals("num")) {
                    return TYPE_NUM;
                } else if (item.getPopName().getFieldType().equals("input")) {
                    return TYPE_INPUT;
                } else {
                    return TYPE_NUM;
                }
            }
        });
        // Registers one layout per view type; the delegate's return values select among exactly
        // these two.
        getMultiTypeDelegate()
                .registerItemType(TYPE_NUM, R.layout.item_rvjingzhi_num)
                .registerItemType(TYPE_INPUT, R.layout.item_rvjingzhi_input);
    }

    @Override
    protected void convert(BaseViewHolder helper, JingZhiModel.DataListBean item) {
        // The view type was fixed by the delegate when the holder was created, so the ids looked
        // up below exist in the inflated layout.
        switch (helper.getItemViewType()) {
            case TYPE_NUM:
                EditText mEt_num = helper.getView(R.id.et_num_value);
                String fieldName = item.getPopName().getField();
                Double fieldVale = item.getPopName().getFieldVale();
                item.getPopName().getIndex();
                helper.setText(R.id.tv_num_name, fieldName);
                // Detaches the watcher left by a previous bind of this recycled view before new
                // text is set, so programmatic text is not reported as a user edit and watchers do
                // not accumulate.
                if (mEt_num.getTag() instanceof TextWatcher) {
                    mEt_num.removeTextChangedListener((TextWatcher) mEt_num.getTag());
                }
                // Shown as the Double's string form, e.g. 120 stored as a double displays "120.0".
                helper.setText(R.id.et_num_value, "" + fieldVale);
                // Puts the cursor at the end of the text just set, using the same string so the
                // index stays in range.
                mEt_num.setSelection(String.valueOf(fieldVale).length());

                // These three ids are forwarded to the adapter's child-click listener; the handler
                // decides what add, delete and choose do.
                helper.addOnClickListener(R.id.tv_num_add);
                helper.addOnClickListener(R.id.tv_num_delete);
                helper.addOnClickListener(R.id.iv_num_choose);

                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Uses the holder's current layout position at edit time, not the position
                        // captured at bind, and passes the text unparsed.
                        if (mOnJingZhiValueLinstioner != null) {
                            mOnJingZhiValueLinstioner.onChangValue(helper.getLayoutPosition(), editable.toString());
                        }
                    }
                };

                // The watcher is added after the value is set and then stored in the tag, which is
                // what lets the next bind remove it.
                mEt_num.addTextChangedListener(textWatcher);
                mEt_num.setTag(textWatcher);
                ImageView iv_num_choose = helper.getView(R.id.iv_num_choose);
                iv_num_choose.setSelected(item.getPopName().isT());
                break;
            case TYPE_INPUT:
                EditText mEt_input = helper.getView(R.id.et_input_value);
                String fieldName_input = item.getPopName().getField();
                Double fieldVale_input = item.getPopName().getFieldVale();
                if (mEt_input.getTag() instanceof TextWatcher) {
                    mEt_input.removeTextChangedListener((TextWatcher) mEt_input.getTag());
                }
                helper.setText(R.id.tv_input_name, fieldName_input);
                double resultquo;
                // The stored value is divided by 10000 for display, e.g. 250000.0 shows as "25.0";
                // the listener later receives this scaled text as typed, not the stored value.
                resultquo = (double) fieldVale_input / 10000;
                helper.setText(R.id.et_input_value, resultquo + "");
                mEt_input.setSelection(String.valueOf(resultquo).length());
                // Input rows register only the choose icon as a child click.
                helper.addOnClickListener(R.id.iv_input_choose);
                TextWatcher textWatcher1 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (mOnJingZhiValueLinstioner != null) {
                            mOnJingZhiValueLinstioner.onChangValue(helper.getLayoutPosition(), editable.toString());
                        }
                    }
                };
                mEt_input.addTextChangedListener(textWatcher1);
                mEt_input.setTag(textWatcher1);
                ImageView iv_input_choose = helper.getView(R.id.iv_input_choose);
                iv_input_choose.setSelected(item.getPopName().isT());
                break;

        }
    }

    /**
     * Passing null stops reporting, since every watcher checks the field before calling it.
     */
    public void setOnJingZhiValueLinstioner(OnJingZhiValueLinstioner onJingZhiValueLinstioner) {
        mOnJingZhiValueLinstioner = onJingZhiValueLinstioner;
    }

    /**
     * Receives the row's layout position and the EditText's full text after each change.
     */
    public interface OnJingZhiValueLinstioner {
        void onChangValue(int position, String value);
    }


    /**
     * Records the flag and rebinds every visible row through notifyDataSetChanged, which reruns
     * convert and swaps each EditText's watcher.
     */
    public void setNotifyDataSetChanged(boolean isN) {
        this.isN = isN;
        super.notifyDataSetChanged();
    }


}
