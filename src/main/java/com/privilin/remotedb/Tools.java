/*
 * Static helpers for the Java screens: premium checks, the licence dialog, warnings and error
 * dialogs passed on to the Kotlin helpers object, password decryption, the storage permission and
 * CSV export of a JDBC result set. convertToCsv takes its header from getColumnNames and formats
 * every line through csvLine.
 */
package com.privilin.remotedb;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import androidx.appcompat.app.AlertDialog;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import iab.IabHelper;

/** The old Java version's static helpers. */
public class Tools {
    public static IabHelper mHelper = new IabHelper();

    /**
     * Needs ThisApplication.instance to be set already; the answer comes from its loaded consent.
     */
    public static boolean isPremium(Context context) {
        return ThisApplication.instance.loadConsent().isPremium();
    }

    public static void showLicenseDialog(Activity activity) {
        new AlertDialog.Builder(activity).setTitle(R.string.premium_license).setMessage(R.string.upgrade_not_premium).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void sybaseWarning(Activity activity) {
        com.privilin.remotedb.helpers.Tools.INSTANCE.showSybaseWarning(activity);
    }

    public static void createErrorDialog(Activity activity, Exception e) {
        com.privilin.remotedb.helpers.Tools.INSTANCE.showErrorDialog(activity, e);
    }

    public static void destroyHelper() {
        mHelper.dispose();
    }

    /** Decrypts a stored password with the DES key kept (Base64) in pref "endecyek". */
    public static String decrypt(Context context, String encrypted) {
        // Null in gives null out, before the key is read.
        if (encrypted == null) {
            return null;
        }
        String key = context.getSharedPreferences(context.getString(R.string.preferences), Context.MODE_PRIVATE).getString("endecyek", null);
        try {
            Cipher cipher = Cipher.getInstance("DES");
            // The stored key and the ciphertext are both Base64 text.
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(Base64.decode(key, Base64.DEFAULT))));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // Checked cipher failures, such as a wrong key or bad padding, come out as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static List<String> getColumnNames(ResultSetMetaData rsmd) throws SQLException {
        List<String> names = new ArrayList<>();
        // JDBC columns are 1-based; labels carry a query's AS aliases, and no columns give an
        // empty list.
        for (int i = 1; i <= rsmd.getColumnCount(); i++) {
            names.add(rsmd.getColumnLabel(i));
        }
        return names;
    }

    public static boolean isStoragePermissionGranted(Activity activity) {
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Not yet granted: it asks and returns false, and the answer arrives later through
        // onRequestPermissionsResult with request code 1.
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /** Writes the rows as CSV (a header of column labels, values quoted) and returns the file's path. */
    public static String convertToCsv(Activity activity, ResultSet rs) throws FileNotFoundException, SQLException {
        File dir = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
        dir.mkdirs();
        // The millisecond timestamp gives each export its own file name in the app-named folder,
        // which mkdirs leaves alone when it already exists.
        File file = new File(dir, "export_" + System.currentTimeMillis() + ".csv");
        List<String> columns = getColumnNames(rs.getMetaData());
        // The writer closes even when a row read throws; the loop uses up the result set's rows.
        try (PrintWriter out = new PrintWriter(file)) {
            out.println(csvLine(columns));
            while (rs.next()) {
                List<String> values = new ArrayList<>();
                for (int i = 1; i <= columns.size(); i++) {
                    values.add(rs.getString(i));
                }
                out.println(csvLine(values));
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Example: a, null and say "hi" become "a","","say ""hi"""; null and empty both come out as
     * "", and no values give an empty line.
     */
    private static String csvLine(List<String> values) {
        StringBuilder line = new StringBuilder();
        for (String value : values) {
            if (line.length() > 0) {
                line.append(',');
            }
            line.append('"').append(value == null ? "" : value.replace("\"", "\"\"")).append('"');
        }
        return line.toString();
    }
}
