/*
 * Shows one page of a home menu grid taken from the full entrance list: position p on page k binds
 * entry k*pageSize+p, and getItemCount limits the page to the entries that remain. Each cell shows
 * the entry's image resource and name, and a dot view when value is non-null and not "0". Clicks
 * pass the bound entry to a listener set through setOnClickAdapterItemLinstioner.
 */
package com.alsavio.wisdom.homemenu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.ModelHomeEntranceBean;

import java.util.List;

/**
 * 首页菜单一页的适配器: 收到全部菜单和页码, 只显示第 page 页的 pageSize 个 (page*pageSize 起)。
 * 每项一个图标和名称; value 不是 "0" 时显示红点。
 */
public class EntranceAdapter extends RecyclerView.Adapter<EntranceAdapter.EntranceViewHolder> {

    private final Activity activity;
    /**
     * The full list shared by every page; each adapter only reads its own slice of it.
     */
    private final List<ModelHomeEntranceBean> homeEntrances;
    private final int page;
    private final int pageSize;
    /**
     * Optional; clicks do nothing while it is null. It is read at click time, so a listener set
     * after binding still takes effect.
     */
    private onClickAdapterItemLinstioner mOnClickAdapterItemLinstioner;

    public EntranceAdapter(Activity activity, List<ModelHomeEntranceBean> homeEntrances, int page, int pageSize) {
        this.activity = activity;
        this.homeEntrances = homeEntrances;
        this.page = page;
        this.pageSize = pageSize;
    }

    @NonNull
    @Override
    public EntranceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_home_entrance, parent, false);
        return new EntranceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EntranceViewHolder holder, int position) {
        // Maps the page-local position into the full list: page 2, pageSize 8 and position 3 read
        // index 19.
        final ModelHomeEntranceBean bean = homeEntrances.get(page * pageSize + position);
        holder.ivEntrance.setImageResource(bean.getImage());
        holder.tvEntrance.setText(bean.getName());
        // A null value hides the dot, as does "0"; any other non-null value shows it.
        boolean showDot = bean.getValue() != null && !bean.getValue().equals("0");
        holder.tvDot.setVisibility(showDot ? View.VISIBLE : View.GONE);
        // A new listener is attached on every bind, so a recycled view always reports the entry
        // bound to it now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickAdapterItemLinstioner != null) {
                    mOnClickAdapterItemLinstioner.onClick(bean);
                }
            }
        });
    }

    /**
     * 本页的个数: 最后一页可能不满
     */
    @Override
    public int getItemCount() {
        // Example with 19 entries and pageSize 8: page 2 leaves rest 3, so 3 items; page 3 gives
        // rest -5, which is clamped to 0.
        int rest = homeEntrances.size() - page * pageSize;
        return Math.max(0, Math.min(pageSize, rest));
    }

    public void setOnClickAdapterItemLinstioner(onClickAdapterItemLinstioner listener) {
        this.mOnClickAdapterItemLinstioner = listener;
    }

    /**
     * Passes the entry itself rather than its position.
     */
    public interface onClickAdapterItemLinstioner {
        void onClick(ModelHomeEntranceBean modelHomeEntranceBean);
    }

    static class EntranceViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivEntrance;
        final TextView tvEntrance;
        final TextView tvDot;

        EntranceViewHolder(View itemView) {
            super(itemView);
            ivEntrance = itemView.findViewById(R.id.iv_entrance);
            tvEntrance = itemView.findViewById(R.id.tv_entrance);
            tvDot = itemView.findViewById(R.id.tv_entrance_dot);
        }
    }
}
