/*
 * Holds the outcome of running one query string: an optional execution time, a list of result
 * items, an optional exception and the refreshDatabase flag, and carries it across a Parcel. The
 * parcel layout is query, presence marker plus time, item count plus each item, serialized
 * exception, then the flag as 1/0. The private constructor must read back in that same order.
 */
package com.privilin.remotedb.session.models

import android.os.Parcel
import android.os.Parcelable

class QueryResult (val query: String,
                    var executionTime: Long?,
                    var results: ArrayList<QueryResultItem>,
                    var exception: Exception?,
                    var refreshDatabase: Boolean) : Parcelable
{

    private constructor(parcel: Parcel) : this (
            parcel.readString()!!,
            if(parcel.readInt() == 0) null else parcel.readLong(),
            ArrayList<QueryResultItem>().apply{
                repeat(parcel.readInt()) {
                    add(QueryResultItem.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readSerializable() as Exception?,
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        // A null time is written as a lone 0 with no long after it, so the reader checks the
        // marker before calling readLong; 1 is always followed by the value.
        if(executionTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(executionTime!!)
        }
        parcel.writeInt(results.size)
        for (item in results)
        {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(exception)
        parcel.writeInt(if (refreshDatabase) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QueryResult> {
            override fun createFromParcel(parcel: Parcel): QueryResult {
                return QueryResult(parcel)
            }

            override fun newArray(size: Int): Array<QueryResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
