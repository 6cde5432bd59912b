/*
 * Holds the settings screen's state in one StateFlow and refreshes parts of it on demand. Each
 * fetch method reads one source (the given license status, PreferencesHelper values, the theme
 * options or the package info). It then swaps in a copy of the current state that changes only its
 * own field, so the calls can run in any order without wiping each other's fields. Screens read
 * uiState.
 */
package com.privilin.remotedb.settings

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModel
import com.privilin.remotedb.R
import com.privilin.remotedb.common.LicenseStatus
import com.privilin.remotedb.helpers.PreferencesHelper
import com.privilin.remotedb.helpers.Tools
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(SettingsUiState())
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    fun fetchLicense(context: Context, licenseStatus: LicenseStatus) {
        val licenseName: String
        val licenseAction: String?
        val licenseWarning: String?
        
        if (licenseStatus.isPremium()) {
            licenseName = context.getString(R.string.premium_license)
            // Purchase licenses get no button and no warning. This is checked before
            // auto-renewing, so a purchase that also reports auto-renewing still shows neither.
            if (licenseStatus.isOldPurchaseLicense() || licenseStatus.isNewPurchaseLicense()) {
                licenseAction = null
                licenseWarning = null
            } else if (licenseStatus.isAutoRenewing()) {
                licenseAction = context.getString(R.string.manage)
                licenseWarning = null
            } else {
                // Premium but neither purchased nor auto-renewing: offer an upgrade and warn that
                // it will not renew.
                licenseAction = context.getString(R.string.upgrade)
                licenseWarning = context.getString(R.string.upgrade_not_renewing)
            }
        } else {
            licenseName = context.getString(R.string.free_license)
            licenseAction = context.getString(R.string.upgrade)
            licenseWarning = context.getString(R.string.upgrade_not_premium)
        }

        // isAutoRenewing is copied straight from the status for free licenses too, not only
        // premium ones.
        _uiState.value = _uiState.value.copy(
            license = SettingsUiState.License(
                status = licenseName,
                buttonText = licenseAction,
                description = licenseWarning,
                isAutoRenewing = licenseStatus.isAutoRenewing()
            )
        )
    }

    fun fetchQuerySuggestions() {
        _uiState.value = _uiState.value.copy(
            isQuerySuggestionsOn = PreferencesHelper.isQuerySuggestionsOn
        )
    }

    fun fetchSelectTopNumber() {
        // Numbers are kept as strings in the state, unlike the Boolean query-suggestions flag.
        _uiState.value = _uiState.value.copy(
            selectTopNumber = PreferencesHelper.selectTopNumber.toString()
        )
    }

    fun fetchSshPort() {
        _uiState.value = _uiState.value.copy(
            sshPort = PreferencesHelper.sSHPort.toString()
        )
    }

    fun fetchTheme(context: Context) {
        _uiState.value = _uiState.value.copy(
            currentTheme = Tools.getThemeOptions(context)[PreferencesHelper.theme]
        )
    }

    fun fetchVersion(packageManager: PackageManager, packageName: String) {
        // If the package is not found, the exception is swallowed and version keeps its previous
        // value.
        try {
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            _uiState.value = _uiState.value.copy(
                version = "v${pInfo.versionName} (${PackageInfoCompat.getLongVersionCode(pInfo)})"
            )
        } catch (_: PackageManager.NameNotFoundException) {
        }
    }
}
