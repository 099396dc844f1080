/*
 * Fills a purchase-record row from one BuySetMealListBean.ListBean: order number, amount, two
 * labels, the change in count, the remaining count and the creation date. Each field is written
 * only when it is non-null. The sign shown before the changed count depends on the title.
 */
package com.alsavio.wisdom.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.BuySetMealListBean;

import java.util.List;

public class SetMealInfoListAdpapter  extends BaseQuickAdapter<BuySetMealListBean.ListBean, BaseViewHolder> {

    public SetMealInfoListAdpapter(int layoutResId , List<BuySetMealListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper , BuySetMealListBean.ListBean item) {
        String orderNumber=item.getOrder_number();
        String   title=item.getTitle();
        Double   money=item.getMoney();
        String   typeName=item.getType_name();
        Integer  currentNum=item.getCurrent_num();
        Integer  payNum=item.getPay_num();
        String   createDate =item.getCreate_date();


            if(orderNumber!=null){
                helper.setText(R.id.tv_orderid,orderNumber);
            }


        if(money!=null){
            // Money goes through Double's default string form, so 12.5 displays as "12.5", with no
            // fixed decimal places.
            helper.setText(R.id.tv_price,""+money);
        }
        if(title!=null){
            // Both labels get a full-width colon appended.
            helper.setText(R.id.tv_type_name_by,title+"：");
        }
        if(typeName!=null){
            helper.setText(R.id.tv_type_name_auto,typeName+"：");
        }
        // The count change is shown only when payNum and title are both present. A title of
        // exactly "自动估值" gets a minus sign and any other title gets a plus, e.g. payNum 3 shows
        // "-3笔" or "+3笔".
        if(payNum!=null){
            if(title!=null){
                if(title.equals("自动估值")){
                    helper.setText(R.id.tv_type_count,"-"+payNum+"笔");
                }else{
                    helper.setText(R.id.tv_type_count,"+"+payNum+"笔");
                }
            }




        }
        if(currentNum!=null){
            // Remaining count, e.g. 10 shows "10笔".
            helper.setText(R.id.tv_count,currentNum+"笔");
        }
        if(createDate!=null){
            helper.setText(R.id.tv_gotime,createDate);
        }




    }
}
