/*
 * Display text with an arbitrary payload and a mutable selection flag read by IconTextAdapter.
 */
package com.privilin.remotedb.session.adapter

class IconTextData(val text: String, val data: Any) {
    var isSelected = false
}
