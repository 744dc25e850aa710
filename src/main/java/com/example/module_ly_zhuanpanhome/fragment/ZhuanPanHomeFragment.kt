/*
 * A home tab that launches four mini-games. Setup asks AdUtils to load an information-flow ad into
 * bannerContainer, then shows or hides that container by app channel, and wires tab1 to tab4. Each
 * click goes through GlobalCountUtil.incrementAndJump with the same two labels, and the actual
 * navigation sits in the lambda handed to that call. Tab1 opens ZhuanPanActivity, tab2 opens the
 * dice game, and tab3 and tab4 open the truth-or-dare name picker.
 */
package com.example.module_ly_zhuanpanhome.fragment

import android.os.Bundle
import android.view.View
import com.example.module_ly_zhuanpanhome.R
import com.example.module_ly_zhuanpanhome.activity.ZhuanPanActivity
import com.example.module_ly_zhuanpanhome.databinding.HomeFragmentZhuanpanBinding
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.jtkj.common.utils.GlobalCountUtil
import com.sy.module_truth_or_dare.TruthDareGamingActivity
import com.sy.module_truth_or_dare.TruthDarePickNameActivity
import com.garrarex.module_shake_dice.ShakeDiceGamingActivity

class ZhuanPanHomeFragment : BaseMvvmFragment<HomeFragmentZhuanpanBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.home_fragment_zhuanpan;
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The ad load is requested for every channel; only the container's visibility below
        // depends on the channel.
        AdUtils.loadInformationFlowAd(requireContext(), binding.bannerContainer)
        // Only channels exactly equal to WDJ or BD hide the banner; every other channel shows it.
        if (AppConfig.APP_UMENG_CHANNEL == "WDJ" || AppConfig.APP_UMENG_CHANNEL == "BD") {
            binding.bannerContainer.visibility = View.GONE
        } else {
            binding.bannerContainer.visibility = View.VISIBLE
        }
        binding.apply {
            tab1.setOnClickListener {
                GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                    navigateTo(ZhuanPanActivity::class.java)
                }
            }
            tab2.setOnClickListener {
                GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                    navigateTo(ShakeDiceGamingActivity::class.java)
                }
            }
            tab3.setOnClickListener {
                GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                    // Tab3 and tab4 differ only in the type passed, so both open the same picker
                    // screen.
                    TruthDarePickNameActivity.show(requireContext(), typeTruthDare = TruthDareGamingActivity.TYPE_TRUTH)
                }
            }

            tab4.setOnClickListener {
                GlobalCountUtil.incrementAndJump(requireContext(), "激励视频", "插屏") {
                    TruthDarePickNameActivity.show(requireContext(), typeTruthDare = TruthDareGamingActivity.TYPE_DARE)
                }
            }

        }

    }

    override fun initBR(): Int {
        return 0;
    }


}
