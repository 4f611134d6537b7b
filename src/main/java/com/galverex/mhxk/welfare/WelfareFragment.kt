/*
 * Builds the mall screen: a banner, a collapsing header, a horizontal goods list, two small cards,
 * a row of category shortcut tiles and a tab bar bound to a ViewPager. initialize wires every
 * listener and LiveData observer once, and the view model's bannerData, categoryLiveData and
 * homeGoods results then fill the views. Pull-to-refresh asks for home goods again. Taps on goods
 * go through openType, which either routes to a detail page or opens a confirm dialog that calls
 * changeScore; its result comes back through changeScoreResult. The bound cards maxCard, min1Card
 * and min2Card are state shared between the homeGoods observer and the click handlers.
 */
package com.galverex.mhxk.welfare

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.DpUtil
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.data.TabItem
import com.galverex.mhxk.databinding.FragmentWelfareBinding
import com.galverex.mhxk.databinding.LayoutGameTypeItemBinding
import com.galverex.mhxk.home.adapter.HomeBannerAdapter
import com.galverex.mhxk.mall.data.ChangeScoreReq
import com.galverex.mhxk.welfare.adapter.Good1Adapter
import com.galverex.mhxk.welfare.adapter.GoodsTypeAdapter
import com.galverex.mhxk.welfare.data.Cards
import com.galverex.mhxk.welfare.data.Category
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.galverex.mhxk.welfare.viewModel.WelfareViewModel

class WelfareFragment : BaseAppBVMFragment<FragmentWelfareBinding, WelfareViewModel>(), OnTabSelectListener {

    /**
     * Starts with no data. The homeGoods observer fills it through setData, and item clicks read
     * back the tapped GoodsInfo with getItem.
     */
    private val goodsAdp by lazy {
        Good1Adapter(null)
    }

    override fun getLayoutId(): Int = R.layout.fragment_welfare

    override fun createViewModel(): WelfareViewModel = WelfareViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.myTitle.text = "商城"
        Glide.with(requireActivity())
            .asGif()
            .load(R.drawable.preferential_gif)
            .into(binding.preferentialGif)

        binding.homeTabLayout.setOnTabSelectListener(this)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))

        // Both the homeGoods and bannerData observers call finishRefresh, so the header stops
        // spinning whichever result arrives.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getHomeGoodsPage()
        }
        binding.goodRlv.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.goodRlv.adapter = goodsAdp

        // 监听 AppBarLayout 的滚动状态
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                // 完全展开状态
                binding.topBg.alpha = 0f // 透明
            } else {
                // 其他状态
                binding.topBg.alpha = 255f // 完全不透明
            }
        }

        viewModel.changeScoreResult.observe(this) {
            // changeScoreResult carries a nullable Boolean, so both null and false show nothing.
            if (it != null && it) {
                ToastUtils.show("兑换成功")
            }
        }

        goodsAdp.setOnItemClickListener { _, _, i ->
            val item = goodsAdp.getItem(i)
            openType(item)
        }

        // A tap is ignored while the card's name view is empty. Otherwise the first goods entry of
        // min1Card is opened.
        binding.min1CardLl.setOnClickListener {
            if (binding.min1Name.text.isNullOrEmpty()) return@setOnClickListener
            val item = binding.min1Card?.goods_info?.get(0)
            openType(item!!)
        }

        // This is the same guard as the tile above, but it opens the second goods entry (index 1)
        // of the same card.
        binding.min1CardLl1.setOnClickListener {
            if (binding.min1Name1.text.isNullOrEmpty()) return@setOnClickListener
            val item = binding.min1Card?.goods_info?.get(1)
            openType(item!!)
        }

        // This mirrors the min1 tiles for min2Card: index 0 here and index 1 below.
        binding.min2CardLl.setOnClickListener {
            if (binding.min2Name.text.isNullOrEmpty()) return@setOnClickListener
            val item = binding.min2Card?.goods_info?.get(0)
            openType(item!!)
        }

        binding.min2CardLl1.setOnClickListener {
            if (binding.min2Name1.text.isNullOrEmpty()) return@setOnClickListener
            val item = binding.min2Card?.goods_info?.get(1)
            openType(item!!)
        }

        // Every banner emission builds a fresh adapter and restarts the banner, rather than
        // updating the old one.
        viewModel.bannerData.observe(this) {
            val adapter = HomeBannerAdapter(it)
            binding.homeBanner.setAdapter(adapter, true)
            binding.homeBanner.start()
            binding.refreshLayout.finishRefresh()
        }

        // One tab is added per category, and the same list backs GoodsTypeAdapter, so tab i and
        // page i always refer to the same category.
        viewModel.categoryLiveData.observe(this) {
            val tabEntities = ArrayList<CustomTabEntity>()
            it.forEach { category ->
                tabEntities.add(TabItem(category.category_name, R.drawable.font_bg))
            }
            binding.homeViewPager.adapter = GoodsTypeAdapter(requireActivity(), it)
            binding.homeTabLayout.setViewPager(binding.homeViewPager, tabEntities)
        }

        // The tap does nothing until homeGoods has delivered a max card. After that it opens
        // GoodsActivity for that card's category and name.
        binding.preferentialGif.setOnClickListener {
            if (binding.maxCard == null) return@setOnClickListener
            val intent = Intent(requireActivity(), GoodsActivity::class.java)
            intent.putExtra("groupId", binding.maxCard!!.category_id)
            intent.putExtra("name", binding.maxCard!!.card_name)
            startActivity(intent)
        }

        viewModel.homeGoods.observeNonNull(this) {
            binding.refreshLayout.finishRefresh()

            // Cards are split by card_size, and sizes other than "max" and "mini" are dropped. For
            // example, [mini A, max B, mini C, mini D] gives maxCard B, min1Card A and min2Card C,
            // and D is never shown.
            if (it.cards != null) {
                val max: MutableList<Cards> = ArrayList()
                for (c in it.cards!!) {
                    if (c.card_size == "max") {
                        max.add(c)
                    }
                }
                val mini: MutableList<Cards> = ArrayList()
                for (c in it.cards!!) {
                    if (c.card_size == "mini") {
                        mini.add(c)
                    }
                }
                // The first "max" card feeds the horizontal goods list and the GIF banner click, the
                // first two "mini" cards the small cards; a missing card leaves its slot empty.
                binding.maxCard = max.getOrNull(0)
                binding.min1Card = mini.getOrNull(0)
                binding.min2Card = mini.getOrNull(1)

                // When there is no max card this passes null to the adapter.
                goodsAdp.setData(max.getOrNull(0)?.goods_info)

            }

            // Old tiles are cleared first so that repeated refreshes do not stack a second row.
            binding.moreTypes.removeAllViews()
            if (it.category != null) {
                binding.moreTypes.visibility = View.VISIBLE
                var showCategory: MutableList<Category> = it.category!!.toMutableList()

                // At most four categories are kept, and a trailing extra entry is always appended.
                // Seven categories give 4 + 1 = 5 tiles, while three give 3 + 1 = 4.
                if (it.category!!.size > 4) {
                    showCategory = it.category!!.subList(0, 4).toMutableList()
                }
                showCategory.add(Category("", "更多"))

                for ((i, c) in showCategory.withIndex()) {
                    val bindingItem: LayoutGameTypeItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(requireActivity()),
                        R.layout.layout_game_type_item, binding.refreshLayout,
                        false
                    )

                    // The last index is always the appended entry. It shows an animated GIF, while
                    // the real categories load their own image.
                    if (i < showCategory.size - 1) {
                        Glide.with(requireActivity()).load(c.img).into(bindingItem.moreTypes)
                    } else {
                        Glide.with(requireActivity()).asGif().load(R.drawable.goods_type)
                            .into(bindingItem.moreTypes)
                    }

                    // Each listener captures its own i and c, so the last tile opens
                    // GoodsAllActivity and every other tile opens GoodsActivity for its category.
                    bindingItem.moreLl.setOnClickListener {
                        if (i < showCategory.size - 1) {
                            val intent = Intent(requireActivity(), GoodsActivity::class.java)
                            intent.putExtra("groupId", c.id)
                            intent.putExtra("name", c.categoryName)
                            startActivity(intent)
                        } else {
                            val intent = Intent(requireActivity(), GoodsAllActivity::class.java)
                            startActivity(intent)
                        }
                    }

                    bindingItem.typeName.text = c.categoryName

                    // Each tile is one fifth of the screen width less 20dp. For example, a 1080px
                    // screen at 3x density gives (1080 − 60) / 5 = 204px, so five tiles fill the
                    // row.
                    val layoutParams = LinearLayout.LayoutParams(
                        (ScreenUtils.getScreenWidth() - DpUtil.dp2px(
                            20
                        )) / 5, LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 0, 0, 0)
                    bindingItem.moreLl.layoutParams = layoutParams
                    binding.moreTypes.addView(bindingItem.root)

                }
            } else {
                binding.moreTypes.visibility = View.GONE
            }

        }
    }

    /**
     * A changeType of 0 goes straight to the detail route. Any other value opens a confirm dialog.
     * Confirming dismisses the dialog first, then sends the id, price and change_type to
     * changeScore, and success is shown by the changeScoreResult observer.
     */
    fun openType(item: GoodsInfo) {
        if (item.changeType == 0) {
            RouteUtil.navigationGoodsDetail(item.id)
            return
        }
        CommonDialog(requireContext())
            .setTitle(item.goodsName).setContent(item.goodsDescribe).setCancel("取消")
            .setConfirm("立即兑换") {
                it.dismiss()
                viewModel.changeScore(ChangeScoreReq(item.id, item.price!!, item.change_type))
            }.show()
    }

    override fun onTabSelect(position: Int) {
        // Passing false jumps to the page without a smooth scroll animation.
        binding.homeViewPager.setCurrentItem(position, false)
    }

    /**
     * Tapping the selected tab again repeats the same jump.
     */
    override fun onTabReselect(position: Int) {
        onTabSelect(position)
    }

}
