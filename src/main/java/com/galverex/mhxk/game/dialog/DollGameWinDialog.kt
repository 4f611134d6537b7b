/*
 * Presents a prize win that the user settles by picking one of two buttons. Each button closes the
 * dialog and reports the choice through the boolean callback: true for the exchange-fee button and
 * false for the ship button.
 */
package com.galverex.mhxk.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.mhxk.databinding.DialogDollGameWinBinding

class DollGameWinDialog(val goodsId: String?, val goodsName: String?, val listener: (convert: Boolean) -> Unit) : BaseDialogFragment() {

    lateinit var binding: DialogDollGameWinBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDollGameWinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close the dialog, so the user leaves only through
        // the two buttons, and each of them calls the listener.
        setCancelable(false)

        binding.tvWinTitle.text = "恭喜您获得$goodsName"

        binding.btnExchangeFee.clickWithTrigger {
            dismiss()
            listener(true)
        }

        binding.btnShip.clickWithTrigger {
            dismiss()
            listener(false)
        }
    }

    override fun customWidth(): Boolean = true
}
