package com.norrodex.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.utils.RxRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are data-binding layouts. Subclasses give the row layout and fill the
 * row's binding; a row tap goes to the OnItemClickListener.
 */
public abstract class BaseBindingRecyclerAdapter<B extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BaseBindingRecyclerAdapter.BindingHolder<B>>
        implements RxRefreshView.DataAdapter<T> {

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<T> items = new ArrayList<>();
    private BaseRecyclerAdapter.OnItemClickListener<T> onItemClickListener;

    public abstract int getLayoutId(int viewType);

    public abstract void onBindItem(B binding, T item, int position);

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        T item = items.get(position);
        onBindItem(holder.binding, item, position);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder, items.get(current), current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public BaseRecyclerAdapter.OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the rows; null clears them.
     */
    @Override
    public void setData(List<T> data) {
        items.clear();
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void appendData(List<T> data) {
        if (data == null || data.isEmpty()) return;
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public List<T> getArray() {
        return items;
    }

    @Override
    public RecyclerView.Adapter<?> returnRecyclerAdapter() {
        return this;
    }

    @Override
    public void notifyAdapterDataChange() {
        notifyDataSetChanged();
    }
}
