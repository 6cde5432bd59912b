/*
 * Shows a dialog for creating or editing a database connection, with optional SSH tunnelling, and
 * hands the result to a host listener. newInstance puts a title and an optional existing
 * ConnectionString into the arguments, and onCreate reads the connection back out. onViewCreated
 * then wires every widget and, last of all, fills the form from that connection, so the listeners
 * react to the loaded values. The Test and Save buttons both go through
 * extractConnectionStringFromFields, which checks the form and builds a fresh ConnectionString or
 * returns null. Save either stores that new object or copies its fields onto the loaded one, then
 * tells the listener and dismisses.
 */
package com.privilin.remotedb.main.dialog

import com.privilin.remotedb.vendorModel.vendor
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.privilin.remotedb.R
import com.privilin.remotedb.common.CustomDialogFragment
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.dBModels.ConnectionString.VendorEnum
import com.privilin.remotedb.databinding.DialogAddConnectionBinding
import com.mikepenz.iconics.view.IconicsImageView

class NewEditConnectionDialog :
    CustomDialogFragment<DialogAddConnectionBinding>(DialogAddConnectionBinding::inflate) {

    /**
     * Null means the dialog creates a new connection. Non-null means it edits this object, which
     * Save updates in place so that it keeps its own id.
     */
    private var savedConnectionString: ConnectionString? = null

    /**
     * Held only in this field and never put into a Bundle, so a recreated fragment has no listener
     * until the host calls setOnConnectionDialogListener again.
     */
    private var onConnectionDialogListener: OnConnectionDialogListener? = null

    /**
     * Callbacks to the host. testConnection receives a callback to run once the connection works.
     * onImportKeyRequested asks the host to supply a key, which it passes back through
     * setPrivateKey.
     */
    interface OnConnectionDialogListener {
        fun testConnection(connectionString: ConnectionString, onConnectionSuccess: () -> Unit)
        fun onConnectionSaved(id: Long, scrollToBottom: Boolean)
        fun onImportKeyRequested()
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SAVED_CONNECTION_STRING = "savedConnectionString"
        private const val DEFAULT_SSH_PORT = "22"

        /**
         * Passing null for connectionString opens the dialog in create mode. Any other value opens
         * it in edit mode for that object.
         */
        fun newInstance(
            title: String,
            connectionString: ConnectionString?
        ): NewEditConnectionDialog {
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putParcelable(ARG_SAVED_CONNECTION_STRING, connectionString)

            val fragment = NewEditConnectionDialog()
            fragment.arguments = args
            return fragment
        }
    }

    fun setOnConnectionDialogListener(onConnectionDialogListener: OnConnectionDialogListener?) {
        this.onConnectionDialogListener = onConnectionDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Read again each time the fragment is created, so edit mode survives recreation as
            // long as the arguments do.
            savedConnectionString = arguments?.getParcelable(ARG_SAVED_CONNECTION_STRING)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvTitle?.text = arguments?.getString(ARG_TITLE)

        // Each call links an input field to its icon, so the icon takes the accent colour while
        // the field has focus.
        setOnFocusColor(binding?.etPicture, binding?.iivPicture)
        setOnFocusColor(binding?.etDesc, binding?.iivDesc)
        setOnFocusColor(binding?.etHost, binding?.iivHost)
        setOnFocusColor(binding?.etPort, binding?.iivPort)
        setOnFocusColor(binding?.etDatabase, binding?.iivDatabase)
        setOnFocusColor(binding?.etSchema, binding?.iivSchema)
        setOnFocusColor(binding?.etUser, binding?.iivUser)
        setOnFocusColor(binding?.etPass, binding?.iivPass)

        setOnFocusColor(binding?.etSshHost, binding?.iivSshHost)
        setOnFocusColor(binding?.etSshPort, binding?.iivSshPort)
        setOnFocusColor(binding?.etSshUser, binding?.iivSshUser)
        setOnFocusColor(binding?.etSshPass, binding?.iivSshPass)
        setOnFocusColor(binding?.etSshPassphrase, binding?.iivSshPassphrase)
        setOnFocusColor(binding?.etSshPrivateKey, binding?.iivSshPrivateKey)

        context?.let {
            // The adapter list has the "select vendor" prompt at index 0, followed by the vendor
            // names. extractConnectionStringFromFields depends on that index 0 to reject a form
            // with no vendor chosen.
            val adapter = ArrayAdapter(it, android.R.layout.simple_spinner_item, getVendorNames())
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spnVendor?.adapter = adapter
        }

        binding?.spnVendor?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Remembers the previously selected vendor across calls. The port check below uses it
            // to tell a default the dialog filled in from a port the user typed.
            var oldVendorEnum: ConnectionString.VendorEnum? = null

            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val newVendorEnum = getVendorEnumFromSpinner()

                // SSL is offered only for Postgres. For any other vendor the switch is also
                // unchecked, because extractConnectionStringFromFields reads it even when its
                // container is hidden.
                if (newVendorEnum == VendorEnum.POSTGRES) {
                    binding?.vSslContainer?.visibility = VISIBLE
                } else {
                    binding?.swcSsl?.isChecked = false
                    binding?.vSslContainer?.visibility = GONE
                }

                binding?.tvNamedInstance?.visibility =
                    if (newVendorEnum == ConnectionString.VendorEnum.MS_SQL) VISIBLE else GONE

                // A throwaway ConnectionString carrying only the vendor, used to ask the vendor
                // model which form fields apply.
                newVendorEnum?.let { ve ->
                    val newConnectionString = ConnectionString().apply {
                        vendorEnum = ve
                    }

                    // Replace the port only if it is empty or still holds the previous vendor's default
                    if (binding?.etPort?.text.isNullOrBlank() || binding?.etPort?.text.toString() == oldVendorEnum?.defaultPortNumber?.toString()) {
                        // Example: the old vendor's default is 1000 and the field still shows
                        // "1000", so it becomes the new vendor's default. If the field shows
                        // "1001", the user's value stays. On the first selection oldVendorEnum is
                        // null, so a port loaded from a saved connection is kept unless the field
                        // is blank.
                        binding?.etPort?.setText(ve.defaultPortNumber.toString())
                    }

                    if (newConnectionString.vendor.isDatabaseNameNeededInForm) {
                        binding?.tvDatabaseOptional?.visibility = GONE
                    } else {
                        binding?.tvDatabaseOptional?.visibility = VISIBLE
                    }

                    // MS SQL hides the schema box even if its vendor model reports schema use. The
                    // tvNamedInstance hint above is shown only for MS SQL.
                    if (newConnectionString.vendor.usesSchemas() && getVendorEnumFromSpinner() != ConnectionString.VendorEnum.MS_SQL) {
                        binding?.vSchemaContainer?.visibility = VISIBLE
                    } else {
                        binding?.vSchemaContainer?.visibility = GONE
                    }
                }

                // Updated after the port check has used the old value, and set even when the new
                // selection maps to no vendor.
                oldVendorEnum = newVendorEnum
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding?.ivDefaultPort?.setOnClickListener {
            // Passes null to setText when no vendor is selected, which leaves the port field
            // empty.
            binding?.etPort?.setText(getVendorEnumFromSpinner()?.defaultPortNumber?.toString())
        }

        // Shows or hides the SSH section. When it opens, the view scrolls to the SSH header.
        binding?.swcSsh?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.vSshContainer?.visibility = VISIBLE
                scrollDown()
            } else {
                binding?.vSshContainer?.visibility = GONE
            }
        }
        // Starts unchecked. CompoundButton calls its listener only when the state actually
        // changes, so the layout decides the section's first visibility.
        binding?.swcSsh?.isChecked = false

        // Private key and SSH password are alternatives. Only one of the two inputs is shown at a
        // time, and extractConnectionStringFromFields validates and keeps only the one that is
        // selected.
        binding?.cbSshPrivateKey?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.vSshPass?.visibility = GONE
                binding?.vSshPrivateKeyContainer?.visibility =
                    VISIBLE
                scrollDown()
            } else {
                binding?.vSshPass?.visibility = VISIBLE
                binding?.vSshPrivateKeyContainer?.visibility =
                    GONE
            }
        }
        binding?.cbSshPrivateKey?.isChecked = false

        // Scroll behaviour work-around: let the key field scroll inside the outer scroll view.
        binding?.etSshPrivateKey?.setOnTouchListener { _, _ ->
            binding?.svScroll?.requestDisallowInterceptTouchEvent(true)
            // Returns false so the EditText still handles the touch itself after the parent is
            // told not to intercept.
            return@setOnTouchListener false
        }

        // Create mode starts with this SSH port. displayConnectionString writes it again when the
        // saved port is 0.
        binding?.etSshPort?.setText(DEFAULT_SSH_PORT)

        binding?.iivTogglePass?.setOnClickListener {
            context?.let {
                // Switches between masked and plain text. Masked means exactly TYPE_CLASS_TEXT |
                // TYPE_TEXT_VARIATION_PASSWORD, and the accent icon colour marks the unmasked
                // state. The two SSH toggles below work the same way.
                if (binding?.etPass?.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    binding?.iivTogglePass?.icon?.color(ContextCompat.getColor(it, R.color.colorAccent))
                    binding?.etPass?.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    binding?.iivTogglePass?.icon?.color(ContextCompat.getColor(it, R.color.colorText))
                    binding?.etPass?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }
        }
        // Appears only for a loaded password, which is locked by displayConnectionString. Clearing
        // wipes the value and unlocks the field, so a stored secret can be replaced but never read
        // back in plain text. The SSH password and passphrase clear buttons follow the same
        // pattern.
        binding?.ivPassClear?.setOnClickListener {
            binding?.etPass?.setText("")
            binding?.etPass?.isEnabled = true
            binding?.etPass?.requestFocus()

            binding?.ivPassClear?.visibility = GONE
            binding?.iivTogglePass?.visibility = VISIBLE
        }

        binding?.iivToggleSshPass?.setOnClickListener {
            context?.let {
                if (binding?.etSshPass?.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    binding?.iivToggleSshPass?.icon?.color(ContextCompat.getColor(it, R.color.colorAccent))
                    binding?.etSshPass?.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    binding?.iivToggleSshPass?.icon?.color(ContextCompat.getColor(it, R.color.colorText))
                    binding?.etSshPass?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }
        }
        binding?.ivSshPassClear?.setOnClickListener {
            binding?.etSshPass?.setText("")
            binding?.etSshPass?.isEnabled = true
            binding?.etSshPass?.requestFocus()

            binding?.ivSshPassClear?.visibility = GONE
            binding?.iivToggleSshPass?.visibility = VISIBLE
        }

        binding?.iivToggleSshPassphrase?.setOnClickListener {
            context?.let {
                if (binding?.etSshPassphrase?.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    binding?.iivToggleSshPassphrase?.icon?.color(ContextCompat.getColor(it, R.color.colorAccent))
                    binding?.etSshPassphrase?.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    binding?.iivToggleSshPassphrase?.icon?.color(ContextCompat.getColor(it, R.color.colorText))
                    binding?.etSshPassphrase?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }
        }
        binding?.ivSshPassphraseClear?.setOnClickListener {
            binding?.etSshPassphrase?.setText("")
            binding?.etSshPassphrase?.isEnabled = true
            binding?.etSshPassphrase?.requestFocus()

            binding?.ivSshPassphraseClear?.visibility = GONE
            binding?.iivToggleSshPassphrase?.visibility = VISIBLE
        }

        binding?.vSshPrivateKeyClear?.setOnClickListener {
            onSshClearPrivateKeyClicked()
        }

        binding?.btnSshImportKey?.setOnClickListener {
            // The key comes back later through setPrivateKey, not from this click.
            onConnectionDialogListener?.onImportKeyRequested()
        }

        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }

        binding?.btnTest?.setOnClickListener {
            // Nothing happens when validation fails, because the extract method has already shown
            // the errors.
            extractConnectionStringFromFields()?.let {
                onConnectionDialogListener?.testConnection(it) {
                    // The test may finish after the dialog is gone, so the toast is shown only
                    // while the fragment is still visible.
                    if (isVisible) {
                        Toast.makeText(context, R.string.connection_ok, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }

        binding?.btnSave?.setOnClickListener {
            extractConnectionStringFromFields()?.let {
                // In create mode the new object is stored directly. The non-null assertion throws
                // unless saveAndSync has assigned an id by then. The true argument asks the host
                // to scroll to the bottom.
                if (savedConnectionString == null) {
                    it.saveAndSync()
                    onConnectionDialogListener?.onConnectionSaved(it.id!!, true)
                } else {
                    // In edit mode every form field is copied onto the loaded object, rather than
                    // replacing it, so its id is preserved. guid is unchanged in practice, because
                    // extractConnectionStringFromFields copied it from this object.
                    savedConnectionString?.apply {
                        guid = it.guid
                        vendorEnum = it.vendorEnum
                        isSSLOn = it.isSSLOn
                        pictureUrl = it.pictureUrl
                        description = it.description
                        url = it.url
                        port = it.port
                        dbName = it.dbName
                        schema = it.schema
                        user = it.user
                        password = it.password
                        isSSH = it.isSSH
                        sshHost = it.sshHost
                        sshPort = it.sshPort
                        sshUser = it.sshUser
                        sshUsingPrivateKey = it.sshUsingPrivateKey
                        sshPassword = it.sshPassword
                        sshPassphrase = it.sshPassphrase
                        sshPrivateKey = it.sshPrivateKey
                        saveAndSync()
                        // Falls back to -1 if the edited object has no id.
                        onConnectionDialogListener?.onConnectionSaved(
                            id ?: -1L,
                            false
                        )
                    }
                }

                // Reached only after valid input, so a failed validation keeps the dialog open
                // with its errors shown.
                dismiss()
            }
        }

        // Runs after all listeners are attached, so setting the SSH switch and key checkbox during
        // filling also opens their sections.
        savedConnectionString?.let { displayConnectionString(it) }

    }

    /**
     * Reads the secret-locking checks from savedConnectionString and the field values from the
     * parameter. Its only caller passes that same object.
     */
    private fun displayConnectionString(connectionString: ConnectionString) {

        // A stored, non-empty password is shown in a disabled field with the clear button instead
        // of the reveal toggle.
        if (!savedConnectionString?.password.isNullOrEmpty()) {
            binding?.etPass?.isEnabled = false
            binding?.ivPassClear?.visibility = VISIBLE
            binding?.iivTogglePass?.visibility = GONE
        }
        if (!savedConnectionString?.sshPassword.isNullOrEmpty()) {
            binding?.etSshPass?.isEnabled = false
            binding?.ivSshPassClear?.visibility = VISIBLE
            binding?.iivToggleSshPass?.visibility = GONE
        }
        if (!savedConnectionString?.sshPassphrase.isNullOrEmpty()) {
            binding?.etSshPassphrase?.isEnabled = false
            binding?.ivSshPassphraseClear?.visibility = VISIBLE
            binding?.iivToggleSshPassphrase?.visibility = GONE
        }
        if (!savedConnectionString?.sshPrivateKey.isNullOrEmpty()) {
            binding?.etSshPrivateKey?.isEnabled = false
            // The stored key is masked and stays multi-line. onSshClearPrivateKeyClicked removes
            // the masking when the key is cleared.
            binding?.etSshPrivateKey?.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        // Matches by the vendor's toString() against the adapter list. For a vendor not in the
        // list, such as SQLITE, the spinner stays on the prompt.
        for (vendorNames in getVendorNames()) {
            if (connectionString.vendorEnum.toString() == vendorNames) {
                binding?.spnVendor?.setSelection(getVendorNames().indexOf(vendorNames))
                break
            }
        }

        binding?.swcSsl?.isChecked = connectionString.isSSLOn
        binding?.etPicture?.setText(connectionString.pictureUrl)
        binding?.etDesc?.setText(connectionString.description)
        binding?.etHost?.setText(connectionString.url)
        // A port of 0 is shown as an empty field, which validation then rejects as empty.
        binding?.etPort?.setText(if (connectionString.port != 0) connectionString.port.toString() else "")
        binding?.etDatabase?.setText(connectionString.dbName)
        binding?.etSchema?.setText(connectionString.schema)
        binding?.etUser?.setText(connectionString.user)
        binding?.etPass?.setText(connectionString.password)

        binding?.swcSsh?.isChecked = connectionString.isSSH
        binding?.etSshHost?.setText(connectionString.sshHost)
        // A port of 0 falls back to the default SSH port instead of showing an empty field.
        binding?.etSshPort?.setText(if (connectionString.sshPort != 0) connectionString.sshPort.toString() else DEFAULT_SSH_PORT)
        binding?.etSshUser?.setText(connectionString.sshUser)
        binding?.etSshPass?.setText(connectionString.sshPassword)
        binding?.cbSshPrivateKey?.isChecked = connectionString.sshUsingPrivateKey
        binding?.etSshPassphrase?.setText(connectionString.sshPassphrase)
        binding?.etSshPrivateKey?.setText(connectionString.sshPrivateKey)
    }

    /**
     * Builds a new ConnectionString from the form, or returns null. Every check runs before the
     * decision, so all faulty fields are marked at once, and then one "form incomplete" toast is
     * shown.
     */
    private fun extractConnectionStringFromFields(): ConnectionString? {
        val cs = ConnectionString()
        // Index 0 is the prompt entry added by getVendorNames.
        if (binding?.spnVendor?.selectedItemPosition == 0) {
            Toast.makeText(context, getString(R.string.select_vendor), Toast.LENGTH_LONG).show()
            return null
        }

        // Carries over the identity of the connection being edited. In create mode it is null.
        cs.guid = savedConnectionString?.guid
        cs.vendorEnum = getVendorEnumFromSpinner()

        val picture = binding?.etPicture?.text.toString().trim()
        val description = binding?.etDesc?.text.toString().trim()
        val host = binding?.etHost?.text.toString().trim()
        val portString = binding?.etPort?.text.toString().trim()
        val database = binding?.etDatabase?.text.toString().trim()
        val schema = binding?.etSchema?.text.toString().trim()
        val user = binding?.etUser?.text.toString().trim()
        val password = binding?.etPass?.text.toString().trim()
        val sshHost = binding?.etSshHost?.text.toString().trim()
        val sshPortString = binding?.etSshPort?.text.toString().trim()
        val sshUser = binding?.etSshUser?.text.toString().trim()
        val sshPassword = binding?.etSshPass?.text.toString().trim()
        val sshPassphrase = binding?.etSshPassphrase?.text.toString().trim()
        val sshPrivateKey = binding?.etSshPrivateKey?.text.toString().trim()

        var hasErrors = false

        if (host.isEmpty()) {
            binding?.etHost?.error = getString(R.string.validation_empty)
            hasErrors = true
        }

        // The host port is required. An empty field is flagged as empty, and text that toInt
        // cannot parse, for example "54x", is flagged as an invalid port.
        var port = 0
        if (portString.isEmpty()) {
            binding?.etPort?.error = getString(R.string.validation_empty)
            hasErrors = true
        } else if (portString.isNotEmpty()) {
            try {
                port = portString.toInt()
            } catch (e: NumberFormatException) {
                binding?.etPort?.error = getString(R.string.invalid_port)
                hasErrors = true
            }
        }

        // cs.vendor is read only after vendorEnum has been set above. Vendors whose form does not
        // need a database name accept an empty one.
        if (database.isEmpty() && cs.vendor.isDatabaseNameNeededInForm) {
            binding?.etDatabase?.error = getString(R.string.validation_empty)
            hasErrors = true
        }

        if (user.isEmpty()) {
            binding?.etUser?.error = getString(R.string.validation_empty)
            hasErrors = true
        }

        // Unlike the host port, an empty SSH port is allowed and stays 0.
        var sshPort = 0

        if (binding?.swcSsh?.isChecked == true) {
            if (sshHost.isEmpty()) {
                binding?.etSshHost?.error = getString(R.string.validation_empty)
                hasErrors = true
            }
            if (sshPortString.isNotEmpty()) {
                try {
                    sshPort = sshPortString.toInt()
                } catch (e: NumberFormatException) {
                    binding?.etSshPort?.error = getString(R.string.invalid_port)
                    hasErrors = true
                }
            }
            if (sshUser.isEmpty()) {
                binding?.etSshUser?.error = getString(R.string.validation_empty)
                hasErrors = true
            }
            if (binding?.cbSshPrivateKey?.isChecked == true) {
                if (sshPrivateKey.isEmpty()) {
                    binding?.etSshPrivateKey?.error = getString(R.string.validation_empty)
                    hasErrors = true
                }
            } else {
                if (sshPassword.isEmpty()) {
                    binding?.etSshPass?.error = getString(R.string.validation_empty)
                    hasErrors = true
                }
            }
        }

        if (hasErrors) {
            Toast.makeText(context, R.string.form_incomplete, Toast.LENGTH_LONG).show()
            return null
        }

        // Fields hidden by the current choices are stored empty or null, so no stale values from
        // hidden inputs are saved. For example, with the SSH switch off all SSH fields are blanked
        // and the port is set to 0.
        cs.isSSLOn = binding?.swcSsl?.isChecked == true
        cs.pictureUrl = picture
        cs.description = description
        cs.url = host
        cs.port = port
        cs.dbName = database
        if (cs.vendor.usesSchemas()) {
            cs.schema = schema
        } else {
            cs.schema = null
        }
        cs.user = user
        cs.password = password
        cs.isSSH = binding?.swcSsh?.isChecked == true
        if (binding?.swcSsh?.isChecked == true) {
            cs.sshHost = sshHost
            cs.sshPort = sshPort
            cs.sshUser = sshUser
            // Only the credentials of the chosen SSH method are kept. The other method's fields
            // are stored as empty strings.
            if (binding?.cbSshPrivateKey?.isChecked == true) {
                cs.sshUsingPrivateKey = true
                cs.sshPassword = ""
                cs.sshPassphrase = sshPassphrase
                cs.sshPrivateKey = sshPrivateKey
            } else {
                cs.sshUsingPrivateKey = false
                cs.sshPassword = sshPassword
                cs.sshPassphrase = ""
                cs.sshPrivateKey = ""
            }
        } else {
            cs.sshHost = ""
            cs.sshPort = 0
            cs.sshUser = ""
            cs.sshUsingPrivateKey = false
            cs.sshPassword = ""
            cs.sshPassphrase = ""
            cs.sshPrivateKey = ""
        }

        return cs
    }

    /**
     * Finds the vendor whose toString() equals the selected spinner text. Returns null when none
     * matches.
     */
    private fun getVendorEnumFromSpinner(): VendorEnum? {
        for (ve in VendorEnum.values()) {
            if (ve.toString() == binding?.spnVendor?.selectedItem) {
                return ve
            }
        }
        return null
    }

    /**
     * Index 0 is the localized prompt, followed by the vendor names in enum order with SQLITE left
     * out. displayConnectionString and the spinner lookup both depend on these exact strings.
     */
    private fun getVendorNames() = buildList<String> {
        this.add(getString(R.string.select_vendor))
        addAll(VendorEnum.values().filter { it != VendorEnum.SQLITE }.map { it.toString() })
    }

    /**
     * Besides clearing the text, this unlocks the field and removes the password masking. maxLines
     * comes from a resource, or 0 when there is no context.
     */
    private fun onSshClearPrivateKeyClicked() {
        binding?.etSshPrivateKey?.setText("")
        binding?.etSshPrivateKey?.isEnabled = true
        binding?.etSshPrivateKey?.requestFocus()

        binding?.etSshPrivateKey?.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding?.etSshPrivateKey?.maxLines =
            context?.resources?.getInteger(R.integer.ssh_key_field_max_lines) ?: 0
    }

    /**
     * Posted so that the scroll runs after the newly shown SSH section has been laid out, which
     * makes vSshHeader.top current. It does nothing once the fragment has no view.
     */
    private fun scrollDown() {
        view?.run {
            binding?.svScroll?.post {
                binding?.svScroll?.smoothScrollTo(0, binding?.vSshHeader?.top ?: 0)
            }
        }
    }

    /**
     * The icon colour follows the field's focus, and nothing happens when the fragment has no
     * context.
     */
    private fun setOnFocusColor(editText: EditText?, imageView: IconicsImageView?) {
        editText?.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            context?.let {
                if (hasFocus) {
                    imageView?.icon?.color(ContextCompat.getColor(it, R.color.colorAccent))
                } else {
                    imageView?.icon?.color(ContextCompat.getColor(it, R.color.colorText))
                }
            }
        }
    }

    /**
     * The host calls this with an imported key. It resets the key field first so the new text
     * lands in an enabled, unmasked field, then scrolls the SSH section into view. It has no
     * effect while the binding is null.
     */
    fun setPrivateKey(key: String) {
        onSshClearPrivateKeyClicked()
        binding?.etSshPrivateKey?.setText(key)
        scrollDown()
    }
}
