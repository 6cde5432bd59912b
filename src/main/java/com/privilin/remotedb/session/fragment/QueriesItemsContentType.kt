/*
 * Maps a grid index to the content type of items[index] by applying contentType.
 */
package com.privilin.remotedb.session.fragment

internal class QueriesItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
