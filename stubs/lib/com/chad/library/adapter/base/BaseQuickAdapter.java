/** Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): a RecyclerView adapter with item/child clicks, empty view, footer and load-more. */
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    // 加载动画类型（此替身不做动画）
    public static final int SCALEIN = 0x00000002;
    public static final int SLIDEIN_LEFT = 0x00000004;
    public static final int SLIDEIN_RIGHT = 0x00000005;

    static final int EMPTY_VIEW = 0x10000555;
    static final int FOOTER_VIEW = 0x10000333;
    static final int LOADING_VIEW = 0x10000222;

    private static final int LOAD_DEFAULT = 1;
    private static final int LOAD_LOADING = 2;
    private static final int LOAD_END = 3;
    private static final int LOAD_FAIL = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private RecyclerView mRecyclerView;
    private MultiTypeDelegate<T> mMultiTypeDelegate;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private int mEmptyLayoutId;
    private View mEmptyView;

    private LinearLayout mFooterLayout;
    private boolean mFootViewAsFlow;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private int mLoadMoreStatus = LOAD_DEFAULT;
    private boolean mCheckFullPage;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // This stub lets a second call rebind to another RecyclerView, while the library throws
        // when a RecyclerView is already bound.
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        recyclerView.setAdapter(this);
    }

    /** 加载动画：此替身不做动画，只接受设置。 */
    public void openLoadAnimation(int animationType) {
    }

    /**
     * This stub ignores the flag; in the library, with a load animation set, it limits the
     * animation to the first time each row appears.
     */
    public void isFirstOnly(boolean firstOnly) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setMultiTypeDelegate(MultiTypeDelegate<T> multiTypeDelegate) {
        mMultiTypeDelegate = multiTypeDelegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return mMultiTypeDelegate;
    }

    // ---------------------------------------------------------------- empty view

    public void setEmptyView(int layoutResId) {
        // This stub only stores the id and inflates it when the empty row is bound, while the
        // library inflates at once and throws unless bindToRecyclerView ran first.
        mEmptyLayoutId = layoutResId;
        mEmptyView = null;
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        mEmptyLayoutId = 0;
        notifyDataSetChanged();
    }

    private boolean isEmptyShown() {
        return mData.isEmpty() && (mEmptyView != null || mEmptyLayoutId != 0);
    }

    // ---------------------------------------------------------------- footer

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            applyFooterFlow();
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
        return mFooterLayout.getChildCount() - 1;
    }

    /** In flow mode the footer takes one grid cell after the last item instead of a full row. */
    public void setFooterViewAsFlow(boolean footerViewAsFlow) {
        mFootViewAsFlow = footerViewAsFlow;
        if (mFooterLayout != null) {
            applyFooterFlow();
        }
        notifyDataSetChanged();
    }

    private void applyFooterFlow() {
        if (mFootViewAsFlow) {
            mFooterLayout.setOrientation(LinearLayout.HORIZONTAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private int getFooterCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    // ---------------------------------------------------------------- load more

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
        boolean shown = getLoadMoreCount() == 1;
        mRequestLoadMoreListener = requestLoadMoreListener;
        mLoadMoreEnable = requestLoadMoreListener != null;
        if (shown != (getLoadMoreCount() == 1)) {
            notifyDataSetChanged();
        }
    }

    /** The page just requested has arrived: show it and allow the next request. */
    public void loadMoreComplete() {
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    /** No more pages: load-more stops asking. */
    public void loadMoreEnd() {
        mLoadMoreStatus = LOAD_END;
        notifyDataSetChanged();
    }

    /** The page just requested failed: load-more waits until its footer is tapped. */
    public void loadMoreFail() {
        mLoadMoreStatus = LOAD_FAIL;
        notifyDataSetChanged();
    }

    /** Puts load-more back into its ready state, so reaching the end asks for the next page again. */
    public void notifyLoadMoreToLoading() {
        if (mLoadMoreStatus == LOAD_DEFAULT) {
            return;
        }
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    /** Load-more is switched off when the items shown do not fill the list; checked once the list is laid out. */
    public void disableLoadMoreIfNotFullPage() {
        mCheckFullPage = true;
    }

    private int getLoadMoreCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    private void onLoadMoreViewBound() {
        if (mLoadMoreStatus != LOAD_DEFAULT || getLoadMoreCount() == 0) {
            return;
        }
        mLoadMoreStatus = LOAD_LOADING;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLoadMoreStatus != LOAD_LOADING || getLoadMoreCount() == 0) {
                    return;
                }
                if (mCheckFullPage) {
                    mCheckFullPage = false;
                    if (mRecyclerView != null && !isFullPage(mRecyclerView)) {
                        mLoadMoreEnable = false;
                        mLoadMoreStatus = LOAD_DEFAULT;
                        notifyDataSetChanged();
                        return;
                    }
                }
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        });
    }

    private static boolean isFullPage(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            return recyclerView.canScrollHorizontally(1) || recyclerView.canScrollHorizontally(-1);
        }
        return recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1);
    }

    // ---------------------------------------------------------------- adapter

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return mData.size() + getFooterCount() + getLoadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return EMPTY_VIEW;
        }
        if (position < mData.size()) {
            return getDefItemViewType(position);
        }
        if (position == mData.size() && getFooterCount() == 1) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        if (mMultiTypeDelegate != null) {
            return mMultiTypeDelegate.getDefItemViewType(mData, position);
        }
        return 0;
    }

    protected int getLayoutIdForType(int viewType) {
        if (mMultiTypeDelegate != null) {
            return mMultiTypeDelegate.getLayoutId(viewType);
        }
        return mLayoutResId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        checkSpanLookup(parent);
        View itemView;
        switch (viewType) {
            case EMPTY_VIEW:
                itemView = new FrameLayout(mContext);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                break;
            case FOOTER_VIEW:
                detach(mFooterLayout);
                itemView = mFooterLayout;
                break;
            case LOADING_VIEW: {
                // This stub uses a plain centred TextView with fixed texts as the load-more row,
                // while the library inflates its own load-more layout for the loading, failed and
                // end states, which setLoadMoreView can replace.
                TextView loading = new TextView(mContext);
                loading.setGravity(Gravity.CENTER);
                int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
                loading.setPadding(pad, pad, pad, pad);
                loading.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                itemView = loading;
                break;
            }
            default:
                itemView = LayoutInflater.from(mContext).inflate(getLayoutIdForType(viewType), parent, false);
                final K holder = createBaseViewHolder(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                            mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                        }
                    }
                });
                return holder;
        }
        return createBaseViewHolder(itemView);
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.setAdapter(this);
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case EMPTY_VIEW: {
                // The box shows the current empty view: setEmptyView may have changed it since the box was made.
                ViewGroup box = (ViewGroup) holder.itemView;
                if (mEmptyView == null) {
                    mEmptyView = LayoutInflater.from(mContext).inflate(mEmptyLayoutId, box, false);
                }
                if (mEmptyView.getParent() != box) {
                    detach(mEmptyView);
                    box.removeAllViews();
                    box.addView(mEmptyView);
                }
                break;
            }
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                TextView loading = (TextView) holder.itemView;
                loading.setText(mLoadMoreStatus == LOAD_END ? "没有更多数据了" : mLoadMoreStatus == LOAD_FAIL ? "加载失败，点击重试" : "正在加载...");
                loading.setOnClickListener(mLoadMoreStatus != LOAD_FAIL ? null : new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mLoadMoreStatus = LOAD_DEFAULT;
                        notifyDataSetChanged();
                    }
                });
                onLoadMoreViewBound();
                break;
            default:
                convert(holder, mData.get(position));
                break;
        }
    }

    void dispatchItemChildClick(View view, int position) {
        if (mOnItemChildClickListener != null) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        checkSpanLookup(recyclerView);
    }

    /** In a grid, the empty view, a non-flow footer and the load-more row take the full row. */
    private void checkSpanLookup(ViewGroup parent) {
        if (!(parent instanceof RecyclerView)) {
            return;
        }
        final RecyclerView recyclerView = (RecyclerView) parent;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) manager;
        final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
        if (old instanceof FullSpanLookup) {
            return;
        }
        grid.setSpanSizeLookup(new FullSpanLookup() {
            @Override
            public int getSpanSize(int position) {
                if (recyclerView.getAdapter() != BaseQuickAdapter.this) {
                    return old.getSpanSize(position);
                }
                int type = getItemViewType(position);
                if (type == EMPTY_VIEW || type == LOADING_VIEW || (type == FOOTER_VIEW && !mFootViewAsFlow)) {
                    return grid.getSpanCount();
                }
                if (type == FOOTER_VIEW) {
                    return 1;
                }
                return old.getSpanSize(position);
            }
        });
    }

    private abstract static class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
