/*
 * Shows a tip card for one entry picked by type and list position, then opens DoGuestActivity with
 * a countdown value. The start function looks up the TipEntity by type and index and passes it as
 * an extra, together with the type and position. onCreate reads these extras back lazily and fills
 * the views from the entity's resources and text. The start button then forwards the type and
 * position along with a time chosen on the seek bar.
 */
package com.garrarex.lib_do_guest

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.garrarex.lib_do_guest.databinding.ActivityCardTipBinding
import com.garrarex.lib_do_guest.dynamicres.juhui
import com.garrarex.lib_do_guest.dynamicres.remen
import com.garrarex.lib_do_guest.dynamicres.yule
import com.garrarex.lib_do_guest.entity.TipEntity

class CardTipActivity : AppCompatActivity() {

    private val binding: ActivityCardTipBinding by ActivityViewBinding(ActivityCardTipBinding::class.java, this)

    /**
     * Falls back to type 1 and position 0 when the extras are absent.
     */
    private val doGuestType: Int by lazy { intent?.getIntExtra("do_guest_type", 1) ?: 1 }
    private val cardPosition: Int by lazy { intent?.getIntExtra("do_guest_position", 0) ?: 0 }
    /**
     * Cast without a default, so the activity needs the do_guest_tip extra, which start adds only
     * for type 1, 2 or 3.
     */
    private val cardTip: TipEntity by lazy { intent?.getSerializableExtra("do_guest_tip") as TipEntity }

    companion object {
        /**
         * 打开卡片提示页
         * @param type 事件：热门、俱会、娱乐
         * @param position 列表中的位置
         */
        @JvmStatic
        fun start(context: Context, type: Int, position: Int) {
            val intent = Intent(context, CardTipActivity::class.java)

            // Type chooses the list, and position must be a valid index into it; any other type
            // adds no tip.
            when (type) {
                1 -> intent.putExtra("do_guest_tip", remen[position])
                2 -> intent.putExtra("do_guest_tip", juhui[position])
                3 -> intent.putExtra("do_guest_tip", yule[position])
            }

            intent.putExtra("do_guest_type", type)
            intent.putExtra("do_guest_position", position)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_tip)

        // Light mode is turned off and the status bar color is set to transparent.
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)

        binding.ivTitle.setBackgroundResource(cardTip.title)
        binding.ivTitle1.text = cardTip.title1
        binding.ivBtn.setBackgroundResource(cardTip.btn)
        binding.ivBg1.setBackgroundResource(cardTip.bgImg)
        binding.ivBg2.setBackgroundResource(cardTip.descImg)
        binding.ivHello.setBackgroundResource(cardTip.topImg)
        binding.seekBar.progressDrawable = getDrawable(cardTip.progressDrawable)
        binding.seekBar.thumb = getDrawable(cardTip.thumb)
        binding.tvDesc.text = cardTip.desc

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivBtn1.setOnClickListener {
            // Progress 0 gives 60, 1 gives 90, 2 gives 180, and any other value falls back to 90.
            val time = when (binding.seekBar.progress) {
                0 -> 60
                1 -> 90
                2 -> 180
                else -> 90
            }
            // This activity is not finished here, so going back from DoGuestActivity returns to
            // this card.
            startActivity(Intent(this, DoGuestActivity::class.java).apply {
                putExtra("countdown_time", time)
                putExtra("do_guest_type", doGuestType)
                putExtra("do_guest_position", cardPosition)
            })
        }
    }
}
