/*
 * A player record that travels between the screens as a Parcelable. Name, gender and resid are
 * written and read back in that same order.
 */
package com.sy.module_truth_or_dare

import android.os.Parcel
import android.os.Parcelable

data class User(var name:String,var gender:Int,var resid:Int=0): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeInt(this.gender)
        parcel.writeInt(this.resid)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The read order must match writeToParcel. The name is read with !! because it was
            // written from a non-null String.
            return User(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
