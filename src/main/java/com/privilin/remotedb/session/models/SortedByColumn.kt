/*
 * Pairs a column name with an orderAsc flag that defaults to null.
 */
package com.privilin.remotedb.session.models

data class SortedByColumn (val column: String,
                           var orderAsc: Boolean? = null)
