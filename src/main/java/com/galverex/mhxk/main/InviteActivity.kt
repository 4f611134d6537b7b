/*
 * Runs an invite screen. On every resume it asks one view model for the current user and another
 * for share statistics. Observers set up in initialize then cache the user and fill the labels and
 * up to three ranked entries. The share button turns the cached user's image into a bitmap and
 * passes a web share to WxPayUtils. The outcome comes back through LiveEventBus under
 * "share_result" and shows a toast.
 */
package com.galverex.mhxk.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.toBitmap
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.mhxk.MainViewModel
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityInviteBinding
import com.galverex.mhxk.mine.data.UserInfo
import com.galverex.mhxk.mine.viewmodel.UserInfoViewModel
import com.galverex.mhxk.wxapi.ShareResult
import com.galverex.mhxk.wxapi.WxPayUtils

class InviteActivity:BaseAppBVMActivity<ActivityInviteBinding,MainViewModel>() {

    /**
     * Lazily fetched in activity scope; its userInfoLiveData feeds the cached userInfo below.
     */
    val userInfoViewModel: UserInfoViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }
    /**
     * Stays null until userInfoLiveData emits, and the share button does nothing but retry while
     * it is null.
     */
    var userInfo: UserInfo? =null
    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener {
            finish()
        }
        // Each emission overwrites the cache, so the refetch in onResume keeps it current.
        userInfoViewModel.userInfoLiveData.observe(this, Observer {
            userInfo = it
        })
        viewModel.shareData.observe(this, Observer {
            it?.let {
                binding.tvShareAward.setText(it.invitedCoin)
                binding.tvShareTip.setText("马上分享送您${it.shareCoin}金币")
                binding.tvShareFriends.setText("" + it.count)
                binding.tvAwardTotal.setText(it.globCoin)
                // Only indices 0 to 2 reach a slot and later entries are ignored. A two-entry list
                // leaves top3Layout untouched, so any earlier state of that slot stays.
                for ((index, value) in it.list.withIndex()) {
                    when (index) {
                        0 -> {
                            binding.top1Layout.visibility = View.VISIBLE
                            GlideEngine.instance.loadImageEmpty(
                                this, value.img,
                                binding.imageAvatarTop1
                            )
                            binding.tvUserNameTop1.setText(value.nickname)
                            binding.tvAwardTop1.setText("" + value.goldCoin)
                        }
                        1 -> {
                            binding.top2Layout.visibility = View.VISIBLE
                            GlideEngine.instance.loadImageEmpty(
                                this, value.img,
                                binding.imageAvatarTop2
                            )
                            binding.tvUserNameTop2.setText(value.nickname)
                            binding.tvAwardTop2.setText("" + value.goldCoin)
                        }
                        2 -> {
                            binding.top3Layout.visibility = View.VISIBLE
                            GlideEngine.instance.loadImageEmpty(
                                this, value.img,
                                binding.imageAvatarTop3
                            )
                            binding.tvUserNameTop3.setText(value.nickname)
                            binding.tvAwardTop3.setText("" + value.goldCoin)
                        }
                    }
                }
            }

        })

    }


    override fun initEvent() {
       binding.btnShare.setOnClickListener {
           // The invite code from the cached user is appended to the share link's query, and the
           // nickname goes into the title.
           userInfo?.let {
               // Sharing starts only after the bitmap callback, so a slow image load delays the
               // share call.
               it.image.toBitmap(this,{bitmap->
                   val wxPayUtils = WxPayUtils(this)
                   wxPayUtils.wxShareWeb("https://share.example/view/81Cb6DE875.html?invitedCode="+it.invited_code,"${it.nickname}邀请你一起来玩游戏",
                       "简介：万圣夜、推币机、跳跳球、娃娃机总有你想玩的",bitmap)
               })
           }?:let {
               // Starts a new fetch so that a later tap may find userInfo set, then tells the user
               // to retry.
               userInfoViewModel.getUserInfo()
               ToastUtils.show("获取用户信息失败,请重试")
           }
       }
       // Tied to this activity's lifecycle, so results posted while it is alive show a success or
       // failure toast.
       LiveEventBus.get("share_result",ShareResult::class.java).observe(this, Observer {
            if(it.isSuccess){
                ToastUtils.show("分享成功")
            }else{
                ToastUtils.show("分享失败")
            }
       })

    }

    /**
     * Activity-scoped; supplies shareData and getShareData used above.
     */
    override fun createViewModel(): MainViewModel {
        return getActivityScopeViewModel(MainViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_invite
    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Both fetches run on every resume, including a return from the share flow, so the counts and
     * user data refresh.
     */
    override fun onResume() {
        super.onResume()
        userInfoViewModel.getUserInfo()
        viewModel.getShareData()
    }
}
