package com.privilin.remotedb.session.fragment

// Gives every query item the same (null) value.
internal object QueriesItemsNullKey : (Any?) -> Nothing? {
    /**
     * Every item maps to null, so all items share one content type.
     */
    override fun invoke(it: Any?) = null
}
