/*
 * Shows the signed-in user's profile and lets them edit it, log out or delete the account.
 * initialize subscribes to the view model's LiveData: a profile fills the rows, an upload result
 * is saved as the new avatar, and a successful save reloads the profile. initEvent wires each row
 * to a dialog or picker whose callback sends a UserUpdateReq with just one field set. For the
 * avatar, permissions are requested, then the gallery opens, then onResult builds a multipart body
 * and uploads it. The profile is fetched again on every onResume.
 */
package com.galverex.mhxk.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.FileUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.databinding.ActivityUserInfoBinding
import com.galverex.mhxk.mine.data.UserInfo
import com.galverex.mhxk.mine.data.UserUpdateReq
import com.galverex.mhxk.mine.dialog.EditNameDialog
import com.galverex.mhxk.mine.dialog.SelectGenderDialog
import com.galverex.mhxk.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.cancel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UserInfoActivity : BaseAppBVMActivity<ActivityUserInfoBinding, UserInfoViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    /**
     * Holds the profile from the most recent userInfoLiveData emission and stays null until the
     * first one arrives.
     */
    var userInfo: UserInfo? = null
    override fun initialize(savedInstanceState: Bundle?) {
        // Every field is rendered again on each emission, so the reload that follows any saved
        // change refreshes the whole screen.
        viewModel.userInfoLiveData.observe(this) {
            userInfo = it
            binding.itemUserName.setRightString(it.nickname)
            // Gender 1 shows the first label, and any other value, including 0, shows the second.
            binding.itemGender.setRightString(if (it.gender == 1) "男" else "女")
            GlideEngine.getInstance()
                .loadImageEmpty(this, it.image, binding.itemAvatar.getRightIconIV())
            binding.itemBirthday.setRightString(it.birthday)
            // Only the province decides whether the location counts as unset, and otherwise
            // province and city are joined with a slash.
            if (it.province.isNullOrEmpty()) {
                binding.itemLocation.setRightString("未设置")
            } else {
                binding.itemLocation.setRightString(it.province + "/" + it.city)
            }
            binding.itemPhone.setRightString(it.mobile)
        }
        // A non-null upload result has two effects: its src is saved as the user's image, and it
        // is shown at once without waiting for the reload, while a null emission is ignored.
        viewModel.uploadState.observe(this) {
            if(it != null) {
                val userUpdateReq = UserUpdateReq(
                    image = it.src
                )
                viewModel.updateUserInfo(userUpdateReq)
                GlideEngine.getInstance()
                    .loadImageEmpty(this,it.src, binding.itemAvatar.getRightIconIV())

                ToastUtils.show("上传成功")
            }
        }
        // Only true triggers getUserInfo, whose result re-renders through the profile observer,
        // and false does nothing.
        viewModel.updateUserState.observe(this) {
            if(it) {
                viewModel.getUserInfo()
                ToastUtils.show("保存成功")
            }
        }
    }

    override fun initEvent() {
        binding.toolbar.myTitle.setText("个人信息")
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
        binding.itemBirthday.setOnClickListener {
            selectBirthday()
        }
        binding.itemLocation.setOnClickListener {
            selectLocation()
        }
        binding.itemGender.setOnClickListener {
            selectGender()
        }
        binding.itemUserName.setOnClickListener {
            // The dialog hands back the entered name, which is sent as the only changed field.
            EditNameDialog {
                val userUpdateReq = UserUpdateReq(nickname = it)
                viewModel.updateUserInfo(userUpdateReq)
            }.show(
                supportFragmentManager,
                "editNameDialog"
            )
        }
        // Logout empties both stored tokens before opening login with FLAG_ACTIVITY_CLEAR_TASK,
        // which drops this screen and the rest of the task from the back stack.
        binding.btnLogout.setOnClickListener {
            KvManager.putString("token", "")
            KvManager.putString("wx_token", "")
            ARouter.getInstance().build("/app/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        }
        binding.itemAvatar.setRightImageViewClickListener {
            // The gallery opens only when both storage-read and camera permissions are granted,
            // and a partial grant shows the toast instead.
            PermissionX.init(this).permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            ).request { allGranted, _, _ ->
                if (allGranted) {
                    // Limited to one image, and the sandbox engine copies the chosen file into app
                    // storage and reports the source and copied paths, while forResult(this) sends
                    // the selection to onResult.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.getInstance()) //图片设置加载引擎
                        .setMaxSelectNum(1)
                        .setSandboxFileEngine { context, srcPath, mineType, call ->
                            //将所选文件复制到沙盒
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                            )
                        }
                        .forResult(this)
                } else {
                    ToastUtils.show("请同意相关权限")
                }
            }
        }

        binding.itemUnregisterAccount.setOnClickListener {
            // Deletion starts only when the user confirms, and the server's reply is handled by
            // the unsubscribeState observer.
            CommonDialog(this)
                .setTitle("提示")
                .setContent("确定要注销账号吗，注销后将不能恢复")
                .setConfirm("注销") {
                    viewModel.unsubscribeUser()
                }.show()
        }
        // Any emitted value, whatever its content, clears the tokens and returns to login.
        viewModel.unsubscribeState.observe(this){
            KvManager.putString("token", "")
            KvManager.putString("wx_token", "")
            ARouter.getInstance().build("/app/LoginActivity").withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    /**
     * Closing the picker without a choice leaves the profile as it is.
     */
    override fun onCancel() {
    }

    private fun selectGender() {
        // The chosen gender value goes into a request with no other field set.
        SelectGenderDialog { gender ->
            val userUpdateReq = UserUpdateReq(gender = gender)
            viewModel.updateUserInfo(userUpdateReq)
        }.show(
            supportFragmentManager, "SelectGenderDialog"
        )
    }

    override fun createViewModel(): UserInfoViewModel {
        // The view model is scoped to the activity, so observers and calls here share one
        // instance.
        return getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    private fun selectBirthday() {
        val picker = DatePicker(this)
        // The wheel starts 150 years back and ends one year ahead, with today preselected, so in
        // year Y it spans Y-150 to Y+1.
        picker.wheelLayout.setRange(
            DateEntity.yearOnFuture(-150),
            DateEntity.yearOnFuture(1),
            DateEntity.today()
        )
        picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            val birthday = "$year-$month-$day"
            val userUpdateReq = UserUpdateReq(birthday = birthday)
            viewModel.updateUserInfo(userUpdateReq)
        }
        picker.show()
    }

    private fun selectLocation() {
        val picker = AddressPicker(this)
        picker.setAddressMode(1)
        // Only the province and city names are sent, and the third picked value is ignored.
        picker.setOnAddressPickedListener { province, city, _ ->
            val provinceStr = province.name
            val cityStr = city.name
            val userUpdateReq = UserUpdateReq(province = provinceStr, city = cityStr)
            viewModel.updateUserInfo(userUpdateReq)
        }
        picker.show()
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result does nothing, and only the first item is used, since at most one
        // can be chosen.
        if (!result.isNullOrEmpty()) {
            showLoadingUI(LoadingState(true))

            val localMedia = result[0]
            val context = this
            val uri = Uri.parse(localMedia.availablePath)
            FileUtils.getPath(context, uri)

            val imageType = "multipart/form-data".toMediaTypeOrNull()
            // The file at availablePath becomes the request body, sent in a form part named "file"
            // under the media's own file name.
            val imageBody = File(localMedia.availablePath).asRequestBody(imageType)

            val requestBody = MultipartBody.Builder()
                .addFormDataPart("file", localMedia.fileName, imageBody)
                .setType(MultipartBody.FORM)
                .build()

            viewModel.uploadImg(requestBody)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here covers both the first start and every return to this screen, so changes
        // made elsewhere show up.
        viewModel.getUserInfo()
    }

    override fun setImmersionBar() {
        // The layout draws under the status bar and uses dark status-bar icons.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any coroutine still running in the view model's scope once the screen is gone
        // for good, but not when it is only recreated for a configuration change.
        if (!isChangingConfigurations) {
            viewModel.viewModelScope.cancel()
        }
    }
}
