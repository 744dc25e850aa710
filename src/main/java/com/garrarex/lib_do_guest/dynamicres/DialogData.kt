/*
 * Eight Int values for one dialog; it is Serializable so it can travel in an Intent or Bundle.
 */
package com.garrarex.lib_do_guest.dynamicres

data class DialogData(
    val titleRes: Int,
    val studentRes: Int,
    val bgRes: Int,
    val content: Int,
    val shichangRes: Int,
    val seekBarRes: Int,
    val seekBarBtnRes: Int,
    val startGameRes: Int
) : java.io.Serializable
