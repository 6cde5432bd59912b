/*
 * Carries a message type and up to three optional string parameters that default to null;
 * @JvmOverloads lets Java callers leave out trailing ones.
 */
package com.privilin.remotedb

class MessageEvent @JvmOverloads constructor(
        val messageType: MessageType,
        val param1: String? = null,
        val param2: String? = null,
        val param3: String? = null
) {
    enum class MessageType {
        SHOW_LICENSE_DIALOG,
        SHOW_INTERSTITIAL_AD,
        REFRESH_CONNECTION_LIST,
        TRY_SHOW_IN_APP_REVIEW_DIALOG,
        SYNC_CONNECTIONS
    }
}
