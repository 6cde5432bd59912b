/*
 * Holds the state of a saved or history query list: which list is shown, whether app-generated
 * history is included, and the queries. By default the list holds one sample query from
 * queryExample.
 */
package com.privilin.remotedb.session.savedHistory

import com.privilin.remotedb.dBModels.Query

import java.util.Date

import kotlin.collections.listOf

data class SavedHistoryUiState(
    val type: Type = Type.SAVED,

    val seeAppGeneratedQueries: Boolean = false,

    val queries: List<Query> = listOf(queryExample()),
){
    companion object{
        fun queryExample() = Query().apply {
            title = "title"
            statement ="SELECT *\n" +
                    "FROM artists\n" +
                    "where Name = 'Accept'\n" +
                    "or ArtistId like '%2%'\n" +
                    "or count(Name)\n" +
                    "or namezzzz Int,\n" +
                    "--a comment"
            // The deprecated Date constructor takes years since 1900 and a zero-based month, hence
            // the subtractions.
            date = Date(2024 - 1900, 7 - 1, 6)
        }
    }

    enum class Type{
        SAVED,
        HISTORY,
    }
}
