/*
 * Shows banner images by loading each BannerData's img with Glide into the holder's image view; no
 * other field of the banner is used.
 */
package com.galverex.mhxk.home.adapter

import com.bumptech.glide.Glide
import com.galverex.mhxk.data.BannerData
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(data: List<BannerData>) :
    BannerImageAdapter<BannerData>(data) {

    override fun onBindView(holder: BannerImageHolder, data: BannerData, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.img).into(holder.imageView)
    }
}
