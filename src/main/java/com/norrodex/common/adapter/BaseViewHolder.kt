/*
 * Row holder that caches child views by id, so repeated getView calls for the same id skip
 * findViewById.
 */
package com.norrodex.common.adapter

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * ViewHolder 内置视图
     */
    private val views: SparseArray<View> = SparseArray()


    /**
     * 存放需要监听点击事件的所有子View Id列表值
     */
    private val childClickViewIds = LinkedHashSet<Int>()

    lateinit var mAdapter: BaseRecyclerAdapter<*>


    /**
     * 获取ViewHolder内置控件的实例
     */
    fun <T : View> getView(resId: Int): T  {
       // SparseArray returns null for an id it does not hold, which triggers the lookup.
       var view = views[resId]
        if (view == null) {
            view = itemView.findViewById(resId)
            views.put(resId, view)
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's use.
        return view as T
    }


}
