/*
 * A card's word list; data-class equality compares the list's contents.
 */
package com.garrarex.lib_do_guest.entity

data class CardEntity(val words: List<String>)
