/*
 * Shows a privacy consent dialog that the user cannot cancel and that reports whether they agreed
 * or declined. Its body text contains a tappable policy title that opens a web page. The layout is
 * inflated in onCreateView and stored in binding, which initView then fills, so initView must run
 * after onCreateView. Both buttons close the dialog first, then pass it and the choice to
 * clickListener if one is set.
 */
package com.galverex.mhxk.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.utils.toColor
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.DialogPrivacyBinding

class PrivacyDialog(context: Context) : BaseDialog(context) {

    /**
     * Nullable, so the buttons still close the dialog when nothing is listening; the choice is
     * just dropped.
     */
    var clickListener: Listener? = null

    private lateinit var binding: DialogPrivacyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        // Back presses and outside taps can't close the dialog, so only the two buttons can.
        setCancelable(false)
        binding.tvContent.text =
            "关于您个人信息更详情的内容，详见《隐私协议》全文，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息。".replaceSpan(
                "《隐私协议》"
            ) {
                // The span wraps only the first match of the quoted policy title inside the
                // sentence, so the title must appear there verbatim.
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://mapi.app.example/mhxk-api/api/v1/document/byCodeHtml/TOP")
                            )
                        context.startActivity(intent)
                    }

                    /**
                     * Because super is not called, the default link styling is skipped and only
                     * the colour below is applied.
                     */
                    override fun updateDrawState(ds: TextPaint) {
                        // 去掉链接下划线
                        ds.color = R.color.purple_500.toColor()
                    }
                }
            }
        // Without this movement method, taps on the text never reach the ClickableSpan.
        binding.tvContent.movementMethod = ClickableMovementMethod()
        binding.btnAgree.setOnClickListener {
            dismiss()
            clickListener?.onClick(this, true)
        }
        binding.btnNotAgree.setOnClickListener {
            dismiss()
            clickListener?.onClick(this, false)
        }
    }

    interface Listener {
        fun onClick(dialog: PrivacyDialog, isAgree: Boolean)
    }
}
