/*
 * Shows one card as a full-screen, title-less dialog built from the DialogData held in its
 * arguments, and reports the user's choice through two callbacks. onCreateView copies the data
 * into the view binding, onStart sizes the window and hooks the back key, and onViewCreated wires
 * the buttons. The cancel button and the back key call the cancel callback. The start button calls
 * the start callback with a number taken from the seek bar, and each path then dismisses the
 * dialog.
 */
package com.garrarex.lib_do_guest.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.jtkj.common.utils.MyStatusBarUtils
import com.garrarex.lib_do_guest.databinding.LibDoGuestCardTipDialogBinding
import com.garrarex.lib_do_guest.dynamicres.DialogData

/**
 * Every field of imgData is a resource id. imgData is kept in the arguments, so the dialog can be
 * recreated after a rotation or a process restore.
 */
class CardTipDialog() : DialogFragment() {
    /**
     * The system recreates fragments through the empty primary constructor, so this one only packs
     * imgData under the key that the imgData getter reads back.
     */
    constructor(imgData: DialogData) : this() {
        arguments = Bundle().apply { putSerializable("img_data", imgData) }
    }
    /**
     * Read afresh from the Bundle on each access; requireArguments() throws when no arguments were
     * set, and the cast throws when the key is missing.
     */
    val imgData get() = requireArguments().getSerializable("img_data") as DialogData
    companion object{
        const val DIALOG_TAG = "dialog_tag"
    }
    private val binding by FragmentViewBinding(LibDoGuestCardTipDialogBinding::class.java, this)

    /**
     * These live only in fields, so after recreation they stay null until the setters run again,
     * and the ?.invoke calls then do nothing.
     */
    private var onCancelListener :((CardTipDialog) -> Unit)? = null
    private var onStartListener :((CardTipDialog,Int) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the Dialog is built in onCreateDialog, which is why it
        // is called here.
        setStyle(STYLE_NO_TITLE,android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth)
        MyStatusBarUtils.setStatusBarWhite(requireActivity(),"#00000000")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding.ivTitle.setBackgroundResource(imgData.titleRes)
        binding.ivStudent.setBackgroundResource(imgData.studentRes)
        binding.ivBg.setBackgroundResource(imgData.bgRes)
        binding.tvContent.text = getString(imgData.content)
        binding.ivShichang.setBackgroundResource(imgData.shichangRes)
        binding.seekBar.progressDrawable = ResourcesCompat.getDrawable(resources,imgData.seekBarRes,null)
        binding.seekBar.thumb = ResourcesCompat.getDrawable(resources,imgData.seekBarBtnRes,null)
        binding.btnStart.setBackgroundResource(imgData.startGameRes)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only after onCreateDialog, so sizing happens here rather
        // than in onCreate.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params  = attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                attributes = params
            }
            // Reacts to any back key event without checking its action, runs the cancel callback
            // before dismissing, and returns false so the event is not marked as handled.
            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    onCancelListener?.invoke(this@CardTipDialog)
                    this.dismiss()
                }
                false
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            onCancelListener?.invoke(this)
            this.dismiss()
        }
        binding.btnStart.setOnClickListener {
            // seek bar position maps to the game duration passed on
            onStartListener?.invoke(this,when (binding.seekBar.progress){
                // For example, progress 2 passes 180, while progress 1 and any value outside 0..2
                // both pass 90.
                0->{60}
                1->{90}
                2->{180}
                else->90
            })
            this.dismiss()
        }

    }

    /**
     * Each setter replaces any earlier callback, and only one callback of each kind is kept.
     */
    fun setOnCancelListener(onCancelListener : (CardTipDialog) -> Unit){
        this.onCancelListener = onCancelListener
    }
    fun setOnStartListener(onStartListener : (CardTipDialog,Int) -> Unit){
        this.onStartListener = onStartListener
    }
}
