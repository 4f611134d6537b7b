/*
 * Picks an auto-push speed with a seek bar and hands it back to the caller. Instances come from
 * create, which packs the starting value and a cost type into arguments. onCreateView unpacks
 * those arguments before inflating the layout. onViewCreated then sets the seek bar and wires the
 * buttons, and onSeeking keeps the speed label in step with the thumb. Confirm passes the bar's
 * current integer progress to listener, while cancel closes without calling it.
 */
package com.galverex.mhxk.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norrodex.common.base.BaseDialogFragment
import com.galverex.mhxk.data.CostType
import com.galverex.mhxk.databinding.DialogHalloweenAutoPushBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class HalloweenAutoPushDialog : BaseDialogFragment(), OnSeekChangeListener {

    lateinit var binding: DialogHalloweenAutoPushBinding

    /**
     * Starting seek bar value; it stays 1 only when the dialog has no arguments bundle.
     */
    private var pushCost: Int = 1

    private var costType: CostType? = null

    var listener: ((speed: Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.let {
            pushCost = it.getInt("pushCost")
            costType = it.getSerializable("costType") as CostType
        }
        binding = DialogHalloweenAutoPushBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.seekBar.onSeekChangeListener = this
        binding.seekBar.setProgress(pushCost.toFloat())

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            listener?.invoke(binding.seekBar.progress)
            dismiss()
        }
    }

    override fun customWidth(): Boolean = true

    override fun onSeeking(seekParams: SeekParams) {
        binding.tvFireSpeed.text = "${seekParams.progress}票/每秒"
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
    }

    companion object {
        /**
         * For example, create(3, type) opens with the bar at 3, and confirming without moving it
         * passes 3 to listener.
         */
        fun create(pushCost: Int, costType: CostType): HalloweenAutoPushDialog {
            val f = HalloweenAutoPushDialog()
            val args = Bundle()
            args.putInt("pushCost", pushCost)
            args.putSerializable("costType", costType)
            f.arguments = args
            return f
        }
    }
}
