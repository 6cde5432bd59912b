/*
 * Holds one database session's state: connection string, subtitle, latest database info, query
 * result, database names and expanded home info sections. Only the connection string and subtitle
 * are parceled, written in that order and read back in the same order by createFromParcel. The
 * other fields come back null or empty after restoring.
 */
package com.privilin.remotedb.session

import android.os.Parcel
import android.os.Parcelable
import com.privilin.remotedb.backgroundTasks.FetchDatabaseInfoTask
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.session.models.QueryResult
import com.privilin.remotedb.session.view.HomeExpandInfoView
import java.util.ArrayList

class SessionInfo(
    val connectionString: ConnectionString,
    var subtitle: String?
) : Parcelable {
    var databaseInfoResult: FetchDatabaseInfoTask.DatabaseInfoResult? = null
    var queryResult: QueryResult? = null

    var databases: List<String>? = null

    var expandedDatabaseInfoSections = ArrayList<HomeExpandInfoView.Type>()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        connectionString.writeToParcel(dest, flags)
        dest.writeString(subtitle)
    }

    companion object CREATOR : Parcelable.Creator<SessionInfo> {
        override fun createFromParcel(parcel: Parcel): SessionInfo =
            SessionInfo(ConnectionString.CREATOR.createFromParcel(parcel), parcel.readString())

        override fun newArray(size: Int): Array<SessionInfo?> = arrayOfNulls(size)
    }

}
