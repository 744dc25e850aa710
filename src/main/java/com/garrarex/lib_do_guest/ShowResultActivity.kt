/*
 * Shows a round's outcome. It reads the card list, guest type, position and countdown from the
 * launching intent, counts the cards marked right, and lists every card name, white when right and
 * grey otherwise. The "again" button relaunches DoGuestActivity with the same type, position and
 * countdown and closes this screen, while the home button only closes it. Each resume reapplies
 * immersive full-screen flags.
 */
package com.garrarex.lib_do_guest

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestItemShowResultBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestShowResultBinding
import com.garrarex.lib_do_guest.entity.CardCon
import com.garrarex.lib_do_guest.recycler.bindAdapter

class ShowResultActivity : AppCompatActivity() {

    companion object {
        const val RESULT_TAG = "result_tag"
    }

    private val binding: LibDoGuestShowResultBinding by ActivityViewBinding(LibDoGuestShowResultBinding::class.java, this)

    private val doGuestType by lazy {
        // With no intent or no extra, the type falls back to 1.
        intent?.getIntExtra(DoGuestListFragment.DO_GUEST_TYPE, 1) ?: 1
    }

    private val list by lazy {
        // A missing extra gives an empty list, which shows a count of 0 and no rows.
        intent?.getParcelableArrayListExtra<CardCon>(RESULT_TAG) ?: arrayListOf()
    }

    private val timeCountDown by lazy {
        // The literal key must match the one written back when the round is restarted; the default
        // is 90.
        intent?.getIntExtra("countdown_time", 90) ?: 90
    }

    private val cardPosition by lazy {
        intent?.getIntExtra(DoGuestListFragment.DO_GUEST_POSITION, 0) ?: 0
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // layoutInDisplayCutoutMode exists only from API 28, hence the version check alongside the
        // NewApi suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val p: WindowManager.LayoutParams = window.attributes
            // This lets content extend into a cutout on the screen's short edges.
            p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = p
        }

        binding.run {
            ivToHome.setOnClickListener {
                finish()
            }

            ivAgain.setOnClickListener {
                Intent(this@ShowResultActivity, DoGuestActivity::class.java).apply {
                    putExtra("countdown_time", timeCountDown)
                    putExtra(DoGuestListFragment.DO_GUEST_TYPE, doGuestType)
                    putExtra(DoGuestListFragment.DO_GUEST_POSITION, cardPosition)

                    startActivity(this)
                }
                // Finishing after starting the new round keeps this result screen off the back
                // stack.
                finish()
            }

            // Each card counts 1 when right and 0 otherwise; for example, three cards with two
            // right shows "2".
            tvNum.text = "${list.sumOf { 
                (if (it.right) 1 else 0).toInt()
            }}"

            rclResult.bindAdapter {
                setDataList(list)

                createViewHolder { parent, _ ->
                    LibDoGuestItemShowResultBinding.inflate(layoutInflater, parent, false)
                }

                onConvert { holder, item, _ ->
                    val binding = holder.bindView as LibDoGuestItemShowResultBinding
                    with(binding) {
                        tvName.text = item.name

                        if (item.right) {
                            tvName.setTextColor(Color.parseColor("#FFFFFF"))
                        } else {
                            tvName.setTextColor(Color.parseColor("#999999"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Flags are set on every resume so full-screen state is restored whenever the activity returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val decorView: View = window.decorView
        val option: Int =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // IMMERSIVE_STICKY lets a swipe show the bars only briefly before they hide again.
        decorView.systemUiVisibility = option
    }
}
