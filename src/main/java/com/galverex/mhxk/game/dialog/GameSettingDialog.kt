/*
 * Lets the user toggle three game settings (music, game voice and HD) in a dialog that starts from
 * the constructor values. A change to any switch sends the current state of all three switches to
 * the listener together. The caller therefore gets a full snapshot rather than the one flag that
 * changed. Tapping the action bar just closes the dialog.
 */
package com.galverex.mhxk.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norrodex.common.base.BaseDialogFragment
import com.galverex.mhxk.databinding.DialogGameSettingBinding

class GameSettingDialog(val isMusic: Boolean, val isGameVoice: Boolean, val isHD: Boolean, val listener: (isMusic: Boolean, isGameVoice: Boolean, isHD: Boolean) -> Unit) : BaseDialogFragment() {

    lateinit var binding: DialogGameSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGameSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The starting states are set before the change listeners are attached, so this seeding
        // does not fire the callback.
        binding.switchMusic.isChecked = isMusic
        binding.switchGameVoice.isChecked = isGameVoice
        binding.switchHd.isChecked = isHD

        binding.actionBar.setOnClickListener {
            dismiss()
        }

        binding.switchMusic.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckChanged()
        }

        binding.switchGameVoice.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckChanged()
        }

        binding.switchHd.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckChanged()
        }

    }

    private fun onCheckChanged() {
        listener(binding.switchMusic.isChecked, binding.switchGameVoice.isChecked, binding.switchHd.isChecked)
    }
}
