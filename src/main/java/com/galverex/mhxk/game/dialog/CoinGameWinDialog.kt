/*
 * Shows a win result in a dialog. The count always fills the count text, and a non-null message
 * replaces the title. Both buttons close the dialog, but only the ship button calls the optional
 * callback.
 */
package com.galverex.mhxk.game.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.mhxk.databinding.DialogCoinGameWinBinding

class CoinGameWinDialog(context: Context, private val msg: String?, private val count: String, val listener: (() -> Unit)? = null) : BaseDialog(context) {

    lateinit var binding: DialogCoinGameWinBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCoinGameWinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.tvWinCount.text = count
        // A null msg leaves whatever title text the layout already holds.
        msg?.let {
            binding.tvWinTitle.text = it
        }
        binding.btnConvert.clickWithTrigger {
            this@CoinGameWinDialog.dismiss()
        }
        // Dismiss is requested before listener is invoked, so the callback runs as the dialog
        // closes.
        binding.btnShip.clickWithTrigger {
            this@CoinGameWinDialog.dismiss()
            listener?.invoke()
        }
    }

    override fun customWidth(): Boolean = true
}
