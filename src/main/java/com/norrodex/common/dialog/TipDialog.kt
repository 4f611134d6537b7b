/*
 * A one-button tip dialog. The chained setters only store the title, content and button text.
 * initView copies these values into the views once the view is created, so setters called after
 * that do not change what is shown. Pressing confirm dismisses the dialog and then calls the
 * optional action with the dialog itself.
 */
package com.norrodex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.databinding.DialogSimpleTipBinding
import com.norrodex.common.extensions.clickWithTrigger

class TipDialog(
    private var title: String = "提示",
    private var content: String = "提示",
    private var confirmText: String = "确认",
) : BaseDialogFragment() {

    private lateinit var binding: DialogSimpleTipBinding

    override fun customWidth(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSimpleTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.title.text = title
        binding.content.text = content
        binding.btnConfirm.text = confirmText
        // The dialog is dismissed before the action runs, and the action receives this instance.
        binding.btnConfirm.clickWithTrigger {
            dismiss()
            confirmAction?.invoke(this)
        }
    }

    fun setTitle(title: String): TipDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): TipDialog {
        this.content = content
        return this
    }

    /**
     * Passing a null action, which is the default, makes the button only dismiss the dialog.
     */
    fun setConfirm(text: String, confirmAction: ((TipDialog) -> Unit)? = null): TipDialog {
        this.confirmText = text
        this.confirmAction = confirmAction
        return this
    }

    /**
     * Stays null until setConfirm sets it.
     */
    private var confirmAction: ((TipDialog) -> Unit)? = null
}
