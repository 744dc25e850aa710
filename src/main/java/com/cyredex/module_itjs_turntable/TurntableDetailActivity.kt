/*
 * Edits one turntable, a title plus a list of option strings, and writes it to the local table
 * through OptionDao. The intent extras choose the mode: an "id" other than 0 updates that row, and
 * anything else adds a new row. The option rows live in mDataList and are shown by
 * OptionDetailAdapter, which reports each typed value back through receiveOption; the add button
 * appends an empty row. On save the title and options are checked, the options are joined with
 * commas into optionDetail, and the entity is inserted or updated by _id before the page closes.
 */
package com.cyredex.module_itjs_turntable

import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.jtkj.common.utils.BaseUtils
import com.cyredex.module_itjs_turntable.adapter.OptionDetailAdapter
import com.cyredex.module_itjs_turntable.databinding.ActivityTurntableDetailBinding
import com.cyredex.module_itjs_turntable.entity.OptionEntity
import com.cyredex.module_itjs_turntable.sqlite.OptionDao

/**
 * 转盘详情
 *
 */
class TurntableDetailActivity : BaseMvvmActivity<ActivityTurntableDetailBinding,BaseViewModel>() {
    /**
     * Entity that the save button fills and writes; it is built from the extras in initView.
     */
    private var optionEntity: OptionEntity? = null
    /**
     * 0 selects add mode, and any other value is the _id of the row to update; it is read from the
     * extras separately from optionEntity.
     */
    private var optionEntityId: Int = 0

    //选项列表适配器
    private var optionDetailAdapter: OptionDetailAdapter? = null

    // 选项数据
    private var mDataList: MutableList<String>? = null

    override fun initLayout(): Int {
        return R.layout.activity_turntable_detail
    }

    override fun initBR(): Int {
        return 0;
    }


    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        var activity = this;

        //接收传过来的数据
        var extras = this.intent.extras;
        // There are three cases: no extras gives an empty OptionEntity(); extras with "title"
        // build the entity from id, title and optionDetail, where optionDetail must then be
        // present or !! throws; extras without "title" give null.
        optionEntity = if (extras != null) {
            val title = extras.getString("title")
            if (title != null) {
                val id = extras.getInt("id")
                val optionDetail = extras.getString("optionDetail")!!
                OptionEntity(id,title,optionDetail)
            } else {
                null
            }
        } else {
            OptionEntity()
        }
        //判断是否有数据，非0 修改，0 添加
        optionEntityId = if (extras != null) {
            extras.getInt("id")
        } else {
            0
        }
        //返回
        binding.ivTurnquxiao.setOnClickListener { finish() }
        // The adapter calls back with the row position and its new text, and the text is asserted
        // non-null before it is stored.
        optionDetailAdapter = OptionDetailAdapter { position, value -> receiveOption(position, value!!) }
        //删除选项
        optionDetailAdapter?.addChildClickViewIds(R.id.option_detail_item_rm);
        // This must run after optionEntityId and the adapter are set, because initData reads the
        // id and hands the list to the adapter.
        initData();

        binding.optionDetailRv.layoutManager = LinearLayoutManager(activity);
        binding.optionDetailRv.adapter = optionDetailAdapter;
        // Only the delete view was registered as a child click, so any child click removes that
        // row from the adapter.
        optionDetailAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            adapter.remove(position);
        }

        //添加选项
        binding.optionDetailAdd.setOnClickListener {
            addDataList()
        }


        //保存并退出
        binding.ivTurnqueding.setOnClickListener {
            Log.e("data数据", mDataList.toString());
            //保存的标题
            var title = binding.optionDetailEt.text.toString();
            // Checks run in order: non-empty title, then at least two options, then every option
            // non-empty. The first failure shows a toast and stops the save.
            if (TextUtils.isEmpty(title)) {
                Toast.makeText(activity, "转盘标题不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener;
            }
            //保存的数据
            if (mDataList!!.size < 2) {
                Toast.makeText(activity, "选项不能少于2个", Toast.LENGTH_SHORT).show()
                return@setOnClickListener;
            }

            for (item in mDataList!!) {
                if (TextUtils.isEmpty(item)) {
                    Toast.makeText(activity, "选项值不能为空", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener;
                }
            }

            // For example, ["A","B","C"] becomes "A,B,C". initData splits on commas again, so an
            // option that itself contains a comma reopens as two options.
            var dataListSC = mDataList?.joinToString(",")

            //将多个选项值转换成目标属性
            optionEntity!!.title = title;
            optionEntity!!.optionDetail = dataListSC!!;
            //保存数据
            var saveSuccess: Boolean;
            // Add mode inserts a new row, and edit mode updates the row matched by "_id = ?".
            if (optionEntityId == 0) {
                saveSuccess = OptionDao(mContext).addData(optionEntity)
            } else {
                saveSuccess = OptionDao(mContext).updateData("_id = ?", arrayOf(optionEntityId.toString()), optionEntity);
            }
            //如果成功则关闭页面
            if (saveSuccess) {
                finish();
                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
            }
            Log.e("data字符串数据", dataListSC)
        }

    }

    /**
     * 初始化数据
     */
    private fun initData() {
        //添加初始化数据
        if (optionEntityId == 0) {
            // A new turntable starts with one empty row, so the list has something to type into.
            mDataList = mutableListOf("");//数据里面至少要一行
        } else {
            binding.optionDetailEt.setText(optionEntity!!.title);
            // A stored "A,B" reopens as the rows ["A","B"].
            mDataList = optionEntity!!.optionDetail.split(",").toMutableList();
        }
        // The adapter shows mDataList, which receiveOption and addDataList also write to.
        optionDetailAdapter!!.setNewData(mDataList)
    }

    /**
     * 新增数据
     */
    private fun addDataList() {
        // Appends an empty option, refreshes the rows and scrolls to the new last one; with 3
        // items, it scrolls to position 2.
        mDataList!!.add("");
        optionDetailAdapter!!.setNewData(mDataList);
        binding.optionDetailRv.scrollToPosition(mDataList!!.size - 1)
    }

    /**
     * 修改新值
     */
    private fun receiveOption(position: Int, value: String) {
        // The adapter position is used directly as the index into mDataList.
        mDataList!![position] = value;
    }

    /**
     * 页面关闭时销毁广告
     */
    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad when the page closes.
        AdUtils.destroyBannerAd()
    }

}
