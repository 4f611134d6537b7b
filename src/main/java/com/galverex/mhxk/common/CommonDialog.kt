/*
 * Builds a reusable two-button dialog whose title, body and button labels are kept in fields by
 * chainable setters and copied into the inflated binding only when initView runs. Callers chain
 * the setters, which each return the same instance, and then show the dialog. setConfirm must be
 * called before initView because the confirm callback has no default. Only setContent also pushes
 * its text into a view that is already showing.
 */
package com.galverex.mhxk.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.mhxk.databinding.DialogCommonBinding

class CommonDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogCommonBinding
    private var title = "提示"
    private var content = "提示"
    private var cancelText = "取消"
    private var cancelAction: ((CommonDialog) -> Unit)? = null
    private var confirmText = "确认"
    /**
     * Declared lateinit with no default, so initView throws if setConfirm was never called.
     */
    private lateinit var confirmAction: (CommonDialog) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun setTitle(title: String): CommonDialog {
        this.title = title
        return this@CommonDialog
    }

    fun setContent(content: String): CommonDialog {
        this.content = content
        // binding is lateinit and is only assigned in onCreateView, so the view is touched only
        // while showing; otherwise initView picks up the stored text later.
        if (this.isShowing)
            binding.content.text = content
        return this@CommonDialog
    }

    fun setCancel(
        text: String,
        cancelAction: ((CommonDialog) -> Unit)? = null
    ): CommonDialog {
        this.cancelText = text
        this.cancelAction = cancelAction
        return this@CommonDialog
    }

    fun setConfirm(text: String, confirmAction: (CommonDialog) -> Unit): CommonDialog {
        this.confirmText = text
        this.confirmAction = confirmAction
        return this@CommonDialog
    }

    fun setCancelAble(cancelable: Boolean): CommonDialog {
        super.setCancelable(cancelable)
        return this
    }

    override fun initView() {
        binding.title.text = title
        binding.content.text = content
        binding.btnCancel.text = cancelText
        // Cancel dismisses before running its optional callback, while confirm below runs its
        // callback first and dismisses afterwards.
        binding.btnCancel.clickWithTrigger {
            dismiss()
            cancelAction?.invoke(this@CommonDialog)
        }
        binding.btnConfirm.text = confirmText
        binding.btnConfirm.clickWithTrigger(delay =5000) {
            confirmAction(this@CommonDialog)
            dismiss()
        }
    }

    override fun customWidth(): Boolean = true
}
