/*
 * Shows a prize-won dialog for the given PrizeListBean, putting the prize name into the title and
 * loading the prize image each time the dialog resumes.
 */
package com.galverex.mhxk.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.bean.PrizeListBean
import com.norrodex.common.glide.GlideEngine
import com.galverex.mhxk.databinding.DialogDrawGoodsBinding

class DrawGoodsDialog(
    val goods: PrizeListBean,
    private val confirmAction: (DrawGoodsDialog) -> Unit
) : BaseDialogFragment() {
    private lateinit var binding: DialogDrawGoodsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDrawGoodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun customWidth(): Boolean = true

    override fun onResume() {
        super.onResume()
        initView()

    }


    private fun initView() {
        binding.title.setText("恭喜您获得${goods.prizeName}")
        GlideEngine.instance.displayCircleImg(
            requireContext(),
            goods.prizeImg,
            binding.goodsImage,
            10
        )
        // The button does not dismiss the dialog; confirmAction receives the dialog, so the caller
        // decides whether to close it.
        binding.btnAffirm.setOnClickListener {
            confirmAction(this@DrawGoodsDialog)
        }
    }
}
