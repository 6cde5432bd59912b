/*
 * Shows one saved database connection, named by the "conId" intent extra, as four tabbed pages:
 * home, query, saved and history. onCreate loads the connection, initializes its driver and
 * attaches a ViewPager to a tab strip through an adapter that builds each page's fragment from the
 * connection id. The activity implements the fragments' callback interfaces and passes calls
 * between pages by finding the target fragment under the tag FragmentPagerAdapter gives it.
 * onResume hides the banner ad for premium users and otherwise loads one.
 */
package com.privilin.remotedb.Detail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.astuetz.PagerSlidingTabStrip;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.R;
import com.privilin.remotedb.Tools;

import java.util.Arrays;

public class QueryActivity extends AppCompatActivity implements HomeDetailFragment.QueryClicked, QueryDetailFragment.QuerySaved, QueryDetailFragment.RefreshHome, SavedDetailFragment.QueryClicked, HistoryDetailFragment.QueryClicked, HistoryDetailFragment.QuerySaved {
    MyPagerAdapter adapter;
    ViewPager tabs;

    ConnectionString cs;

    public final static String TAB_HOME = "Home";
    public final static String TAB_QUERY = "Query";
    public final static String TAB_SAVED = "Saved";
    public final static String TAB_HISTORY = "History";
    /**
     * The array order sets each page's position: getItem's cases 0 to 3 must follow it, and every
     * tag lookup below finds its position with indexOf on this array.
     */
    public static final String[] TITLES = {TAB_HOME, TAB_QUERY, TAB_SAVED, TAB_HISTORY};

    @Override
    public void onResume() {
        super.onResume();
        Log.d("test", "resuming");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Premium users get the ad view hidden; everyone else gets a request built with the test
        // device id read from string resources.
        if(Tools.isPremium(this)) {
            mAdView.setVisibility(View.GONE);
        } else {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(getResources().getString(R.string.ad_test_device))
                    .build();
            mAdView.loadAd(adRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query);

        // getExtras() must not be null; a missing "conId" reads as 0, and the connection found
        // must exist because it is used without a check.
        long conId = getIntent().getExtras().getLong("conId");
        cs = ConnectionString.findById(ConnectionString.class, conId);
        // The driver is initialized once here, before the pager creates any tab fragment.
        cs.initializeDriver();

        //set up the material design toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(cs.getDescription());


        //start regular tab stuff
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        this.tabs = (ViewPager) findViewById(R.id.pager);
        adapter = new MyPagerAdapter(getSupportFragmentManager());

        this.tabs.setAdapter(adapter);
        tabs.setIndicatorColor(getResources().getColor(R.color.tab_slider));

        // TAB_HOME is at index 0, so the pager opens on the home page.
        this.tabs.setCurrentItem(Arrays.asList(adapter.getTitles()).indexOf(TAB_HOME));

        // Converts 4 dp to pixels for the current display; at density 2.0 this is 8 px.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        this.tabs.setPageMargin(pageMargin);

        // Attach the pager tabs to the view pager
        tabs.setViewPager(this.tabs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Tools.destroyHelper();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The shared helper handles the result first; the toast and the default handling run only
        // when it reports the result as not its own.
        if (!Tools.mHelper.handleActivityResult(requestCode, resultCode, data)) {
            Toast.makeText(this, "inner", Toast.LENGTH_SHORT).show();
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * An inner class, so getItem can read cs; FragmentPagerAdapter calls getItem only when no
     * fragment exists yet under that position's tag.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public String[] getTitles() {
            return TITLES;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    HomeDetailFragment hdf = HomeDetailFragment.newInstance(cs.getId());
                    return hdf;
                case 1:
                    QueryDetailFragment qdf = QueryDetailFragment.newInstance(cs.getId());
                    return qdf;
                case 2:
                    SavedDetailFragment sdf = SavedDetailFragment.newInstance(cs.getId());
                    return sdf;
                case 3:
                    HistoryDetailFragment hidf = HistoryDetailFragment.newInstance(cs.getId());
                    return hidf;
                default:
                    break;
            }
            // Reached only for positions above 3, which getCount keeps the pager from asking for.
            return null;
        }
    }

    @Override
    public void sendQuery(String query, boolean keepHistory) {
        int position = Arrays.asList(TITLES).indexOf(TAB_QUERY);
        this.tabs.setCurrentItem(position);
        // The tag matches FragmentPagerAdapter's naming, e.g. position 1 gives
        // "android:switcher:<pager id>:1"; the query page must already be instantiated for this
        // lookup to find it.
        QueryDetailFragment qdf = (QueryDetailFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);

        qdf.receiveQuery(query, keepHistory);

    }

    @Override
    public void saveQuery(String queryStatement) {
        int position = Arrays.asList(TITLES).indexOf(TAB_SAVED);
        // The pager does not switch to the saved page here, so that page's fragment must already
        // exist for the lookup to return it.
        SavedDetailFragment sdf = (SavedDetailFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);

        sdf.saveQuery(queryStatement);
    }

    @Override
    public void refreshHome() {
        int position = Arrays.asList(TITLES).indexOf(TAB_HOME);
        // Called when the query page asks for a refresh; the home fragment at position 0 must
        // already be instantiated.
        HomeDetailFragment hdf = (HomeDetailFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);

        hdf.refreshLists();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // results are empty when the permission request was interrupted
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only the first permission's result is checked, whatever the request code.
            Log.d("test", "Permission: " + permissions[0] + " was " + grantResults[0]);
            int position = Arrays.asList(TITLES).indexOf(TAB_QUERY);
            QueryDetailFragment qdf = (QueryDetailFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
            // Once permission is granted, the query page's CSV button action runs again, so the
            // user need not tap it a second time.
            qdf.clickCSVButton();
        }
    }
}
