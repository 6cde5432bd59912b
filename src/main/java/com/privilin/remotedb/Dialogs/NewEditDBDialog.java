/*
 * Builds and shows one AlertDialog that creates a new database connection entry or edits an
 * existing one, depending on whether showDialog receives null. The vendor spinner is filled from
 * every stored Vendor, and the form is prefilled from the given ConnectionString with stored
 * passwords decrypted. Checkbox listeners toggle password visibility and show or hide the SSH
 * field group. The Done handler is wired only after the dialog is shown, so it can validate first
 * and save only when every check passes; it then reloads all stored connections into the
 * ConnectionAdapter given to the constructor.
 */
package com.privilin.remotedb.Dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.DatabaseItems.Vendor;
import com.privilin.remotedb.ListViewAdapters.ConnectionAdapter;
import com.privilin.remotedb.R;
import com.privilin.remotedb.Tools;

import java.util.ArrayList;
import java.util.List;

public class NewEditDBDialog {
    public NewEditDBDialog(Activity a, LayoutInflater inflater, ConnectionAdapter adapt) {
        thisActivity = a;
        mInflater = inflater;
        connectionAdapter = adapt;
    }

    Activity thisActivity;
    ConnectionAdapter connectionAdapter;
    LayoutInflater mInflater;

    /**
     * Returns true only for a non-empty run of digits that also fits in an int: "5432" passes,
     * "54a" fails the regex, and "99999999999" passes the regex but overflows parseInt, so it
     * returns false. No range check is made, so "0" or "70000" also pass.
     */
    private static boolean isPortNumber(String s) {
        if (!s.matches("\\d+")) {
            return false;
        }
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A null cs means create mode, and the title, the prefilling and the save target all branch on
     * it. With a non-null cs, that same object is changed in place and saved, so callers holding
     * it see the new values.
     */
    public void showDialog(final ConnectionString cs) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(thisActivity);

        if (cs == null) {
            dialogBuilder.setTitle("New Connection");
        } else {
            dialogBuilder.setTitle("Edit Connection");
        }


        View view = mInflater.inflate(R.layout.dialog_add_db, null);
        dialogBuilder.setView(view);

        final Spinner dbType = (Spinner) view.findViewById(R.id.db_type);
        // The vendors list keeps the same order as vendorNames, so spinner position i maps back to
        // vendors.get(i); the preselection below relies on this.
        final List<Vendor> vendors = Vendor.listAll(Vendor.class);
        List<String> vendorNames = new ArrayList<>();
        for (Vendor v:vendors)
        {
            vendorNames.add(v.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(thisActivity,
                android.R.layout.simple_spinner_item, vendorNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dbType.setAdapter(adapter);
        if (cs != null) {
            // Preselects the stored vendor by comparing codes; if no code matches, the spinner
            // keeps its default first entry.
            for (int i = 0; i< vendors.size(); i++)
            {
                if (vendors.get(i).getCode().equals(cs.getVendor().getCode()))
                {
                    dbType.setSelection(i);
                    break;
                }
            }
        }
        final EditText description = (EditText) view.findViewById(R.id.description_field);
        final EditText url = (EditText) view.findViewById(R.id.url_field);
        final EditText port = (EditText) view.findViewById(R.id.port_field);
        final EditText dbName = (EditText) view.findViewById(R.id.db_field);
        final EditText user = (EditText) view.findViewById(R.id.user_field);
        final EditText password = (EditText) view.findViewById(R.id.password_field);
        final CheckBox sshCheckBox = (CheckBox) view.findViewById(R.id.isSSH);
        final LinearLayout sshSection = (LinearLayout) view.findViewById(R.id.sshSection);
        final EditText sshHost = (EditText) view.findViewById(R.id.ssh_host_field);
        final EditText sshPort = (EditText) view.findViewById(R.id.ssh_port_field);
        final EditText sshUser = (EditText) view.findViewById(R.id.ssh_user_field);
        final EditText sshPass = (EditText) view.findViewById(R.id.ssh_password_field);

        // The SSH group starts hidden and becomes visible only when an edited connection has SSH
        // enabled or the user ticks the box.
        sshSection.setVisibility(View.GONE);
        if (cs != null)
        {
            description.setText(cs.getDescription());
            url.setText(cs.getUrl());
            // A stored port of 0 stands for no port given, so it is shown as an empty field;
            // saving writes 0 back for an empty field, which keeps the round trip stable.
            if (cs.getPort() == 0) {
                port.setText("");
            } else
            {
                port.setText(cs.getPort()+"");
            }
            dbName.setText(cs.getDbName());
            user.setText(cs.getUser());
            // Passwords are stored encrypted; the field receives the decrypted text, and Done
            // re-encrypts whatever the field holds.
            password.setText(Tools.decrypt(thisActivity, cs.getEncPassword()));
            if (cs.isSSH()) {
                sshCheckBox.setChecked(true);
                sshSection.setVisibility(View.VISIBLE);
                sshHost.setText(cs.getSshHost());
                // Same convention as the main port: 0 is shown as a blank field.
                if (cs.getSshPort() == 0) {
                            sshPort.setText("");
                        } else
                        {
                            sshPort.setText(cs.getSshPort()+"");
                        }
                sshUser.setText(cs.getSshUser());
                sshPass.setText(Tools.decrypt(thisActivity, cs.getSshEncPass()));
            }
        }

        CheckBox showPass = (CheckBox) view.findViewById(R.id.showPass);
        showPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    password.setInputType(InputType.TYPE_CLASS_TEXT);
                } else
                {
                    password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        // Hiding the SSH group does not clear its fields; validation and saving read the checkbox
        // state, not the visibility.
        sshCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sshSection.setVisibility(View.VISIBLE);
                } else
                {
                    sshSection.setVisibility(View.GONE);
                }
            }
        });
        CheckBox sshShowPass = (CheckBox) view.findViewById(R.id.ssh_showPass);
        sshShowPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sshPass.setInputType(InputType.TYPE_CLASS_TEXT);
                } else
                {
                    sshPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        // A null listener still creates the button. Its real handler is attached in onShow, so
        // that a failed validation can leave the dialog open, since a listener given to the
        // builder would dismiss the dialog after every click.
        dialogBuilder.setPositiveButton("Done", null);
        dialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        final AlertDialog d = dialogBuilder.create();
        // getButton returns the positive button only once the dialog exists on screen, which is
        // why the handler is attached in this callback rather than right after create.
        d.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(final DialogInterface dialog) {

                Button b = d.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every check runs even after the first failure, so all invalid fields get
                        // their error marker in one press. Example: an empty description and port
                        // "12x" are both marked, and nothing is saved.
                        boolean validateError = false;
                        if (description.getText().toString().trim().isEmpty())
                        {
                            description.setError("Can't be empty");
                            validateError = true;
                        }
                        if (url.getText().toString().trim().isEmpty())
                        {
                            url.setError("Can't be empty");
                            validateError = true;
                        }
                        // The port is optional: an empty field passes, and only non-empty text is
                        // checked with isPortNumber.
                        if (!port.getText().toString().trim().isEmpty() && !isPortNumber(port.getText().toString().trim()))
                        {
                            port.setError("Must be a number");
                            validateError = true;
                        }
                        if (dbName.getText().toString().trim().isEmpty())
                        {
                            dbName.setError("Can't be empty");
                            validateError = true;
                        }
                        if (user.getText().toString().trim().isEmpty())
                        {
                            user.setError("Can't be empty");
                            validateError = true;
                        }
                        // SSH fields are checked only while the SSH box is ticked; the SSH
                        // password may be empty.
                        if (sshCheckBox.isChecked())
                        {
                            if (sshHost.getText().toString().trim().isEmpty()) {
                                sshHost.setError("Can't be empty");
                                validateError = true;
                            }
                            if (!sshPort.getText().toString().trim().isEmpty() && !isPortNumber(sshPort.getText().toString().trim()))
                            {
                                sshPort.setError("Must be a number");
                                validateError = true;
                            }
                            if (sshUser.getText().toString().trim().isEmpty()) {
                                sshUser.setError("Can't be empty");
                                validateError = true;
                            }
                        }

                        if (!validateError) {
                            // Editing reuses the passed object, so the save updates that stored
                            // record rather than adding another.
                            ConnectionString csSave;
                            if (cs == null) {
                                csSave = new ConnectionString();
                            } else {
                                csSave = cs;
                            }
                            csSave.setDescription(description.getText().toString().trim());
                            csSave.setUrl(url.getText().toString().trim());
                            if (port.getText().toString().trim().isEmpty()) {
                                csSave.setPort(0);
                            } else {
                                // parseInt cannot throw here because the same trimmed text already
                                // passed isPortNumber.
                                csSave.setPort(Integer.parseInt(port.getText().toString().trim()));
                            }
                            csSave.setDbName(dbName.getText().toString().trim());
                            csSave.setUser(user.getText().toString().trim());
                            // The password is encrypted untrimmed, so leading or trailing spaces
                            // are kept, unlike every other field.
                            csSave.setEncPassword(Tools.encrypt(thisActivity, password.getText().toString()));
                            csSave.setIsSSH(sshCheckBox.isChecked());
                            // With the box unticked only the flag is cleared; SSH values already
                            // on an edited connection stay on it.
                            if (sshCheckBox.isChecked()) {
                                csSave.setSshHost(sshHost.getText().toString().trim());
                                if (sshPort.getText().toString().trim().isEmpty()) {
                                    csSave.setSshPort(0);
                                } else {
                                    csSave.setSshPort(Integer.parseInt(sshPort.getText().toString().trim()));
                                }
                                csSave.setSshUser(sshUser.getText().toString().trim());
                                csSave.setSshEncPass(Tools.encrypt(thisActivity, sshPass.getText().toString()));
                            }
                            // The vendor is found by matching the selected display name; if two
                            // vendors share a name, the first one wins.
                            String selectedVend = dbType.getSelectedItem().toString();
                            for(Vendor v:vendors)
                            {
                                if (v.getName().equals(selectedVend))
                                {
                                    csSave.setVendor(v);
                                    break;
                                }
                            }

                            // After the record is persisted, the adapter gets a fresh list of all
                            // stored connections and is told to redraw. The dialog must then be
                            // dismissed here, because this handler replaces the automatic dismiss.
                            csSave.save();
                            connectionAdapter.updateData(ConnectionString.listAll(ConnectionString.class));
                            connectionAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }

                    }
                });
            }
        });
        d.show();
    }
}
