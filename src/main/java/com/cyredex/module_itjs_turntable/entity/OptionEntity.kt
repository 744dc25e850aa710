/*
 * Holds one wheel option set: an id, a title and comma-separated segment text; Serializable, with
 * a hand-written toString.
 */
package com.cyredex.module_itjs_turntable.entity

import java.io.Serializable

data class OptionEntity(
    var id:Int = 0,
    var title: String ="",
    var optionDetail: String = ""
) : Serializable {
    override fun toString(): String {
        return "OptionEntity{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", optionDetail='" + optionDetail + '\'' +
                '}'
    }
}
