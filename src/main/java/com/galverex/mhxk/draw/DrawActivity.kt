/*
 * Runs a prize-draw screen. User info supplies the balances and remaining draw chances. The prize
 * list fills the wheel. A tap on the wheel asks the view model for a draw. When a drawn prize
 * arrives, its position in the list is found by id and the wheel spins to it. When the wheel
 * reports its stop, the user info is reloaded and the prize is announced according to its type.
 * The prize list must arrive before any draw result, or reading mList fails because it is still
 * uninitialized.
 */
package com.galverex.mhxk.draw

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.PrizeListBean
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.norrodex.game.LuckDrawView
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.common.DrawDialog
import com.galverex.mhxk.common.DrawGoodsDialog
import com.galverex.mhxk.databinding.ActivityDrawBinding
import com.galverex.mhxk.draw.viewmodel.DrawViewModel
import com.galverex.mhxk.mine.data.UserInfo

class DrawActivity : BaseAppBVMActivity<ActivityDrawBinding, DrawViewModel>() {


    /**
     * Local copy of the remaining draw chances. It is overwritten by each user-info update and
     * lowered by one for each draw result.
     */
    var count = 0;

    lateinit var prize: PrizeListBean;
    lateinit var mList: List<PrizeListBean>;

    override fun createViewModel() = DrawViewModel()

    override fun getLayoutId() = R.layout.activity_draw

    override fun initialize(savedInstanceState: Bundle?) {
        binding.luckDrawView.setOnItemListener(object : LuckDrawView.OnItemListener {

            override fun onClick() {
                // Taps are ignored until user info has loaded, because count is only meaningful
                // after that.
                if (viewModel.userInfo.value == null){
                    return
                }
                if (!binding.luckDrawView.isGameRunning) {
                    // With chances left, the draw starts at once. Otherwise the draw only happens
                    // through the DrawDialog callback.
                    if (count > 0)
                        viewModel.lottery()
                    else
                        DrawDialog { viewModel.lottery() }.show(supportFragmentManager, "DrawDialog")
                }
            }

            override fun onShop(index: Int) {
                //刷新余额
                viewModel.getUserInfo()
                LogUtils.e(prize.prizeType)
                // Types 1 to 3 get a congratulation toast with the name, and type 0 shows the name
                // alone. Any other type opens the goods dialog, whose action navigates to that
                // prize's goods detail.
                if (prize.prizeType in 1..3) {
                    ToastUtils.show("恭喜您获得${prize.prizeName}")
                } else if (prize.prizeType == 0){
                    ToastUtils.show(prize.prizeName)
                }else {
                    DrawGoodsDialog(prize) {
                        RouteUtil.navigationGoodsDetail(prize.prizeGoodsId)
                    }.show(supportFragmentManager, "DrawGoodsDialog")
                }
            }
        })
        viewModel.lottery.observeNonNull(this) {
            prize = it

            // Never goes below zero, and the next user-info refresh replaces it anyway.
            if (count > 0) {
                count--;
            }
            var index = 0;
            // If several prizes share the id, the last one wins. If none match, the wheel spins to
            // index 0.
            mList.forEachIndexed { i, pressBean ->
                if (pressBean.id == it.id) {
                    index = i
                }
            }
            binding.luckDrawView.startGame(index)
        }


        viewModel.allPrize.observeNonNull(this) {
            mList = it
            binding.luckDrawView.setData(it)
        }

        viewModel.lotteryDesc.observeNonNull(this) {
           binding.description.text = it
        }

        viewModel.userInfo.observeNonNull(this) {
            count = it.lottery_chance
            binding.goldCoin.text = it.gold_coin.toInt().toString()
            binding.goldBean.text = it.gold_beans.toInt().toString()
            binding.integral.text = it.score.toInt().toString()
            binding.countTv.text = it.lottery_chance.toString()
        }

        binding.backImage.setOnClickListener {
            finish()
        }
    }
}
