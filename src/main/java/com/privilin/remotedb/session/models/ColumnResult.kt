/*
 * Describes one result-set column (primary-key flag, java.sql.Types code, type name, label) and
 * carries it through an Android Parcel. The private parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, so the two must change together. CREATOR is how the
 * enclosing Parcelable classes rebuild a column.
 */
package com.privilin.remotedb.session.models

import android.os.Parcel
import android.os.Parcelable
import java.sql.Types

class ColumnResult(val isPrimaryKey: Boolean,
                   val type: Int,
                   val typeName: String,
                   val label: String) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!)

    /**
     * True for any type code outside the listed numeric java.sql.Types, so dates, binaries and
     * unknown codes also count as strings; e.g. Types.VARCHAR gives true, Types.DECIMAL false.
     */
    val isTypeString: Boolean
        get() {
            return when (type) {
                Types.BIT,
                Types.TINYINT,
                Types.SMALLINT,
                Types.INTEGER,
                Types.BIGINT,
                Types.FLOAT,
                Types.REAL,
                Types.DOUBLE,
                Types.NUMERIC,
                Types.DECIMAL -> false
                else -> true
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPrimaryKey) 1 else 0)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ColumnResult> {
            override fun createFromParcel(source: Parcel): ColumnResult {
                return ColumnResult(source)
            }

            override fun newArray(size: Int): Array<ColumnResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
