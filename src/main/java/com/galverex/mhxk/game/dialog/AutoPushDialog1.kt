/*
 * Asks for a coin count in a text field and passes it to listener with a fixed first argument of
 * 5, then closes. Empty input shows one toast. Zero, negative or unparseable input shows another.
 * In each of these cases the dialog stays open.
 */
package com.galverex.mhxk.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.blankj.utilcode.util.ToastUtils
import com.galverex.mhxk.databinding.DialogAutoPush1Binding

class AutoPushDialog1(val listener: (Int, Int) -> Unit) : BaseDialogFragment() {
    override fun customWidth(): Boolean {
        return true
    }

    lateinit var binding: DialogAutoPush1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAutoPush1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.clickWithTrigger {
            // Empty text is handled separately so it gets its own message.
            if (binding.allPush.text.toString().isNotEmpty()) {
                // Zero and negative counts are rejected with a toast, as is text that is not
                // a valid Int.
                if((binding.allPush.text.toString().toIntOrNull() ?: 0) <= 0)
                    ToastUtils.showShort("金币数不能为负数")
                else {
                    // The text already parsed to a positive Int above, so toInt cannot throw here;
                    // entering "12" calls listener(5, 12).
                    listener.invoke(5, binding.allPush.text.toString().toInt())
                    dismiss()
                }
            }
            else ToastUtils.showShort("金币数不能为空")
        }
    }

}
