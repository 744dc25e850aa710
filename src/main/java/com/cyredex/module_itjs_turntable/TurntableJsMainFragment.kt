/*
 * Shows a spinning wheel whose segments come from an option set stored in a local database, with
 * the wheel area kept square at the screen's width. Each resume reloads the option set chosen by
 * the cached id, or the table's first row when that id is 0, and splits its text into segments. A
 * start tap runs through GlobalCountUtil, then rotates the pie view to a random segment and plays
 * a sound, while isRunning blocks new spins until the pie view reports a result.
 */
package com.cyredex.module_itjs_turntable

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.cyredex.module_itjs_turntable.databinding.FragmentTurntableJsMainBinding
import com.cyredex.module_itjs_turntable.entity.OptionEntity
import com.cyredex.module_itjs_turntable.sqlite.OptionDao
import com.cyredex.module_itjs_turntable.view.PieView
import com.cyredex.module_itjs_turntable.viewModel.TurntableViewModel
import com.jtkj.common.utils.BaseUtils
import com.jtkj.common.utils.GlobalCountUtil

class TurntableJsMainFragment : BaseMvvmFragment<FragmentTurntableJsMainBinding, TurntableViewModel>() {
    /**
     * Maps a local sequence number to the sound id that SoundPool.load returns; only key 1 is ever
     * filled.
     */
    private var mSoundMap: HashMap<Int, Int> = HashMap<Int, Int>()
    /**
     * Set after a start tap and cleared only when PieView calls RotateListener.value.
     */
    private var isRunning: Boolean = false
    private lateinit var mSoundPool: SoundPool

    //分类选择的转盘
    private lateinit var optionEntity: OptionEntity
    /**
     * Segment labels from optionDetail; their count bounds the random index, e.g. "A,B,C" gives
     * indexes 0 to 2.
     */
    private var mLuckStrList: MutableList<String> = ArrayList()

    override fun initLayout(): Int {
        return R.layout.fragment_turntable_js_main
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.loadBannerAd(requireActivity(), binding.bannerContainer)
        // The banner is still loaded above but hidden for these two channel values.
        if (AppConfig.APP_UMENG_CHANNEL == "WDJ" || AppConfig.APP_UMENG_CHANNEL == "BD") {
            binding.bannerContainer.visibility = View.GONE
        } else {
            binding.bannerContainer.visibility = View.VISIBLE
        }

        initSound()

        //动态设置转盘宽和高 =屏幕的宽
        //获取屏幕信息
        val screenWidth = getScreenWidth(requireActivity())
        // Width and height both take the screen width, so a 1080-pixel-wide screen gives a
        // 1080x1080 wheel area.
        val layoutParams = binding.tabLayout.layoutParams
        layoutParams.width = screenWidth
        layoutParams.height = screenWidth
        binding.tabLayout.layoutParams = layoutParams

        binding.imageStart.setOnClickListener {
            GlobalCountUtil.incrementAndJump(requireActivity(), "激励视频", "插屏") {
                // The flag is set to true after this check whether or not a new spin started.
                if (!isRunning) {
                    // Takes the first of one generated value between 0 and the last segment
                    // position.
                    val index = BaseUtils.genUniqueRandomVal(0, mLuckStrList.size - 1, 1)[0]
                    binding.pieView.rotate(index)
                    playSound(1)
                }
                isRunning = true
            }
        }
        binding.pieView.setListener(object : PieView.RotateListener {
            override fun value(s: String) {
                isRunning = false
            }
        })
        binding.turntableOptionList.setOnClickListener {
            navigateTo(TurntableJsMainActivity::class.java)
        }
        binding.ivZhuanpanBianji.setOnClickListener {
            navigateTo(TurntableDetailActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes a choice made in the list or detail screens show up on
        // return.
        initData()
    }


    private fun initData() {
        //获取缓存的id
        val optionIdCache: Int = MmkvUtils.get("selectOptionId", 0)
        if (optionIdCache == 0) {
            //缓存Id = 0， 表示此时还未选择，就直接显示默认的
            val list = OptionDao(requireContext()).getDataList("select * from module_turntable_table", null)
            if (list.size > 0) {
                optionEntity = list[0]
            }
        } else {
            // The loaded entity's id is then overwritten with the cached id.
            optionEntity = OptionDao(requireContext()).getDataInfo(optionIdCache)
            optionEntity.id = optionIdCache
        }
        //显示title
        binding.bt.text = optionEntity.title
        //分割数据
        mLuckStrList = optionEntity.optionDetail.split(",").toMutableList()

        //显示转盘
        binding.pieView.mStrings = mLuckStrList
    }

    private fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    private fun initSound() {
        mSoundMap = HashMap()
        // Allows only one stream, so at most one sound plays at a time.
        mSoundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 100)
        loadSound(1, R.raw.hp_turntable_bg_music2)
    }

    private fun loadSound(seq: Int, resid: Int) {
        val soundID = mSoundPool.load(requireContext(), resid, 1)
        mSoundMap[seq] = soundID
    }

    private fun playSound(seq: Int) {
        // Throws if no sound was loaded under this sequence number.
        val id: Int = mSoundMap[seq]!!
        // Full left and right volume, priority 1, loop 0 so it plays once, normal rate.
        mSoundPool.play(id, 1f, 1f, 1, 0, 1f)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()

        // The pool cannot play after release, and it is only created again in initView.
        mSoundPool.release()

    }
}
