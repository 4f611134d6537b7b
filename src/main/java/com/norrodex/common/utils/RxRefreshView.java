package com.norrodex.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.R;
import com.norrodex.common.databinding.ViewRefreshDefaultBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list: pull-to-refresh asks the DataListener for page 1, load-more for the next page. The
 * page handed to setData replaces the list when it is page 1 and is appended otherwise. A page
 * shorter than crv_itemCount (the page size, 10 by default) ends load-more.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RxRefreshView extends FrameLayout {

    /**
     * The list adapter the view fills page by page.
     */
    public interface DataAdapter<T> {
        void setData(List<T> data);

        void appendData(List<T> data);

        List<T> getArray();

        RecyclerView.Adapter<?> returnRecyclerAdapter();

        void notifyAdapterDataChange();
    }

    /**
     * Asked for page p (1 = first page); told about failures reported through onError.
     */
    public interface DataListener<T> {
        void loadData(int p);

        void error(Throwable e);
    }

    private final ViewRefreshDefaultBinding binding;
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private DataAdapter adapter;
    private DataListener dataListener;
    private int page = 1;
    private int itemCount = 10;

    public RxRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public RxRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RxRefreshView);
        int layout = a.getResourceId(R.styleable.RxRefreshView_crv_layout, R.layout.view_refresh_default);
        itemCount = a.getInt(R.styleable.RxRefreshView_crv_itemCount, 10);
        boolean refreshEnable = a.getBoolean(R.styleable.RxRefreshView_crv_refreshEnable, true);
        boolean loadMoreEnable = a.getBoolean(R.styleable.RxRefreshView_crv_loadMoreEnable, true);
        a.recycle();
        View root = LayoutInflater.from(context).inflate(layout, this, false);
        addView(root);
        binding = ViewRefreshDefaultBinding.bind(root);
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setEnableRefresh(refreshEnable);
        refreshLayout.setEnableLoadMore(loadMoreEnable);
        refreshLayout.setOnRefreshListener(layout1 -> refresh());
        refreshLayout.setOnLoadMoreListener(layout1 -> loadMore());
        binding.btnReload.setOnClickListener(v -> {
            binding.loadFailure.setVisibility(GONE);
            refresh();
        });
        binding.noDataContainer.setVisibility(GONE);
        binding.loadFailure.setVisibility(GONE);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public DataAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(DataAdapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter == null ? null : adapter.returnRecyclerAdapter());
    }

    public DataListener<?> getDataListener() {
        return dataListener;
    }

    public void setDataListener(DataListener<?> dataListener) {
        this.dataListener = dataListener;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    /**
     * Shows the refresh header until the first page arrives or fails.
     */
    public void showLoading() {
        refreshLayout.autoRefreshAnimationOnly();
    }

    /**
     * First load of the list: asks for page 1.
     */
    public void initData() {
        refresh();
    }

    /**
     * Asks the listener for page 1 again.
     */
    public void refresh() {
        page = 1;
        refreshLayout.resetNoMoreData();
        if (dataListener != null) {
            dataListener.loadData(page);
        }
    }

    /**
     * Pull-to-refresh started from code; the header animation leads to refresh().
     */
    public void autoRefresh() {
        if (!refreshLayout.autoRefresh()) {
            refresh();
        }
    }

    private void loadMore() {
        page++;
        if (dataListener != null) {
            dataListener.loadData(page);
        }
    }

    /**
     * Hands the page last asked for to the adapter: page 1 replaces the list, later pages are
     * appended. A null page counts as empty.
     */
    public void setData(List<?> data) {
        List list = data == null ? new ArrayList() : new ArrayList(data);
        if (page <= 1) {
            if (adapter != null) adapter.setData(list);
            refreshLayout.finishRefresh();
        } else if (adapter != null && !list.isEmpty()) {
            adapter.appendData(list);
        }
        if (list.size() < itemCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        binding.loadFailure.setVisibility(GONE);
        binding.noDataContainer.setVisibility(isEmpty() ? VISIBLE : GONE);
    }

    /**
     * A failed load: the page number goes back so the same page is asked for again, the failure
     * view shows when the list is empty, and the listener's error is called.
     */
    public void onError(Throwable e) {
        if (page > 1) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
        binding.noDataContainer.setVisibility(GONE);
        binding.loadFailure.setVisibility(isEmpty() ? VISIBLE : GONE);
        if (dataListener != null) {
            dataListener.error(e);
        }
    }

    private boolean isEmpty() {
        List array = adapter == null ? null : adapter.getArray();
        return array == null || array.isEmpty();
    }
}
