/*
 * Chooses one of two row layouts from each bean's title flag. It then binds either a header's text
 * and upload click, or a picture's image, check state and two click targets. The list is stored by
 * reference, so a caller that changes it, for example by flipping choose, must notify the adapter
 * itself. Every click reports the holder's adapter position at click time, so the listener can
 * index straight into that same list.
 */
package com.alsavio.wisdom.face.pictrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 分组的图片网格: 标题行 (isTitle) 显示组名和 "上传", 图片行显示图片和勾选框 (isChoose)。
 * 行的位置就是 list 的下标, 回调都把这个位置交给 OnItemClickListener。
 */
public class DetailRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_PICTURE = 1;

    /**
     * An Activity, used both to inflate rows and as the context passed to Glide.
     */
    private Activity mContext;
    private List<DetailBean> mList;
    /**
     * May stay null; each click checks it first, so clicks before setOnItemClickListener are
     * ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public DetailRecyclerViewAdapter(Activity context, List<DetailBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: [title, picture, picture] gives types 0, 1, 1, and the type alone picks the
        // holder class in onCreateViewHolder.
        return mList.get(position).isTitle() ? TYPE_TITLE : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_TITLE) {
            return new TitleHolder(inflater.inflate(R.layout.item_detail_title, parent, false));
        }
        return new PictureHolder(inflater.inflate(R.layout.item_detail_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DetailBean bean = mList.get(position);
        // The holder class follows the view type, which follows isTitle, so this branch matches
        // the bean at this position.
        if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = (TitleHolder) holder;
            titleHolder.tvTitle.setText(bean.getTitleName());
            // Listeners are replaced on each bind. Reading getAdapterPosition inside the click,
            // instead of the bound position, keeps the index correct after rows move. A click
            // during a pending update can report NO_POSITION (-1).
            titleHolder.tvUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onHeaderClick(v, holder.getAdapterPosition());
                    }
                }
            });
        } else {
            PictureHolder pictureHolder = (PictureHolder) holder;
            // name is handed to Glide unchanged as the load source.
            Glide.with(mContext).load(bean.getName()).into(pictureHolder.ivPicture);
            // The selected state is reset on every bind, so a recycled row never shows another
            // row's check.
            pictureHolder.ivChoose.setSelected(bean.isChoose());
            pictureHolder.ivPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
            pictureHolder.ivChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onChooseClick(v, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind method ever reads it.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Views of a header row; if an id is missing from item_detail_title, findViewById leaves that
     * field null.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvUpload;

        TitleHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvUpload = itemView.findViewById(R.id.tv_upload);
        }
    }

    /**
     * Views of a picture row: the image itself and its check mark, both from item_detail_picture.
     */
    static class PictureHolder extends RecyclerView.ViewHolder {
        ImageView ivPicture;
        ImageView ivChoose;

        PictureHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            ivChoose = itemView.findViewById(R.id.iv_choose);
        }
    }
}
