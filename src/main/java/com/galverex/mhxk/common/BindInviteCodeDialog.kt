package com.galverex.mhxk.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.hjq.toast.ToastUtils
import com.norrodex.common.base.BaseDialog
import com.galverex.mhxk.R

/**
 * Asks for the code of the inviting friend; confirm hands it on with this dialog and closes it.
 */
class BindInviteCodeDialog(
    context: Context,
    private val confirmAction: (code: String, dialog: BindInviteCodeDialog) -> Unit
) : BaseDialog(context) {
    private lateinit var root: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.dialog_bind_invite_code, container, false)
        return root
    }

    override fun initView() {
        root.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        root.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            val code = root.findViewById<EditText>(R.id.edt_invite_code).text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.show("请输入邀请码")
                return@setOnClickListener
            }
            dismiss()
            confirmAction(code, this)
        }
    }
}
