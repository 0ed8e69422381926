/*
 * Holds a note tied to a work room and carries it through a Parcel. writeToParcel emits the fields
 * in constructor order: strings go in directly, and each nullable number is written as a presence
 * int followed by its value. CREATOR.createFromParcel reads them back in exactly that order. A
 * field added or reordered on one side shifts every later read, so both sides must change
 * together. getUpdateTime passes the stored timestamp, in the same unit as
 * System.currentTimeMillis, to h0_2.a_5.C with a minute-level pattern.
 */
package com.mivatro.base.net.model

import android.os.Parcel
import android.os.Parcelable

import com.mivatro.base.app.BaseModel

import app.common.AppUtils

data class NoteModel(
    var workRoomId: Int? = null,
    var title: String? = null,
    var content: String? = null,
    var id: Int? = null,
    var createdAt: Long? = null,
    var updatedAt: Long? = null
) : BaseModel() {

    // Falls back to the current time when no update time is known
    fun getUpdateTime(): String? {
        // A null updatedAt makes let yield null, so the elvis branch passes the current time with
        // the same pattern instead.
        return updatedAt?.let { AppUtils.formatDate(it, "yyyy-MM-dd HH:mm") }
            ?: AppUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
    }

    companion object CREATOR : Parcelable.Creator<NoteModel> {
        override fun createFromParcel(parcel: Parcel): NoteModel {
            // Kotlin evaluates these arguments left to right, so each conditional reads its marker
            // first and only then the value, and a marker of 0 consumes nothing more. Example: the
            // ints 1, 7 give workRoomId 7, while a lone 0 gives null and the next read is title.
            return NoteModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<NoteModel?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable numbers are written with a 0/1 presence marker before the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the var into a local lets the compiler smart-cast it to non-null for writeInt,
        // since the property itself is mutable.
        val roomId = workRoomId
        if (roomId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(roomId)
        }
        out.writeString(title)
        out.writeString(content)
        val noteId = id
        if (noteId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(noteId)
        }
        val created = createdAt
        if (created == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(created)
        }
        val updated = updatedAt
        if (updated == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updated)
        }
    }

}
