/*
 * Hosts the turntable screen by placing a new TurntableJsMainFragment into the layout's
 * flContainer during initView, and reports its layout resource and a zero binding-variable id to
 * BaseMvvmActivity.
 */
package com.example.module_ly_zhuanpanhome.activity

import com.example.module_ly_zhuanpanhome.R
import com.example.module_ly_zhuanpanhome.databinding.ActivityZhuanpanContainerBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.cyredex.module_itjs_turntable.TurntableJsMainFragment
import com.torvato.lib_base.model.BaseViewModel

class ZhuanPanActivity: BaseMvvmActivity<ActivityZhuanpanContainerBinding, BaseViewModel>() {
    override fun initView() {
        // 1. 启动指定的 Fragment
        val fragment = TurntableJsMainFragment()

        // 2. 将 Fragment 替换到布局中指定的容器里 (ID 为 flContainer)
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, fragment)
            .commit()
    }
    override fun initBR(): Int {
        return 0;
    }

    override fun initLayout(): Int {
        return R.layout.activity_zhuanpan_container;
    }
}
