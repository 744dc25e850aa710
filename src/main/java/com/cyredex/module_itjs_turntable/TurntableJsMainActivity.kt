/*
 * Lists every saved turntable from module_turntable_table and lets the user pick, edit, delete or
 * add one. The list is reloaded in onResume, so coming back from TurntableDetailActivity shows any
 * saved change. Picking a row stores its id under "selectOptionId" through MmkvUtils and closes
 * the page. Edit passes id, title and optionDetail in a Bundle, which the detail page reads as
 * edit mode. Add opens the detail page with no bundle. Row 0 is treated as the default and cannot
 * be deleted.
 */
package com.cyredex.module_itjs_turntable

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.jtkj.common.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.cyredex.module_itjs_turntable.adapter.OptionAdapter
import com.cyredex.module_itjs_turntable.databinding.ActivityTurntableJsMainBinding
import com.cyredex.module_itjs_turntable.entity.OptionEntity
import com.cyredex.module_itjs_turntable.sqlite.OptionDao

/**
 * 转盘主页面
 *
 */
class TurntableJsMainActivity : BaseMvvmActivity<ActivityTurntableJsMainBinding,BaseViewModel>() {


    override fun initLayout(): Int {
        return R.layout.activity_turntable_js_main
    }

    override fun initBR(): Int {
        return 0;
    }

    /**
     * Created in initView; initData dereferences it with !!.
     */
    private var optionAdapter: OptionAdapter? = null;
    /**
     * Result of the last query. The click handlers index it by adapter position.
     */
    private var mDataList: List<OptionEntity>? = null;


    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        // Loads the banner into its container here; onDestroy releases it.
        AdUtils.loadBannerAd(this,binding.bannerContainer)
        var activity = this;
        binding.backTb.setNavigationOnClickListener {
            finish();
        }
        optionAdapter = OptionAdapter();
        binding.optionRv.layoutManager = LinearLayoutManager(activity);
        binding.optionRv.adapter = optionAdapter;
        //转盘新增跳转,进入新增页面
        binding.optionDetailAdd.setOnClickListener {
            navigateTo(TurntableDetailActivity::class.java)
        }

        //设置子类点击事件
        optionAdapter!!.addChildClickViewIds(R.id.option_list_ed)
        optionAdapter!!.addChildClickViewIds(R.id.option_list_ll)
        optionAdapter!!.addChildClickViewIds(R.id.option_list_rm)
        optionAdapter!!.setOnItemChildClickListener { adapter, view, position ->

            //如果点击的是删除按钮
            if (view.id == R.id.option_list_rm) {
                //是默认数据，直接跳出,不需要删除
                if (position == 0) {
                    // Position 0 is the default turntable, so its delete click does nothing.
                    return@setOnItemChildClickListener;
                }
                //进行删除操作
                if (OptionDao(mContext).delteData(mDataList!![position].id)) {
                    //删除数据后，selectOptionId=默认id
                    if (mDataList!![position].id == MmkvUtils.get("selectOptionId", 0)) {
                        MmkvUtils.save("selectOptionId", mDataList!![0].id);
                    }
                    // The row leaves the adapter only after the database delete reports success.
                    adapter.remove(position);
                } else {
                    Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show()
                }
            }
            //如果点击的编辑按钮
            if (view.id == R.id.option_list_ed) {
                //传递数据，跳转下个页面，进入编辑
                val bundle = Bundle()
                // These keys match the ones TurntableDetailActivity reads, and a non-zero id puts
                // it in edit mode.
                bundle.putInt("id", mDataList!![position].id)
                bundle.putString("title", mDataList!![position].title)
                bundle.putString("optionDetail", mDataList!![position].optionDetail)
                //跳转到详细页面的时候，将标题和数据传递过去
                navigateToWithBundle(TurntableDetailActivity::class.java, bundle);

            }
            //如果点击的item
            if (view.id == R.id.option_list_ll) {
                // Picking a row saves its id as the current selection and closes the list.
                MmkvUtils.save("selectOptionId", mDataList!![position].id);
                finish();
            }
        }

    }

    /**
     * 页面获取焦点时加载数据
     */
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from the detail page after an add or an
        // edit.
        initData()
    }

    //页面关闭时销毁广告
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }

    //加载数据
    private fun initData() {
        // Runs the raw query with no selection arguments.
        mDataList = OptionDao(mContext).getDataList("select * from module_turntable_table", null);
        // The adapter takes a MutableList, so the query result is cast to one.
        optionAdapter!!.setNewData(mDataList as MutableList<OptionEntity>?)
        Log.e("请求数据", mDataList.toString())
    }
}
