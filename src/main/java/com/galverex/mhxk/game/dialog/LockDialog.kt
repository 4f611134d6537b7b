/*
 * Shows a dialog where the user picks a number of minutes on a seek bar, with a label that follows
 * the slider while it moves. Confirm hands the current progress to the constructor callback and
 * closes the dialog; Cancel closes it without calling back. The binding is created in onCreateView
 * and must exist before onViewCreated wires the listeners.
 */
package com.galverex.mhxk.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.mhxk.databinding.DialogLockDeviceBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class LockDialog(val listener: (mins: Int) -> Unit) : BaseDialogFragment(), OnSeekChangeListener {

    /**
     * Set only in onCreateView, so touching it before then throws.
     */
    lateinit var binding: DialogLockDeviceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = com.galverex.mhxk.databinding.DialogLockDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.seekBar.onSeekChangeListener = this
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // Passes the selected number of minutes to the caller
        binding.btnConfirm.clickWithTrigger {
            // Reads progress when the button is clicked, so no earlier seek event is needed.
            listener.invoke(binding.seekBar.progress)
            dismiss()
        }
    }

    override fun onSeeking(seekParams: SeekParams) {
        // For example, progress 15 gives the label 15分钟.
        binding.tvFireSpeed.text = "${seekParams.progress}分钟"
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
    }

    override fun customWidth(): Boolean {
        return true
    }
}
