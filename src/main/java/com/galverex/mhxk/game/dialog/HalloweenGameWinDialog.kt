/*
 * A fragment-based win dialog that shows a count and an optional title. The convert button only
 * closes it, while the ship button closes it and then calls the optional listener.
 */
package com.galverex.mhxk.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.mhxk.databinding.DialogHalloweenGameWinBinding

class HalloweenGameWinDialog(private val msg: String?, private val count: String, val listener: (() -> Unit)? = null) : BaseDialogFragment() {

    lateinit var binding: DialogHalloweenGameWinBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogHalloweenGameWinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvWinCount.text = count
        // When msg is null, the layout's own title text stays in place.
        msg?.let {
            binding.tvWinTitle.text = it
        }
        binding.btnConvert.setOnClickListener {
            dismiss()
        }
        // Dismiss comes first, so listener runs as the dialog closes; with a null listener this
        // button only closes the dialog.
        binding.btnShip.clickWithTrigger {
            dismiss()
            listener?.invoke()
        }
    }

    override fun customWidth(): Boolean = true
}
