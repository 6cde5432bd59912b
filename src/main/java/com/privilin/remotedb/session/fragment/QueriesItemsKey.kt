/*
 * Maps a grid index to the key of items[index] by applying key.
 */
package com.privilin.remotedb.session.fragment

internal class QueriesItemsKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
