package com.norrodex.common.widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norrodex.common.R
import com.norrodex.common.databinding.ActivityPictureMoreBinding
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.ZoomImageView

/**
 * Full-screen pager over the image urls in the "img" extra (a Serializable list), opened at the
 * "position" extra, with an "n/total" counter.
 */
class PictureMoreActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPictureMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_more)
        val images = (intent.getSerializableExtra("img") as? List<*>)?.map { it as String? } ?: emptyList()
        val position = intent.getIntExtra("position", 0).coerceIn(0, maxOf(images.size - 1, 0))
        binding.photoImg.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, index: Int): Any {
                val view = ZoomImageView(container.context)
                GlideEngine.instance.loadImageEmpty(container.context, images[index], view)
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return view
            }

            override fun destroyItem(container: ViewGroup, index: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        binding.photoImg.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(index: Int) {
                binding.imgCount.text = "${index + 1}/${images.size}"
            }
        })
        binding.photoImg.currentItem = position
        binding.imgCount.text = "${position + 1}/${images.size}"
    }
}
