/*
 * Backs a list-style timeline of TaskGuiji entries, one row per entry in list order. getView
 * reuses the row view the list hands back, together with the ViewHolder stored in its tag, and
 * inflates item_borrower only when no row is given. Each bind shows the reason, remark, time,
 * handler name, stage, a warning marker and an optional image loaded with Glide. It also draws a
 * connector line, which is hidden on the last entry.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskGuiji;

import java.util.List;

public class TaskTimeAdapter extends BaseAdapter{
    private Context mContext;
    /**
     * The reference passed to the constructor; count, items and the last-row check all read it
     * directly.
     */
    private List<TaskGuiji> mList;

    public TaskTimeAdapter(Context context, List<TaskGuiji> list) {
        mContext = context;
        mList=list;
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The item id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View convertView , ViewGroup viewGroup) {
        ViewHolder  holder;
        // Storing the holder in the tag lets a reused row skip both inflation and the view
        // lookups.
        if(convertView==null){
            convertView=View.inflate(mContext, R.layout.item_borrower, null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder) convertView.getTag();
        }
        final TaskGuiji taskGuiji = mList.get(i);
        // Each visibility here is set in both branches because rows are reused, and a visible
        // state from an earlier entry would otherwise carry over.
        if(taskGuiji.getReason()!=null){
            holder. tv_neirong1.setText(taskGuiji.getReason());
            holder. tv_neirong1.setVisibility(View.VISIBLE);
        }else{
            holder. tv_neirong1.setVisibility(View.GONE);
        }

        holder. tvNeirong.setText(taskGuiji.getRemark());
        holder. tvExpressTime.setText(taskGuiji.getCreated_date());
        holder. tvUsername.setText(taskGuiji.getUser_by_deal_name());
        String  stage= taskGuiji.getStage();

        // The stage row is shown only for a non-null, non-empty stage.
        if(stage!=null&&!stage.equals("")){
            holder.  tvStatus.setText(stage);
            holder. llJd.setVisibility(View.VISIBLE);
        }else{
            holder. llJd.setVisibility(View.GONE);
        }
        // getWarning must be non-null. A value of "1" paints the status red and shows the warning
        // icon; anything else uses the normal time color and hides the icon.
        if(taskGuiji.getWarning().equals("1")){
            holder.  tvStatus.setTextColor(mContext.getResources().getColor(R.color.rednew));
            holder.iv_waring.setVisibility(View.VISIBLE);
        }else{
            holder.  tvStatus.setTextColor(mContext.getResources().getColor(R.color.timecolor));
            holder.iv_waring.setVisibility(View.GONE);

        }
        // Only the final entry loses its connector, e.g. with 4 entries, index 3 has no line.
        if(i==mList.size()-1){
            holder. iv_line.setVisibility(View.GONE);
        }else{
            holder. iv_line.setVisibility(View.VISIBLE);
        }

      // Null and empty image strings both hide the image; any other value is loaded into iv by
      // Glide.
      if(taskGuiji.getImg()!=null){
          if(!taskGuiji.getImg().equals("")){
              holder.iv.setVisibility(View.VISIBLE);
              Glide.with(mContext).load(taskGuiji.getImg()).into(holder.iv);
          }else{
              holder.iv.setVisibility(View.GONE);
          }
      }else{
          holder.iv.setVisibility(View.GONE);
      }


        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.iv_expres_spot)
        ImageView ivExpresSpot;
        @BindView(R.id.iv_line)
        ImageView iv_line;
        @BindView(R.id.tv_express_time)
        TextView  tvExpressTime;
        @BindView(R.id.tv_neirong)
        TextView  tvNeirong;
        @BindView(R.id.tv_neirong1)
        TextView  tv_neirong1;
        @BindView(R.id.tv_username)
        TextView  tvUsername;
        @BindView(R.id.iv)
        ImageView  iv;
        @BindView(R.id.iv_waring)
        ImageView  iv_waring;
        @BindView(R.id.tv_status)
        TextView  tvStatus;
        @BindView(R.id.ll_jd)
        LinearLayout  llJd;
        /**
         * Fills the annotated fields from view, so every bound id must exist in item_borrower.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this,view);

        }

        }
    }
