/*
 * Shows a seek bar for choosing an auto-fire rate and reports the chosen progress to listener on
 * confirm. The starting rate travels through the arguments bundle: create stores it, onCreateView
 * reads it back before inflating, and onViewCreated applies it to the seek bar.
 */
package com.galverex.mhxk.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.mhxk.databinding.DialogAutoFireBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class AutoFireDialog: BaseDialogFragment(), OnSeekChangeListener {
    /**
     * Stays 1 when the dialog has no arguments, for example when it is built without create.
     */
    private var pushFire = 1
    
    companion object {
        /**
         * Builds the dialog with its starting rate in arguments, so onCreateView can restore it.
         */
        fun create(pushFire: Int): AutoFireDialog {
            val dialog = AutoFireDialog()
            val bundle = Bundle()
            bundle.putInt("pushFire", pushFire)
            dialog.arguments = bundle
            return dialog
        }
    }

    lateinit var binding: DialogAutoFireBinding
    override fun customWidth(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            pushFire = it.getInt("pushFire")
        }
        binding = DialogAutoFireBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.seekBar.setOnSeekChangeListener(this)
        binding.seekBar.setProgress(pushFire.toFloat())
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.clickWithTrigger {
            // listener is read at click time, so it may be assigned after create; when it is null,
            // confirm only dismisses.
            listener?.invoke(binding.seekBar.progress)
            dismiss()
        }
    }

    override fun onSeeking(seekParams: SeekParams) {
        // Labels the current rate per second, so progress 3 shows as "3炮/每秒".
        binding.tvFireSpeed.text = seekParams.progress.toString()+"炮/每秒"
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

    }

    /**
     * Receives the seek bar's progress when confirm is clicked.
     */
    var listener: ((Int) -> Unit)? = null
}
