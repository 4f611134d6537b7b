/*
 * Binds CategoryData rows into item_catregory views, showing an indicator and a background chosen
 * from each item's selection flags. setSelectPosition rewrites those flags across the whole list
 * and redraws it, and findPositionById maps an id back to a row index that can be passed to it.
 */
package com.galverex.mhxk.mall.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemCatregoryBinding
import com.galverex.mhxk.mall.data.CategoryData

class CategoryAdapter(data: MutableList<CategoryData>) :
    BaseQuickAdapter<CategoryData, BaseDataBindingHolder<ItemCatregoryBinding>>(R.layout.item_catregory, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemCatregoryBinding>, item: CategoryData) {
        holder.dataBinding?.let {
            it.tvCategoryTitle.text = item.categoryName
            it.imgIndicator.visibility = if (item.isSelect) View.VISIBLE else View.GONE
            // Selection wins over the corner flag, so a selected item always gets the white
            // background.
            when {
                item.isSelect -> {
                    it.root.setBackgroundResource(R.drawable.shape_category_white_bg)
                }
                item.isCorner -> {
                    it.root.setBackgroundResource(R.drawable.shape_category_corner_bg)
                }
                else -> {
                    it.root.setBackgroundResource(R.drawable.shape_category_gray_bg)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemCatregoryBinding> {
        // Registers category_layout so taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.category_layout)
        return super.onCreateViewHolder(parent, viewType)
    }

    // The item right after the selected one gets the corner background
    fun setSelectPosition(position: Int) {
        // For position 2, index 2 becomes selected and index 3 the corner; when position is the
        // last index, no row is a corner.
        data.forEachIndexed { index, categoryData ->
            categoryData.isSelect = index == position
            categoryData.isCorner = index == position + 1
        }
        // A full refresh is used because the previously selected and cornered rows can be anywhere
        // in the list.
        notifyDataSetChanged()
    }

    fun findPositionById(categoryId: String): Int {
        data.forEachIndexed { index, categoryData ->
            if (categoryData.id == categoryId) {
                return index
            }
        }
        // Falls back to the first row when no id matches.
        return 0
    }

}
