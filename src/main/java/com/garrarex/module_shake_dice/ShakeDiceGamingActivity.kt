/*
 * Runs a dice round on one screen. Plus and minus ask the dice view to change its count, and the
 * view reports the new count back into tvDiceNum. Start reads that text to reset the view and
 * shows the setup controls. One tap on the dice view shakes it and swaps the setup controls for
 * the result panel. The shared isAllowClicked flag allows only one shake per start.
 */
package com.garrarex.module_shake_dice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jtkj.common.utils.MyStatusBarUtils
import com.jtkj.common.utils.hide
import com.jtkj.common.utils.setOnFastClickListener
import com.jtkj.common.utils.show
import com.garrarex.module_shake_dice.databinding.ActivityShakeDiceGamingBinding

class ShakeDiceGamingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityShakeDiceGamingBinding

    private var isAllowClicked = true  // 骰子区域是否允许点击摇骰（每次点开始后只能摇一次）

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this@ShakeDiceGamingActivity, "#00FFFFFF")

        binding = ActivityShakeDiceGamingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnFastClickListener {
            finish()
        }

        binding.btnMinus.setOnFastClickListener {
            binding.shakeDiceView.deleteDice()
        }

        binding.btnPlus.setOnFastClickListener {
            binding.shakeDiceView.addDice()
        }

        binding.shakeDiceView.setOnDiceNumChangeListener(object : ShakeDiceView.OnDiceNumChangeListener {
            override fun onDiceNumChange(diceNum: Int) {
                binding.tvDiceNum.text = diceNum.toString()
            }
        })

        binding.btnStartShake.setOnFastClickListener {
            // The flag also starts out true, so the first tap can shake before start has ever been
            // pressed.
            isAllowClicked = true
            // toInt() throws if the text is not an integer. It relies on tvDiceNum holding digits,
            // as the count listener writes them.
            binding.shakeDiceView.setDiceNum(binding.tvDiceNum.text.toString().toInt())
            binding.btnMinus.show()
            binding.btnPlus.show()
            binding.tvDiceNum.show()
            binding.llResult.hide()
        }

        binding.shakeDiceView.setOnFastClickListener {
            if (isAllowClicked) {
                isAllowClicked = false
                binding.shakeDiceView.shakeOneDice()
                binding.btnMinus.hide()
                binding.btnPlus.hide()
                binding.tvDiceNum.hide()
                binding.llResult.show()
                // Shows the point read right after the shake call. The shake listener below may
                // later overwrite this text.
                binding.tvResult.text = "${binding.shakeDiceView.point}点"
            }
        }

        binding.shakeDiceView.setShakeListener(object : ShakeDiceView.ShakeListener {
            override fun shake(point: Int) {
                // Posts the update to the main thread, so the text change works even if shake() is
                // called from another thread.
                runOnUiThread {
                    binding.tvResult.text = "${point}点"
                }
            }
        })
    }

}
