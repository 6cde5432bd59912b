/*
 * Holds the settings values as strings and flags with placeholder defaults. License groups the
 * subscription status, the upgrade button text and the description.
 */
package com.privilin.remotedb.settings

data class SettingsUiState(
        val license: License = License(),
        val currentTheme: String = "theme",
        val sshPort: String = "68",
        val selectTopNumber: String = "42",
        val isQuerySuggestionsOn: Boolean = true,
        val version: String = "vx.x.x",
){
    /**
     * The description default uses \\n escapes, so it holds literal backslash-n characters, not
     * line breaks. buttonText and description may be null.
     */
    data class License(
        val status: String = "{status}",
        val buttonText: String? = "upgrade",
        val description: String? = "Upgrade to remove ads and unlock additional features: \\n\\n-No Ads\\n-Easily create/edit/copy/delete table rows\\n-Export query result sets\\n-Save queries\\n-Unlimited connection strings",
        val isAutoRenewing: Boolean = false,
    )
}
