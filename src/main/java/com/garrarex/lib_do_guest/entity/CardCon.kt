/*
 * Carries a card's id, name and mutable right flag through Android Parcels so it can travel in
 * Bundles and Intents.
 */
package com.garrarex.lib_do_guest.entity

import android.os.Parcel
import android.os.Parcelable

data class CardCon(val id: Int, val name: String,var right:Boolean = false):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // The flag is stored as an int, 1 or 0, because createFromParcel turns it back into a
        // Boolean with != 0.
        dest.writeInt(if (right) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CardCon> {
        override fun createFromParcel(parcel: Parcel): CardCon {
            // Fields are read in the order writeToParcel wrote them, and a null name throws here.
            return CardCon(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CardCon?> {
            return arrayOfNulls(size)
        }
    }
}
