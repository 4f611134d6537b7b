/*
 * Feeds a banner with image strings, loading each page's string into its image view through Glide,
 * which ties the request to that view's lifecycle.
 */
package com.galverex.mhxk.mall.adapter

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GoodsBannerAdapter(data: List<String>) : BannerImageAdapter<String>(data) {
  override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
    Glide.with(holder.imageView)
            .load(data)
            .into(holder.imageView)
  }

}
