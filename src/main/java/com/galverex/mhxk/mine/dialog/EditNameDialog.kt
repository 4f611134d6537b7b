/*
 * A bottom sheet that collects a name and hands it to the listener given at construction.
 * onCreateView inflates the binding, and onViewCreated then wires its controls: the close icon
 * only dismisses, while confirm checks the text field, passes its contents to the listener and
 * dismisses.
 */
package com.galverex.mhxk.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseBottomDialog
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.databinding.DialogEditNicknameBinding

class EditNameDialog(val listener: (name: String) -> Unit) : BaseBottomDialog() {

    /**
     * Assigned in onCreateView, so reading it before that step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogEditNicknameBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = DialogEditNicknameBinding.inflate(inflater, container, false)
        binding = inflate
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setRightImageViewClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Null or empty text shows a toast and leaves the dialog open without calling the
            // listener; whitespace-only text still passes this check.
            if (binding.edtName.text.isNullOrEmpty()) {
                ToastUtils.show("请输入昵称")
                return@setOnClickListener
            }
            // The listener receives the text before dismiss() runs.
            listener(binding.edtName.text.toString())
            dismiss()
        }
    }
}
