/*
 * Opens the truth-or-dare home screen by giving the status bar a white colour, setting the home
 * layout and placing a new TruthDareHomeFragment in its container through a replace transaction.
 */
package com.sy.module_truth_or_dare

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.jtkj.common.utils.MyStatusBarUtils

class TruthDareHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        setContentView(R.layout.module_truthdare_activity_home)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, TruthDareHomeFragment())
        transaction.commit()
    }
}
