/*
 * Drives a RecyclerView from a list of items: one header row, then the data rows or a lone
 * empty-view row, then one footer row, then one load-more row. onCreateViewHolder builds holders
 * per row type and wires click forwarding for data rows only. onBindViewHolder calls convert for
 * data rows and, when it binds the load-more row, asks the RequestLoadMoreListener for the next
 * page. The mLoading flag keeps that to one request per page until a load-more outcome or new data
 * clears it. Listener positions are data indexes, with the header row subtracted.
 */
package com.tencent.omlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that inflates one item layout, binds each data item through {@link #convert},
 * and dispatches item and item-child clicks. Rows: the header row (when headers were added),
 * the data, the footer row (when footers were added), and the load-more row while load more is
 * enabled.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    protected static final String TAG = "BaseQuickAdapter";

    /**
     * Row view types for the adapter's own rows; subclass item types must differ from these four
     * values.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    /**
     * Never null: the constructor and setNewData replace null with an empty ArrayList, and addData
     * and remove change the list in place.
     */
    protected List<T> mData;

    /**
     * Each holds all added views in one vertical row, so headers and footers take at most one
     * position each.
     */
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private View mEmptyView;
    private RecyclerView mRecyclerView;

    private OnItemClickListener mOnItemClickListener;

    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable = false;
    /**
     * True from the moment a load-more request is made until a load-more outcome or new data
     * resets it.
     */
    private boolean mLoading = false;
    private LoadMoreView mLoadMoreView;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions, negative ones included, give null rather than throwing.
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // New data starts a fresh run of pages, so the in-flight flag is cleared to let the next
        // request through.
        mLoading = false;
        notifyDataSetChanged();
    }

    public void addData(@NonNull List<T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        // The data index is shifted by the header row to get the adapter position. Every later row
        // moves up by one and is rebound: with 5 items and position 1 removed, the size is 4 and
        // the rows for data 1 to 3 change.
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        notifyItemRangeChanged(internalPosition, mData.size() - position);
    }

    // ---- headers and footers ----

    public int getHeaderLayoutCount() {
        // The header row exists only when the header layout has at least one view; whatever their
        // number, it counts as one row.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderLayout.addView(header);
        // Only the first header creates the row; later ones go inside the existing row, which
        // needs no insert notice.
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return mHeaderLayout.getChildCount() - 1;
    }

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterLayout.addView(footer);
        if (mFooterLayout.getChildCount() == 1) {
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        }
        return mFooterLayout.getChildCount() - 1;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    /**
     * The view shown after the header, as the only row, while the data list is empty.
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    public int getEmptyViewCount() {
        // The empty view and the data rows never appear together: this count is 1 only while the
        // data list is empty.
        return mEmptyView != null && mData.isEmpty() ? 1 : 0;
    }

    // ---- recycler view ----

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    // ---- load more ----

    /**
     * Enables load more: when the load-more row is bound, the listener is asked for the next page
     * once, until loadMoreComplete, loadMoreEnd or loadMoreFail.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = listener;
        mLoadMoreEnable = listener != null;
        mLoading = false;
        // An adapter that is already bound keeps its RecyclerView; the argument only fills a
        // missing one.
        if (recyclerView != null && mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    public void setEnableLoadMore(boolean enable) {
        // The row count is compared before and after, so a notice goes out only when the row
        // actually appears or disappears.
        int oldCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            // A row that comes back must be able to request again when it is bound.
            mLoading = false;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        mLoadMoreView = loadMoreView;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void loadMoreComplete() {
        mLoading = false;
        // Rebinding every row also rebinds the load-more row if it is on screen, and with mLoading
        // now false it can ask for the next page.
        notifyDataSetChanged();
    }

    /**
     * No more pages: the load-more row goes away.
     */
    public void loadMoreEnd() {
        mLoading = false;
        setEnableLoadMore(false);
    }

    public void loadMoreFail() {
        mLoading = false;
        notifyDataSetChanged();
    }

    public int getLoadMoreViewCount() {
        // There is no row without a listener, while load more is disabled, or while the data is
        // empty, so an empty list shows the empty view rather than a spinner.
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    private int getLoadMoreViewPosition() {
        // The load-more row comes after the header, data and footer rows. It exists only with
        // non-empty data, so no empty-view row precedes it.
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    // ---- listeners ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // Example: one header, three items, a footer and load more enabled give 1 + 3 + 0 + 1 + 1
        // = 6 rows.
        return getHeaderLayoutCount() + mData.size() + getEmptyViewCount() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int adjPosition = position - headers;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        // Past the data come the empty view if counted, then the footer, and whatever is left is
        // the load-more row. In the getItemCount example, position 4 gives adjPosition 4 - 1 - 3 =
        // 0, so FOOTER_VIEW, and position 5 gives LOADING_VIEW.
        adjPosition -= mData.size();
        if (adjPosition < getEmptyViewCount()) {
            return EMPTY_VIEW;
        }
        if (adjPosition - getEmptyViewCount() < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        // RecyclerView.Adapter returns 0 here, so a single-layout adapter gives all its data rows
        // type 0.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                // A View can have only one parent, so the shared header, footer or empty view is
                // removed from any earlier parent before a new holder takes it.
                holder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(mFooterLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detach(mEmptyView));
                break;
            case LOADING_VIEW:
                // A plain ProgressBar is created when no LoadMoreView was set.
                holder = createBaseViewHolder(mLoadMoreView == null ? new ProgressBar(mContext) : mLoadMoreView.createView(parent));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
        }
        // Gives every holder the adapter reference that addOnClickListener forwarding needs.
        holder.setAdapter(this);
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * Builds the holder; K must be BaseViewHolder or have a public (View) constructor.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    private void bindViewClickListener(final BaseViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the row may have moved since binding;
                // NO_POSITION means its place is not known, as after removal.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                // Without a position or a listener, the long click is not consumed.
                return position != RecyclerView.NO_POSITION && mOnItemLongClickListener != null
                        && mOnItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                // Requests a page only once per loading cycle: later binds of the row while
                // mLoading is true do nothing.
                if (mLoadMoreEnable && !mLoading && mRequestLoadMoreListener != null) {
                    mLoading = true;
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
                break;
            default:
                // The adapter position minus the header row is the data index; convert gets null
                // if that index falls outside the data.
                convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Load-more listener by its other name.
     */
    public interface OnLoadMoreListener extends RequestLoadMoreListener {
        /**
         * A listener can implement onLoadMore alone; the adapter's request call is routed to it.
         */
        void onLoadMore();

        @Override
        default void onLoadMoreRequested() {
            onLoadMore();
        }
    }
}
