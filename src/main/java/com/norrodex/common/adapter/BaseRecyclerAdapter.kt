/*
 * Generic RecyclerView adapter base that keeps a nullable mutable item list. It inflates each row
 * from a layout the subclass picks per view type, hands binding to the subclass, then attaches the
 * optional click and long-click callbacks to the bound row. Its mutation methods replace, append,
 * update or remove entries and fire the matching RecyclerView notifications. setData, appendData
 * and getArray serve RxRefreshView.DataAdapter, so a refresh view can load and page data into it,
 * and a DataChangeListener sees each list handed to setData before it replaces the items.
 */
package com.norrodex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.utils.RxRefreshView

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>(), RxRefreshView.DataAdapter<T> {

    var items: MutableList<T>? = null
    private var itemClickListener: OnItemClickListener<T>? = null
    private var itemLongClickListener: OnItemLongClickListener<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType),parent,false))


    abstract fun getLayoutId(viewType: Int): Int

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        onBindItem(holder, items!![position], position)
        if (itemClickListener != null)
            holder.itemView.setOnClickListener {
                itemClickListener!!.onItemClick(holder, items!![position], position)
            }
        if (itemLongClickListener != null)
            holder.itemView.setOnLongClickListener {
                itemLongClickListener!!.onItemLongClick(holder, items!![position], position)
                true
            }
    }

    abstract fun onBindItem(holder: BaseViewHolder, item: T, position: Int)

    /**
     * A null list counts as empty, so a fresh adapter or one after clear shows no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    fun addItems(list: List<T>) {
        // An empty list is swapped for a new ArrayList too, so a list passed in through
        // refreshItems or setData stops being shared once it is empty.
        if (items == null || items!!.isEmpty()) {
            items = ArrayList()
            items!!.addAll(list)
        } else
            items!!.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        if (items == null || items!!.isEmpty()) {
            items = ArrayList()
            items!!.add(item)
        } else
            items!!.add(item)
        notifyDataSetChanged()
    }

    fun refreshItems(items: MutableList<T>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun refreshItem(position: Int, item: T) {
        // itemCount > position keeps the index within the list's upper bound.
        if (null != items && items!!.isNotEmpty() && itemCount > position) {
            items!![position] = item
            notifyItemChanged(position)
        }
    }

    fun removeItem(position: Int) {
        // itemCount is 0 when items is null, so this guard also keeps items!! from running on a
        // cleared adapter.
        if (itemCount > position) {
            items!!.removeAt(position)
            notifyItemRemoved(position)
            // The click lambdas capture the position at bind time, so every remaining row is
            // rebound; after removing index 2 of 5, the row that was at 3 now binds as 2.
            notifyItemRangeChanged(0, items!!.size)    //删除item时，同时需要刷新列表
        }
    }

    fun clear() {
        items?.clear()
        // Setting items to null sends the next addData through setData instead of appending.
        items = null
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        this.itemClickListener = listener
    }


    fun getItemClickListener(): OnItemClickListener<T>? {
        return itemClickListener
    }


    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>) {
        this.itemLongClickListener = listener
    }


    fun getItemLongClickListener(): OnItemLongClickListener<T>? {
        return itemLongClickListener
    }

    fun interface OnItemClickListener<T> {
        fun onItemClick(holder: Any, item: T, position: Int)
    }

    interface OnItemLongClickListener<T> {
        fun onItemLongClick(holder: Any, item: T, position: Int)
    }

    interface DataChangeListener<T> {
        fun change(t: List<T>?)
    }


    override fun setData(data: MutableList<T>?) {

        // The listener gets the incoming list before it is stored, and that list may be null when
        // it comes from appendData.
        dataChangeListener?.let {
            it.change(data)
        }
        items = data
        notifyDataSetChanged()
    }

    fun addData(newData: MutableList<T>) {
        if (items != null) {
            items!!.addAll(newData as Collection<T>)
            // The inserted range starts at the old size; 10 items plus 5 new gives a size of 15,
            // so the range starts at 10 with a count of 5.
            notifyItemRangeInserted(items!!.size - newData.size, newData.size)
            val items1: Int = if (items == null) 0 else items!!.size
            // The sizes match only when the list was empty before, for example 0 plus 3 gives 3,
            // and then the whole list is redrawn.
            if (items1 == newData.size) {
                notifyDataSetChanged()
            }
        } else {
            setData(newData)
        }

    }
    override fun appendData(data: MutableList<T>?) {
        if (data != null) {
            addData(data)
        } else {
            // A null page goes through setData, which leaves the adapter with no items.
            setData(data)
        }
    }

    override fun getArray(): List<T>? {

        return items
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {

        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

    private var dataChangeListener: DataChangeListener<T>? = null
    fun setDataChangeListner(dataChangeListener: DataChangeListener<T>?) {

        this.dataChangeListener = dataChangeListener

    }

}
