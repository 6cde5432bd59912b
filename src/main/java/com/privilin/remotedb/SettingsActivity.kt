/*
 * Shows the settings screen and applies each change the user makes to it. onCreate fills each
 * control from PreferencesHelper or the license status, then attaches listeners. Picker dialogs,
 * the switch and buttons write the new value back to PreferencesHelper, refresh the control's
 * label and call trackChangedSetting to log an analytics event. Some changes also post
 * TRY_SHOW_IN_APP_REVIEW_DIALOG on EventBus. App shortcuts are rebuilt from the connections chosen
 * in SelectConnectionsDialog, and the dialog opens at once when the launching intent carries
 * ARG_OPEN_APP_SHORTCUTS.
 */
package com.privilin.remotedb

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import com.privilin.remotedb.common.dialog.NumberPickerDialog
import com.privilin.remotedb.common.dialog.SelectConnectionsDialog
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.databinding.ActivitySettingsBinding
import com.privilin.remotedb.helpers.PreferencesHelper
import com.privilin.remotedb.helpers.ShortcutsHelper
import com.privilin.remotedb.helpers.Tools
import org.greenrobot.eventbus.EventBus

/**
 * The layout binding comes from BaseActivity through the inflate reference, so binding is ready
 * once super.onCreate has run.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>(ActivitySettingsBinding::inflate) {


    /**
     * Collects the ids of connections that already have a shortcut so the dialog opens with them
     * preselected, then rebuilds the shortcut set from what the user confirms.
     */
    private fun editAppShortcuts() {
        // existing shortcuts; those whose connection no longer exists are removed
        val connections = mutableListOf<Long>()
        ShortcutsHelper.run {
            val context = this@SettingsActivity
            // When no shortcut manager is returned, nothing is preselected and no stale shortcut
            // is removed.
            getShortcutManager(context)?.let { manager ->
                manager.dynamicShortcuts?.forEach { shortcut ->
                    ConnectionString.findById(shortcut.id.toLong())
                        ?.let { connections.add(it.id) } ?: removeDynamicShortcut(context, shortcut.id)
                }
            }
        }

        // open
        val dialog = SelectConnectionsDialog.newInstance(
            getString(R.string.app_shortcuts),
            false,
            ConnectionString.listAllWithoutSample(),
            connections,
            3
        )
        dialog.setOnDataSelectedListener(object : SelectConnectionsDialog.OnDataSelectedListener {
            override fun onDataSelectedListener(
                selectedConnections: List<ConnectionString>,
                exportSavedQueries: Boolean,
                exportHistoryQueries: Boolean
            ) {
                // All dynamic shortcuts are cleared before the selection is re-added, so the end
                // set matches the selection exactly; a deselected connection loses its shortcut,
                // and confirming an empty selection leaves none.
                ShortcutsHelper.getShortcutManager(this@SettingsActivity)?.removeAllDynamicShortcuts()
                selectedConnections.forEach {
                    ShortcutsHelper.addDynamicShortcut(this@SettingsActivity, it)
                }
                trackChangedSetting("app_shortcuts")
                EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.TRY_SHOW_IN_APP_REVIEW_DIALOG))
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Every logged setting change uses the same event name, and only the option string tells them
     * apart.
     */
    private fun trackChangedSetting(option: String) {
        FirebaseHelper.logAnalyticsEvent(firebaseAnalytics, "change_setting", Bundle().apply {
            putString("option", option)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The label shows versionName followed by the long version code in parentheses, read from
        // this app's own package info.
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            binding.tvAboutBody.text = "v${packageInfo.versionName} (${PackageInfoCompat.getLongVersionCode(packageInfo)})"
        } catch (e: PackageManager.NameNotFoundException) {
            // own package is always installed
        }

        // license
        val licenseStatus = ThisApplication.instance.licenseStatus
        binding.btnUpgrade.text = getString(R.string.upgrade)
        // This upgrade listener is the default; only the auto-renewing branch replaces it, so
        // purchased and non-renewing premium keep it even when the button is hidden.
        binding.btnUpgrade.setOnClickListener {
            EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG, "settings"))
        }
        if (licenseStatus.isPremium) {
            binding.tvLicenseStatus.text = getString(R.string.premium_license)
            // A one-time purchase outranks auto-renewal: the button and the upgrade text are
            // hidden, and the renewal check is skipped.
            if (licenseStatus.isOldPurchaseLicense || licenseStatus.isNewPurchaseLicense) {
                binding.btnUpgrade.text = getString(R.string.unlimited_premium)
                binding.btnUpgrade.visibility = View.GONE
                binding.tvLicenseText.visibility = View.GONE
            } else if (licenseStatus.isAutoRenewing) {
                binding.tvLicenseText.visibility = View.GONE
                binding.btnUpgrade.text = getString(R.string.manage)
                // Opens the Play Store subscriptions page for this package; if no app can handle
                // the intent, the tap does nothing.
                binding.btnUpgrade.setOnClickListener {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=package=$packageName")
                            )
                        )
                    } catch (ignored: ActivityNotFoundException) {
                    }
                }
            } else {
                // Premium without a purchase or renewal keeps the visible upgrade button together
                // with this text.
                binding.tvLicenseText.text = getString(R.string.upgrade_not_renewing)
            }
        } else {
            binding.tvLicenseStatus.text = getString(R.string.free_license)
            binding.tvLicenseText.text = getString(R.string.upgrade_not_premium)
        }

        // default values
        binding.btnTheme.text = Tools.getThemeOptions(this)[PreferencesHelper.theme]

        // dialogs
        binding.btnTheme.setOnClickListener {
            Tools.showThemeDialog(this)
        }

        // app shortcuts
        if (!ShortcutsHelper.areShortcutsAvailable()) {
            binding.vShortcutsContainer.visibility = View.GONE
        }
        binding.btnSelectTop.text = PreferencesHelper.selectTopNumber.toString()
        binding.btnSshPort.text = PreferencesHelper.sSHPort.toString()
        // A caller can set this extra to open the shortcut dialog as soon as the screen is
        // created, in addition to the button below.
        if (intent.getBooleanExtra(ARG_OPEN_APP_SHORTCUTS, false)) {
            editAppShortcuts()
        }
        binding.btnAppShortcuts.setOnClickListener {
            editAppShortcuts()
        }

        // select top number
        binding.btnSelectTop.setOnClickListener {
            // The row count is limited to between 1 and 100000, and the picker starts at the
            // stored value.
            val dialog = NumberPickerDialog.newInstance(getString(R.string.select_top), 1, 100000, PreferencesHelper.selectTopNumber)
            dialog.setOnNumberSelected(object: NumberPickerDialog.OnNumberSelected {
                override fun onNumberSelected(selected: Int) {
                    PreferencesHelper.selectTopNumber = selected
                    // The label is read back from PreferencesHelper, so it shows what was stored
                    // rather than the raw pick.
                    binding.btnSelectTop.text = PreferencesHelper.selectTopNumber.toString()
                    trackChangedSetting("first_x_rows")
                    EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.TRY_SHOW_IN_APP_REVIEW_DIALOG))
                }
            })
            dialog.show(supportFragmentManager, "")
        }

        // ssh local port
        binding.btnSshPort.setOnClickListener {
            // Limited to between 1 and 65535, the valid TCP port range. Unlike the other pickers,
            // this change does not request the review dialog.
            val dialog = NumberPickerDialog.newInstance(getString(R.string.local_ssh_port), 1, 65535, PreferencesHelper.sSHPort)
            dialog.setOnNumberSelected(object: NumberPickerDialog.OnNumberSelected {
                override fun onNumberSelected(selected: Int) {
                    PreferencesHelper.sSHPort = selected
                    binding.btnSshPort.text = PreferencesHelper.sSHPort.toString()
                    trackChangedSetting("local_ssh_port")
                }
            })
            dialog.show(supportFragmentManager, "")
        }

        // switches
        binding.swQuerySuggestion.isChecked = PreferencesHelper.isQuerySuggestionsOn
        // The listener is attached after isChecked is set, so filling in the stored state does not
        // log a change.
        binding.swQuerySuggestion.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            PreferencesHelper.isQuerySuggestionsOn = isChecked
            trackChangedSetting("query_suggestions")
        }

        // sample DB
        binding.btnSampleDb.setOnClickListener {
            // Resets the sample database and clears its hidden flag, so it is listed again after
            // the reset.
            SampleDatabaseHandler(applicationContext).reset()
            PreferencesHelper.isSampleDbHidden = false
            Toast.makeText(this, getString(R.string.done), Toast.LENGTH_LONG).show()
            trackChangedSetting("sample_db_restore")
            EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.TRY_SHOW_IN_APP_REVIEW_DIALOG))
        }

    }

    companion object {
        /**
         * Intent extra key, read as a boolean in onCreate.
         */
        var ARG_OPEN_APP_SHORTCUTS = "argOpenAppShortcuts"
    }
}
