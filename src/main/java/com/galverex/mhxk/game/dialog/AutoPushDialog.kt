/*
 * Lets the user pick an auto-push rate on a seek bar and passes the chosen progress to listener
 * when confirmed. The starting value and the callback arrive as constructor parameters rather than
 * through arguments, so onViewCreated applies pushCost directly.
 */
package com.galverex.mhxk.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.mhxk.databinding.DialogAutoPushBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class AutoPushDialog(
    val pushCost: Int,
    val listener: (Int) -> Unit
) : BaseDialogFragment(), OnSeekChangeListener {
    override fun customWidth(): Boolean {
        return true
    }

    lateinit var binding: DialogAutoPushBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAutoPushBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.seekBar.setOnSeekChangeListener(this)
        // The seek bar starts at pushCost, so confirming without moving it passes pushCost back
        // unchanged.
        binding.seekBar.setProgress(pushCost.toFloat())
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.clickWithTrigger {
            // listener is non-null here, so confirm always reports before dismissing.
            listener.invoke(binding.seekBar.progress)
            dismiss()
        }
    }

    override fun onSeeking(seekParams: SeekParams) {
        // Labels the rate per second, so progress 4 shows as "4票/每秒".
        binding.tvFireSpeed.text = seekParams.progress.toString() + "票/每秒"
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

    }
}
