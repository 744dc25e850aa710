/*
 * Shows the dice module's entry screen with a transparent status bar. Back closes it, and start
 * opens the gaming screen.
 */
package com.garrarex.module_shake_dice

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jtkj.common.utils.MyStatusBarUtils
import com.jtkj.common.utils.setOnFastClickListener
import com.garrarex.module_shake_dice.databinding.ActivityShakeDiceBinding

class ShakeDiceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityShakeDiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this@ShakeDiceActivity, "#00FFFFFF")

        binding = ActivityShakeDiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnFastClickListener {
            finish()
        }

        binding.btnStartGame.setOnFastClickListener {
            startActivity(Intent(this@ShakeDiceActivity, ShakeDiceGamingActivity::class.java))
            // Finishing after the launch takes this screen off the back stack, so leaving the game
            // does not return here.
            finish()
        }
    }

}
