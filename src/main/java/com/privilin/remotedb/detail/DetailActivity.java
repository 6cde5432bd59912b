/*
 * Hosts the detail screen for one database connection: a four-tab pager (home, query editor, saved
 * queries, history) whose fragments reach each other only through this activity's DetailInterface
 * and home-listener methods. Each cross-tab call looks up the target fragment by its fixed pager
 * index with getRegisteredFragment and skips the call when no fragment is registered there. The
 * ConnectionString read from the launching intent is shared, mutable state: home selections change
 * its database and schema, and those values then drive the toolbar subtitle and the SELECT text
 * built for tables. Saving passes a premium-license check and exporting passes a
 * storage-permission check before any dialog or chooser appears.
 */
package com.privilin.remotedb.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.privilin.remotedb.BaseActivity;
import com.privilin.remotedb.MessageEvent;
import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.asyncTask.ConvertThreadsToFormatTask;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;
import com.privilin.remotedb.detail.adapter.DetailPagerAdapter;
import com.privilin.remotedb.detail.adapter.IconTextData;
import com.privilin.remotedb.detail.fragment.HistoryQueriesFragment;
import com.privilin.remotedb.detail.fragment.HomeExpandInfoFragment;
import com.privilin.remotedb.detail.fragment.HomeFragment;
import com.privilin.remotedb.detail.fragment.QueryFragment;
import com.privilin.remotedb.detail.fragment.SavedQueriesFragment;
import com.privilin.remotedb.helpers.Tools;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

import java.io.File;
import java.util.Calendar;

import net.rdrei.android.dirchooser.DirectoryChooserActivity;
import net.rdrei.android.dirchooser.DirectoryChooserConfig;

import org.greenrobot.eventbus.EventBus;

public class DetailActivity extends BaseActivity implements DetailInterface, HomeExpandInfoFragment.OnHomeExpandInfoListener {

    /**
     * Intent extra key for the parcelable ConnectionString; the title and subtitle set in onCreate
     * read from the object stored under it.
     */
    public static final String ARG_CONNECTION_STRING = "argConnectionString";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.tl_layout)
    TabLayout tabLayout;
    @BindView(R.id.av_banner)
    AdView avBanner;

    private ConnectionString connectionString;
    private DetailPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);

        ButterKnife.bind(this);

        if (getIntent().getExtras().get(ARG_CONNECTION_STRING) != null) {
            connectionString = getIntent().getParcelableExtra(ARG_CONNECTION_STRING);
        }

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(connectionString.getDescription());

        // Runs before the adapter exists, so refreshSubtitle takes its null-adapter branch and
        // only sets the subtitle text here.
        refreshSubtitle();

        mPagerAdapter = new DetailPagerAdapter(getSupportFragmentManager());

        vpPager.setAdapter(mPagerAdapter);
        // Four pages with a limit of four keeps every page alive once created, so index lookups
        // from other tabs keep finding their fragments.
        vpPager.setOffscreenPageLimit(4);

        tabLayout.setupWithViewPager(vpPager);

        // Tab order matches the fragment indices used throughout: 0 home, 1 query editor, 2 saved
        // queries, 3 history.
        tabLayout.getTabAt(0).setIcon(new IconicsDrawable(this).icon(FontAwesome.Icon.faw_table).sizeDp(22));
        tabLayout.getTabAt(1).setIcon(R.drawable.database_search);
        tabLayout.getTabAt(2).setIcon(new IconicsDrawable(this).icon(FontAwesome.Icon.faw_star_o).sizeDp(22));
        tabLayout.getTabAt(3).setIcon(new IconicsDrawable(this).icon(FontAwesome.Icon.faw_clock_o).sizeDp(22));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Retints every tab on each selection, white for the chosen one and grey for the
                // rest, so exactly one icon stands out.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tempTab = tabLayout.getTabAt(i);

                    if (tempTab == tab) {
                        tempTab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    } else {
                        tempTab.getIcon().setColorFilter(ContextCompat.getColor(DetailActivity.this, R.color.colorTabGrey), PorterDuff.Mode.SRC_IN);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // select another tab first so that selecting the first one triggers the icon tinting
        tabLayout.getTabAt(1).select();

        tabLayout.getTabAt(0).select();

        // Premium users get no banner; everyone else gets an ad loaded with the request built by
        // getAdRequest.
        if (ThisApplication.getInstance().getLicenseStatus().isPremium()) {
            avBanner.setVisibility(View.GONE);
        } else {
            avBanner.loadAd(getAdRequest());
        }

    }

    @Override
    public ConnectionString getConnectionString() {
        return connectionString;
    }

    @Override
    public void receiveQuery(String query, QueryFragment.QueryFragmentListener listener, boolean execute) {
        // Switches to the query tab before handing over the text; the listener may be null, as
        // when a home item is clicked.
        scrollToTab(1);

        QueryFragment frag = (QueryFragment) mPagerAdapter.getRegisteredFragment(1);
        if (frag != null) {
            frag.receiveQuery(query, false, listener, execute);
        }
    }


    @Override
    public void saveResult(final ConvertThreadsToFormatTask.Format exportFormat, final String text) {
        // All export steps run only inside the permission-granted callback.
        onStoragePermission(new BaseActivity.OnPermissionGranted() {
            @Override
            public void onPermissionGranted() {
                // Default folder under public external storage named after the app, created when
                // missing so the chooser can start inside it.
                File exportDirectory = Environment.getExternalStoragePublicDirectory(getString(R.string.app_name) + "/Result Exports");

                if (!exportDirectory.exists()) {
                    exportDirectory.mkdirs();
                }

                // Text and format are kept on the activity because the chooser returns
                // asynchronously; request code 3 identifies that result.
                setTextToSaveToFile(text);
                setFileFormatToSave(exportFormat.toString());

                // let the user pick the target directory, the file is written on the activity result
                Intent intent = new Intent(DetailActivity.this, DirectoryChooserActivity.class);
                intent.putExtra("config", DirectoryChooserConfig.builder()
                        .newDirectoryName(getString(R.string.app_name))
                        .initialDirectory(exportDirectory.getPath())
                        .build());

                startActivityForResult(intent, 3);
            }
        });
    }

    @Override
    public void saveQueryAndRefresh(final String query) {
        // Without premium nothing is saved; an event is posted asking for the license dialog
        // instead.
        if (!ThisApplication.getInstance().getLicenseStatus().isPremium()) {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG));
        } else {
            final EditText etTitle = new EditText(DetailActivity.this);

            etTitle.setHint(getString(R.string.title));

            final AlertDialog addEditDialog = new AlertDialog.Builder(DetailActivity.this)
                    .setView(etTitle)
                    .setTitle(getString(R.string.save))
                    .setPositiveButton(getResources().getString(R.string.done), null)
                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                    .show();

            // The listener is attached after show(), replacing the button's default handling, so
            // an empty title leaves the dialog open with an error.
            addEditDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String title = etTitle.getText().toString().trim();

                    if (title.isEmpty()) {
                        etTitle.setError(getString(R.string.validation_empty));
                        return;
                    }

                    Calendar now = Calendar.getInstance();

                    // Stores the trimmed query with the current connection and time, then switches
                    // to the saved tab and refreshes it so the new entry appears.
                    Query model = new Query(query.trim(), getConnectionString(), now.getTime(), false);
                    model.setTitle(title);
                    model.save();

                    scrollToTab(2);

                    SavedQueriesFragment frag = (SavedQueriesFragment) mPagerAdapter.getRegisteredFragment(2);
                    if (frag != null) {
                        frag.refreshList();
                    }

                    addEditDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void refreshHistory() {
        // History is tab 3; nothing happens if that fragment is not registered.
        HistoryQueriesFragment frag = (HistoryQueriesFragment) mPagerAdapter.getRegisteredFragment(3);
        if (frag != null) {
            frag.refreshList();
        }
    }

    @Override
    public void scrollToHomeAndOpenDatabaseGroup() {
        scrollToTab(0);

        HomeFragment frag = (HomeFragment) mPagerAdapter.getRegisteredFragment(0);
        if (frag != null) {
            frag.expandDatabaseGroup();
        }
    }

    @Override
    public void scrollToTab(int tab) {
        vpPager.setCurrentItem(tab);
    }

    @Override
    public void queryFragCallNewRow() {
        QueryFragment frag = (QueryFragment) mPagerAdapter.getRegisteredFragment(1);
        if (frag != null) {
            frag.clickNewRowButton();
        }
    }

    @Override
    public void refreshSubtitle() {
        // Stays null while onCreate runs, so only the action bar is updated then.
        QueryFragment queryFrag = null;
        if (mPagerAdapter != null){
            queryFrag = (QueryFragment) mPagerAdapter.getRegisteredFragment(1);
        }

        // Example: database "sales" and schema "dbo" on a schema-using vendor give the subtitle
        // "sales - dbo"; without a schema it is just "sales".
        if (!Tools.isNullOrEmpty(connectionString.getDbName())) {
            if (connectionString.getBaseVendor().usesSchemas() && !Tools.isNullOrEmpty(connectionString.getSchema())) {
                getSupportActionBar().setSubtitle(connectionString.getDbName() + " - " + connectionString.getSchema());
            } else {
                getSupportActionBar().setSubtitle(connectionString.getDbName());
            }
            if (queryFrag != null) queryFrag.setNoDatabaseViewVisibility(View.GONE);
        } else {
            getSupportActionBar().setSubtitle(null);
            if (queryFrag != null) queryFrag.setNoDatabaseViewVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getSelectQuery(String table) {
        // Vendors not listed below fall through and get an empty string.
        String query = "";
        switch (connectionString.getVendorEnum()) {
            case MY_SQL:
            case POSTGRES: {
                // if it's postgres and the table contains an upper case, it must be surrounded with quotation marks
                boolean shouldSurroundWithQuotationMarks = connectionString.getVendorEnum() == ConnectionString.VendorEnum.POSTGRES
                        && Tools.stringContainUpperCase(table);

                // Example: Postgres table Users becomes SELECT * FROM "Users" plus the limit
                // syntax, while MySQL table Users stays unquoted.
                query += "SELECT *\n" +
                        "FROM " + (shouldSurroundWithQuotationMarks ? "\"" + table + "\"" : table) + " "
                        + connectionString.getBaseVendor().getSelectLimitSyntax();
                break;
            }
            case MS_SQL:
            case SAP_SYBASE_ASE: {
                // Here the vendor's limit fragment comes first and FROM with the bare table name
                // follows it directly, so that fragment supplies everything before FROM.
                query += connectionString.getBaseVendor().getSelectLimitSyntax() +
                        "FROM " + table;
                break;
            }
        }

        return query;
    }

    @Override
    public void onHomeSectionExpand(HomeExpandInfoFragment.Type type) {
        HomeFragment homeFragment = (HomeFragment) mPagerAdapter.getRegisteredFragment(0);

        if (homeFragment != null) {
            homeFragment.onSectionExpanded(type);
        }
    }

    @Override
    public void onHomeSectionItemClick(HomeExpandInfoFragment.Type type, final IconTextData itemData) {
        HomeFragment homeFragment = (HomeFragment) mPagerAdapter.getRegisteredFragment(0);

        switch (type) {
            case DATABASES:
                // NONE_SELECTED clears the database name, so refreshSubtitle removes the subtitle
                // and shows the query tab's no-database view.
                if (itemData.getData().equals(HomeFragment.NONE_SELECTED)) {
                    connectionString.setDbName("");
                } else {
                    connectionString.setDbName(itemData.getText());
                }

                // Subtitle is refreshed first, then home reloads its lists for the new database.
                refreshSubtitle();

                if (homeFragment != null) {
                    homeFragment.getDatabaseInformation();
                }
                break;
            case SCHEMAS:
                if (itemData.getData().equals(HomeFragment.NONE_SELECTED)) {
                    // A null schema makes the subtitle fall back to the database name alone.
                    connectionString.setSchema(null);
                } else {
                    connectionString.setSchema(itemData.getText());
                }

                refreshSubtitle();

                if (homeFragment != null) {
                    homeFragment.getDatabaseInformation();
                }
                break;
            case TABLES:
            case VIEWS:
                // Tables and views open as a SELECT that is executed immediately in the query tab.
                receiveQuery(getSelectQuery(itemData.getText()), null, true);
                break;
            case STORED_PROCEDURES:
                AlertDialog alertDialog = new AlertDialog.Builder(DetailActivity.this).create();
                alertDialog.setTitle(getString(R.string.execute_stored_procedure));
                alertDialog.setMessage(itemData.getText());
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // Confirmed procedures run as the vendor's exec command, a space,
                                // then the procedure name.
                                String query = connectionString.getBaseVendor().getStoredProceduresExecCommand() + " " + itemData.getText();

                                receiveQuery(query, null, true);
                            }
                        });

                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });

                alertDialog.show();
                break;
        }
    }

    @Override
    public void refreshDatabaseInfo() {
        HomeFragment homeFragment = (HomeFragment) mPagerAdapter.getRegisteredFragment(0);

        if (homeFragment != null) {
            homeFragment.getDatabaseInformation();
        }
    }
}
