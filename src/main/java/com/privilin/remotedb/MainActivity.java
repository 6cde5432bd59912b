/*
 * Hosts the app's start screen: a navigation drawer, an ad banner, and a list of saved database
 * connections read from storage. On every launch, firstRunSettings fills missing preferences,
 * seeds vendor rows and a key on the first run, and shows release notes after an upgrade. Tapping
 * a connection starts CancelableRunnable on a worker thread. It opens and closes a test connection
 * behind a progress dialog and, unless the user cancelled, opens QueryActivity for that
 * connection's id. The add button opens the new-connection dialog, or the license dialog once a
 * non-premium user already has three connections.
 */
package com.privilin.remotedb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jcraft.jsch.JSchException;
import com.kobakei.ratethisapp.RateThisApp;
import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.DatabaseItems.Vendor;
import com.privilin.remotedb.Detail.QueryActivity;
import com.privilin.remotedb.Dialogs.NewEditDBDialog;
import com.privilin.remotedb.ListViewAdapters.ConnectionAdapter;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.util.Iterator;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class MainActivity extends AppCompatActivity {
    /**
     * Public so code outside the activity can reach the drawer; it is assigned in onCreate and
     * read again inside the drawer's click listener.
     */
    public Drawer drawer;
    /**
     * Kept so the anonymous listeners and the inner runnable can use the activity as a Context
     * without an outer-class qualifier.
     */
    Activity thisActivity;

    @Override
    public void onResume() {
        super.onResume();

        // Ads are loaded only for non-premium users, and premium users get the banner hidden; this
        // repeats on every resume, so the premium check is redone each time the screen returns.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        if (!Tools.isPremium(this)) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(getResources().getString(R.string.ad_test_device))
                    .build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        thisActivity = this;

        // Runs before any view is built, so the preferences, vendor rows and license status it
        // sets up are in place before the drawer and list read them.
        firstRunSettings();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AccountHeader accountHeader = new AccountHeaderBuilder()
                .withActivity(this)
                .withHeaderBackground(R.drawable.navigation)
                .withHeaderBackgroundScaleType(ImageView.ScaleType.CENTER_CROP)
                .withCompactStyle(false)
                .withSavedInstance(savedInstanceState)
                .build();

        // The click listener routes taps purely by identifier, so the values 1 to 6 and 10 given
        // to these items must stay distinct.
        final PrimaryDrawerItem conList = new PrimaryDrawerItem().withIdentifier(1)
                .withName("Connection List")
                .withIcon(FontAwesome.Icon.faw_server);

        final SecondaryDrawerItem upgrade = new SecondaryDrawerItem().withIdentifier(2)
                .withName("Upgrade to Premium")
                .withIcon(FontAwesome.Icon.faw_key);

        DividerDrawerItem functionsDivid = new DividerDrawerItem().withIdentifier(3);

        PrimaryDrawerItem rate = new PrimaryDrawerItem().withIdentifier(4)
                .withName("Rate " + getResources().getString(R.string.app_name))
                .withIcon(FontAwesome.Icon.faw_star_o);

        PrimaryDrawerItem facebook = new PrimaryDrawerItem().withIdentifier(5)
                .withName("Facebook page")
                .withIcon(FontAwesome.Icon.faw_facebook);

        PrimaryDrawerItem contact = new PrimaryDrawerItem().withIdentifier(6)
                .withName("Contact")
                .withIcon(FontAwesome.Icon.faw_envelope);

        // Added below as a sticky item, so Settings stays pinned at the bottom of the drawer
        // instead of scrolling with the others.
        final SecondaryDrawerItem settings = new SecondaryDrawerItem().withName("Settings")
                .withIcon(FontAwesome.Icon.faw_cog)
                .withIdentifier(10);

        drawer = new DrawerBuilder()
                .withActivity(this)
                .withRootView(R.id.drawer_container)
                .withToolbar(toolbar)
                .withAccountHeader(accountHeader)
                .withTranslucentStatusBar(false)
                .withActionBarDrawerToggle(true)
                .withActionBarDrawerToggleAnimated(true)
                .withSavedInstance(savedInstanceState)
                .addDrawerItems(conList)
                .addStickyDrawerItems(
                        settings
                )
                .build();
        // The upgrade entry is added only for non-premium users, and it comes before the divider,
        // giving the order: connection list, upgrade, divider, rate, Facebook, contact.
        if (!Tools.isPremium(this)) {
            drawer.addItem(upgrade);
        }
        drawer.addItems(functionsDivid, rate, facebook, contact);


        drawer.setOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position, IDrawerItem iDrawerItem) {
                // Taps on Connection List while it is already selected are ignored; every other
                // tap runs its action below.
                if (!(drawer.getCurrentSelection() == iDrawerItem.getIdentifier() && iDrawerItem.getIdentifier() == conList.getIdentifier())) {
                    if (iDrawerItem.getIdentifier() == settings.getIdentifier()) {
                        Intent queryIntent = new Intent(thisActivity, SettingsActivity.class);
                        startActivity(queryIntent);
                    } else if (iDrawerItem.getIdentifier() == upgrade.getIdentifier()) {
                        if (Tools.buyLicense(thisActivity)) {
                            Tools.restartApp(thisActivity);
                        }
                    } else if (iDrawerItem.getIdentifier() == rate.getIdentifier()) {
                        String appPackageName = getPackageName();
                        try {
                            // Tries the store app's market URI first; if no activity can handle
                            // it, the same listing opens as a web page.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    } else if (iDrawerItem.getIdentifier() == facebook.getIdentifier()) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-page"));
                        startActivity(browserIntent);
                    } else if (iDrawerItem.getIdentifier() == contact.getIdentifier()) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("message/rfc822");
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
                        Intent mailer = Intent.createChooser(intent, null);
                        startActivity(mailer);
                    }
                    // Selection is forced back to Connection List after any action, so the other
                    // entries behave as one-shot actions rather than staying highlighted.
                    drawer.setSelection(conList.getIdentifier());
                }
                // Returning false leaves the drawer library to carry on with its default click
                // handling.
                return false;
            }
        });


        // The indicator is switched off and back on with home-as-up toggled in between; the end
        // state is the drawer indicator enabled and home-as-up disabled.
        drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);


        final ConnectionAdapter adapter = new ConnectionAdapter(thisActivity, thisActivity.getLayoutInflater());
        // The adapter starts with every stored ConnectionString row.
        adapter.updateData(ConnectionString.listAll(ConnectionString.class));
        final ListView list = (ListView) findViewById(R.id.list_view);
        list.setAdapter(adapter);

        // When the adapter holds no connections, the no_stuff view is shown in place of the list.
        list.setEmptyView(findViewById(R.id.no_stuff));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                ConnectionString cs = (ConnectionString) adapter.getItem(position);

                // The connection test runs off the UI thread so a slow or hanging network call
                // does not freeze the screen while the progress dialog is up.
                final ProgressDialog dialog = new ProgressDialog(thisActivity);
                dialog.setMessage("Checking connection...");
                final CancelableRunnable cr = new CancelableRunnable(cs, dialog);
                Thread thread = new Thread(cr);
                thread.start();
                // Cancelling the dialog, for example with the back button, forwards to cr.cancel
                // so a finished test does not go on to open QueryActivity.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cr.cancel();
                    }
                });
                dialog.show();
            }
        });

        FloatingActionButton addCon = (FloatingActionButton) findViewById(R.id.add_db);
        addCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts stored connections by walking the iterator, since only the total is
                // needed for the limit check. For example, with three rows stored, count ends at 3
                // and a non-premium user gets the license dialog.
                Iterator<ConnectionString> css = ConnectionString.findAll(ConnectionString.class);
                int count = 0;
                while (css.hasNext()) {
                    count++;
                    css.next();
                }

                // Without premium only three connections may be stored
                if (Tools.isPremium(thisActivity) || count < 3) {
                    new NewEditDBDialog(thisActivity, thisActivity.getLayoutInflater(), adapter).showDialog(null);
                } else {
                    Tools.showLicenseDialog(thisActivity);
                }
            }
        });

        AdView mAdView = (AdView) findViewById(R.id.adView);

        if (!Tools.isPremium(this)) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(getResources().getString(R.string.ad_test_device))
                    .build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the shared Tools helper together with this activity.
        Tools.destroyHelper();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!Tools.mHelper.handleActivityResult(requestCode, resultCode, data)) {
            Toast.makeText(thisActivity, "inner", Toast.LENGTH_SHORT).show();
            // not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Seeds preferences and reference data, shows release notes after an upgrade, and refreshes
     * the license status; it is called from onCreate, so it runs on every launch.
     */
    public void firstRunSettings() {
        RateThisApp.onStart(this);
        RateThisApp.showRateDialogIfNeeded(this);

        SharedPreferences mSharedPreferences = getSharedPreferences(getResources().getString(R.string.preferences), Context.MODE_PRIVATE);
        boolean isFirstTime = mSharedPreferences.getBoolean("isFirstTime", true);
        SharedPreferences.Editor e = mSharedPreferences.edit();

        // A missing or non-positive value is replaced, so editRows defaults to 50 and sshLocalPort
        // to 3366 even when a later launch finds them unset.
        if (mSharedPreferences.getInt("editRows", 0) <= 0) {
            e.putInt("editRows", 50);
            e.apply();
        }
        if (mSharedPreferences.getInt("sshLocalPort", 0) <= 0) {
            e.putInt("sshLocalPort", 3366);
            e.apply();
        }
        if (isFirstTime) {
            String[] vendorCodes = getResources().getStringArray(R.array.vendorCodes);
            String[] vendorNames = getResources().getStringArray(R.array.vendorNames);
            // Saves exactly four vendors, pairing codes and names by index, so both resource
            // arrays must hold at least four entries or this throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 4; i++) {
                Vendor vendor = new Vendor(vendorCodes[i], vendorNames[i]);
                vendor.save();
            }

            try {
                // A generated DES key is Base64-encoded and stored under endecyek. If the
                // algorithm is unavailable, only the stack trace is printed and no key is saved.
                SecretKey secretKey = KeyGenerator.getInstance("DES").generateKey();
                String saveThis = Base64.encodeToString(secretKey.getEncoded(), Base64.DEFAULT);

                e.putString("endecyek", saveThis);
            } catch (NoSuchAlgorithmException e1) {
                e1.printStackTrace();
            }
            e.putInt("queryHistory", 8);
            // Clearing the flag in the same apply as the seeded values means the vendor rows and
            // key are created once per install.
            e.putBoolean("isFirstTime", false);
            e.apply();
        } else {
            PackageInfo pi = null;
            try {
                pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
            int currentVersionNumber = pi.versionCode;
            // The first-run branch never writes lastRunVersion, so the second launch reads the
            // default 0. For example, with versionCode 12 the check 0 < 12 shows the dialog once
            // and stores 12; later launches skip it until versionCode rises.
            int savedVersionNumber = mSharedPreferences.getInt("lastRunVersion", 0);
            if (savedVersionNumber < currentVersionNumber) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(thisActivity);

                try {
                    dialogBuilder.setTitle("Whats New (v" + getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA).versionName + ")");
                } catch (PackageManager.NameNotFoundException e1) {
                    e1.printStackTrace();
                }
                dialogBuilder.setMessage("-Added SSH support!" + "\n" + "-Fixed connection leaks" + "\n" + "-Closing keyboard once go is pressed");
                dialogBuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

                e.putInt("lastRunVersion", currentVersionNumber);
                e.apply();
            }
        }

        // Runs at the end of both branches, so the license status is refreshed on every launch.
        Tools.updateLicenseStatus(this);
    }

    /**
     * Tests one saved connection on a worker thread: it opens a connection, closes it again, and
     * opens QueryActivity only if the user has not cancelled.
     */
    private class CancelableRunnable implements Runnable {
        ConnectionString cs;
        ProgressDialog dialog;
        /**
         * Held in a field rather than a local so cancel, called from the UI thread, can close a
         * connection the worker has already opened.
         */
        ConnectionObject con;
        /**
         * Volatile because the UI thread writes it in cancel while the worker thread reads it.
         */
        volatile boolean isCanceled = false;

        public CancelableRunnable(ConnectionString cs, ProgressDialog dialog) {
            this.cs = cs;
            this.dialog = dialog;
        }

        @Override
        public void run() {
            try {
                // The driver must be initialized before getConnection can open the connection.
                cs.initializeDriver();
                con = cs.getConnection(thisActivity);
            } catch (final SQLException e) {
                // On failure the dialog is closed, and an error dialog is shown on the UI thread
                // only if the user did not cancel, so a cancelled attempt fails silently.
                dialog.dismiss();
                if (!isCanceled) {
                    thisActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Tools.createErrorDialog(thisActivity, e);
                        }
                    });
                }
                return;
            } catch (final JSchException e) {
                dialog.dismiss();
                if (!isCanceled) {
                    thisActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Tools.createErrorDialog(thisActivity, e);
                        }
                    });
                }
                return;
            } finally {
                // The finally block runs on success and on both failures, so the test connection
                // and any SSH session are always released; the query screen gets only the id, not
                // this connection.
                try {
                    if (con != null) {
                        con.close();
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            // The flag is checked again after the connection attempt, because the user may cancel
            // while getConnection is still blocking.
            if (!isCanceled) {
                long conId = cs.getId();
                Intent queryIntent = new Intent(thisActivity, QueryActivity.class);
                // Only the stored row id is passed on, under the key conId.
                queryIntent.putExtra("conId", conId);
                startActivity(queryIntent);
                dialog.dismiss();
            }
        }

        /**
         * Closes any connection already opened so the worker's attempt can end early, then marks
         * the run as cancelled. If close throws, the flag stays unset and the error is shown on
         * the UI thread.
         */
        public void cancel() {
            try {
                if (con != null) {
                    con.close();
                }
                isCanceled = true;
            } catch (final SQLException e) {
                thisActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Tools.createErrorDialog(thisActivity, e);
                    }
                });
            }
        }
    }
}
