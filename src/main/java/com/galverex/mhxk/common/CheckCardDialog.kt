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
 * Real-name check: name and ID-card number go to confirmAction, which dismisses the dialog once
 * the server accepts them.
 */
class CheckCardDialog(
    context: Context,
    private val confirmAction: (name: String, code: String, dialog: CheckCardDialog) -> Unit
) : BaseDialog(context) {
    private lateinit var root: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.dialog_bind_check_code, container, false)
        return root
    }

    override fun initView() {
        root.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            val name = root.findViewById<EditText>(R.id.edt_name).text.toString().trim()
            val code = root.findViewById<EditText>(R.id.edt_code).text.toString().trim()
            when {
                name.isEmpty() -> ToastUtils.show("请输入真实姓名")
                code.isEmpty() -> ToastUtils.show("请输入身份证号")
                else -> confirmAction(name, code, this)
            }
        }
    }
}
