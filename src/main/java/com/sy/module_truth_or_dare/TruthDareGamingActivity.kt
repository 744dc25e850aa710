/*
 * Runs one truth-or-dare game screen. The launching intent supplies the mode and the players, and
 * each player gets an avatar drawable. The players appear in a two-column grid before a round and
 * in a horizontal strip during it. Starting a round runs a Handler loop that picks a random player
 * every 100 ms for about 4 seconds, then shows a random prompt. The prompts come from the view
 * model through allData into datas. The satisfied and dissatisfied buttons call toNext, which
 * restores the layout so another round can start.
 */
package com.sy.module_truth_or_dare

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.mvvm.BaseViewModelActivity2
import com.jtkj.common.utils.BaseUtils
import com.jtkj.common.utils.GlobalCountUtil
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareActivityGamingBinding
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareItemUser2Binding
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareItemUserBinding
import com.sy.module_truth_or_dare.model.TruthDareViewModel
import com.sy.module_truth_or_dare.recycler.BindViewAdapterConfig
import com.sy.module_truth_or_dare.recycler.ViewBindAdapter
import com.sy.module_truth_or_dare.recycler.bindAdapter
import com.sy.module_truth_or_dare.recycler.dp2px
import com.jtkj.common.utils.hide
import com.jtkj.common.utils.setOnFastClickListener
import com.jtkj.common.utils.show
import kotlin.random.Random

/**
 * 真心话、大冒险游戏
 */
class TruthDareGamingActivity :
    BaseViewModelActivity2<TruthDareViewModel, ModuleTruthdareActivityGamingBinding>() {
    override fun createViewModel(): TruthDareViewModel {
        return TruthDareViewModel()
    }

    override fun createViewBinding(): ModuleTruthdareActivityGamingBinding {
        return ModuleTruthdareActivityGamingBinding.inflate(layoutInflater)
    }

    companion object {
        private const val TYPE_TRUTH_DARE = "TYPE_TRUTH_DARE"
        private const val USER = "USER"

        const val TYPE_TRUTH = 0
        const val TYPE_DARE = 1

        /**
         * Packs the mode and the players as an array under private keys, which the lazy type and
         * users properties read back.
         */
        @JvmStatic
        fun show(context: Context, typeTruthDare: Int, users: MutableList<User>) {
            val intent = Intent(context, TruthDareGamingActivity::class.java)
            intent.putExtra(TYPE_TRUTH_DARE, typeTruthDare)
            intent.putExtra(USER, users.toTypedArray())
            context.startActivity(intent)
        }
    }

    /**
     * Defaults to TYPE_TRUTH when the extra is missing; any other value loads dares in initView.
     */
    private val type: Int by lazy {
        intent.getIntExtra(TYPE_TRUTH_DARE, TYPE_TRUTH)
    }

    /**
     * Null when the extra is absent; each element is cast to User, so any other parcelable type
     * throws.
     */
    private val users: MutableList<User>? by lazy {
        intent.getParcelableArrayExtra(USER)?.map { it as User }?.toMutableList()
    }
    private lateinit var adapter: ViewBindAdapter<User, ModuleTruthdareItemUser2Binding>

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // gender 0 alternates between suffixes 1 and 2 by index, and other genders between 3 and
        // 4; for example index 3 with gender 1 gives 3 % 2 + 3 = 4, so module_truthdare_wj_4. The
        // resid is stored on the shared User objects, so both lists and the handler reuse it;
        // getIdentifier yields 0 when no such mipmap exists.
        if (!users.isNullOrEmpty()) {
            users?.forEachIndexed { index, user ->
                user.resid = if (user.gender == 0) {
                    resources.getIdentifier(
                        "module_truthdare_wj_${index % 2 + 1}",
                        "mipmap",
                        packageName
                    )
                } else {
                    resources.getIdentifier(
                        "module_truthdare_wj_${index % 2 + 3}",
                        "mipmap",
                        packageName
                    )
                }
            }
        } else {
            ToastUtils.showShort("用户不能为空")
            // Returns before any button, list or prompt loading is set up, so the handler below
            // only runs with a non-empty player list.
            return
        }
        binding.btnBack.setOnFastClickListener {
            finish()
        }

        binding.btnDissatisfied.setOnFastClickListener {
            // Both rating buttons take the same path, and toNext runs only from this callback.
            GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏") {
                toNext()
            }
        }
        binding.btnsatisfied.setOnFastClickListener {
            GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏") {
                toNext()
            }
        }
        binding.rclUsers.let { rcl ->
            val config = BindViewAdapterConfig<User, ModuleTruthdareItemUserBinding>().apply {
                layoutManger = GridLayoutManager(this@TruthDareGamingActivity, 2)
                dataList = users

                onBindView { viewHolder, itemData, position ->
                    viewHolder.tvUser.text = itemData.name
                    viewHolder.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        itemData.resid,
                        0,
                        0
                    )
                }

                // In the grid, every item gets a 35dp bottom inset and only the last position gets
                // a 24dp right inset.
                addItemDecoration { outRect, view, parent, state ->
                    if (parent.getChildAdapterPosition(view) == (users?.size ?: 1) - 1) {
                        outRect.right = this@TruthDareGamingActivity.dp2px(24)
                    }
                    outRect.bottom = this@TruthDareGamingActivity.dp2px(35)
                }
            }
            rcl.bindAdapter(config)
        }

        binding.rclUsers2.let { rcl ->
            val config =
                BindViewAdapterConfig<User, ModuleTruthdareItemUser2Binding>().apply {
                    layoutManger =
                        LinearLayoutManager(
                            this@TruthDareGamingActivity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    dataList = users
                    onBindView { viewHolder, itemData, position ->
                        viewHolder.tvUser.text = itemData.name
                        // Only the row at nextInt shows the circle; the highlight moves when the
                        // handler calls notifyDataSetChanged after the spin.
                        if (nextInt == position) {
                            viewHolder.ivCircle.show()
                        } else {
                            viewHolder.ivCircle.hide()
                        }
                    }
                    addItemDecoration { outRect, view, parent, state ->
                        if (parent.getChildAdapterPosition(view) == (users?.size ?: 1) - 1) {
                            outRect.right = this@TruthDareGamingActivity.dp2px(24)
                        }
                    }
                }
            // Kept so the handler can rebind the strip once the final pick is made.
            adapter = rcl.bindAdapter(config)
        }
        binding.btnStartGame.setOnFastClickListener {
            GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏") {
                // Message 100 starts the pick loop, and startTime set below is what the loop
                // compares against to stop after 4000 ms.
                scrollHandler.sendEmptyMessage(100)
                binding.tvText.show()
                binding.rclUsers2.show()
                binding.rclUsers.hide()
                binding.btnStartGame.hide()
                startTime = System.currentTimeMillis()
            }

        }

        // Each non-null emission replaces the prompts; until the first one arrives datas is empty
        // and randomOrNull gives null text.
        model.allData.observe(this) {
            it?.let {
                datas = it
            }
        }
        if (type == TYPE_TRUTH) {
            model.getAllTruth(this)
        } else {
            model.getAllDare(this)
        }

    }

    /**
     * Returns to the pre-spin state: clears the prompt, shows the start button again and hides the
     * pick group and the chosen-player label.
     */
    private fun toNext() {
        binding.rclUsers2.show()
        binding.tvText.text = ""
        binding.btnStartGame.show()
        binding.grouPick.hide()
        binding.tvUser.hide()
    }

    /**
     * Index of the latest random pick, written by the handler and read when strip rows bind.
     */
    private var nextInt = 0

    private var startTime = 0L
    val scrollHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * Each message 100 picks an index with Random.nextInt(size), scrolls the strip to it and shows
     * that player's name and avatar. While less than 4000 ms have passed since startTime, it
     * requeues itself 100 ms later, which gives roughly 40 picks.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 100) {
                var user: User?
                users?.let {
                    nextInt = Random.nextInt(it.size)
                    user = it[nextInt]
                    binding.rclUsers2.scrollToPosition(nextInt)
                    binding.tvUser.text = user?.name
                    binding.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        user?.resid ?: 0,
                        0,
                        0
                    )
                    // For example, a tick at 3950 ms queues another, while one at 4050 ms stops
                    // and reveals the prompt for the last pick.
                    if (System.currentTimeMillis() - startTime < 4000) {
                        sendEmptyMessageDelayed(100, 100)
                    } else {
                        binding.grouPick.show()
                        binding.tvText.text = datas.randomOrNull()
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    /**
     * Prompt texts for the current mode, filled by the allData observer.
     */
    private var datas: List<String> = emptyList()
}
