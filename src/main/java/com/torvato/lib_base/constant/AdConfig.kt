/*
 * One global switch, kept as a mutable static field for Java callers.
 */
package com.torvato.lib_base.constant

object AdConfig {
    @JvmField var IS_SHOW_AD_ID = false
}
