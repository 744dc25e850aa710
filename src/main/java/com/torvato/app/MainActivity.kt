/*
 * Opens straight into ZhuanPanHomeFragment, placed in the activity's content view.
 */
package com.torvato.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_ly_zhuanpanhome.fragment.ZhuanPanHomeFragment

/** The launcher: shows the home. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment, so adding it again is
        // skipped.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ZhuanPanHomeFragment()).commit()
        }
    }
}
