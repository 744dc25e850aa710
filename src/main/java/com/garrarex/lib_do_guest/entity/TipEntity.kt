/*
 * Holds one tip's display data as seven integers and two strings, and is Serializable so it can be
 * passed whole.
 */
package com.garrarex.lib_do_guest.entity

import java.io.Serializable

data class TipEntity(
    var title: Int,
    var title1: String,
    var topImg: Int,
    var bgImg: Int,
    var desc: String,
    var descImg: Int,
    var progressDrawable: Int,
    var thumb: Int,
    var btn: Int
) : Serializable
