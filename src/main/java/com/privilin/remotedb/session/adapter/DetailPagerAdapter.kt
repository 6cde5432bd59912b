/*
 * Supplies the four session pages to a ViewPager2, one per Screen value, using the enum ordinal as
 * the page position. SAVED and HISTORY reuse one fragment class with different types.
 */
package com.privilin.remotedb.session.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privilin.remotedb.session.fragment.HomeFragment
import com.privilin.remotedb.session.fragment.QueryFragment
import com.privilin.remotedb.session.fragment.SavedHistoryQueriesFragment
import com.privilin.remotedb.session.savedHistory.SavedHistoryUiState

class DetailPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = Screen.values().size
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            Screen.HOME.ordinal -> HomeFragment.newInstance()
            Screen.QUERY.ordinal -> QueryFragment.newInstance()
            Screen.SAVED.ordinal -> SavedHistoryQueriesFragment.newInstance(SavedHistoryUiState.Type.SAVED)
            Screen.HISTORY.ordinal -> SavedHistoryQueriesFragment.newInstance(SavedHistoryUiState.Type.HISTORY)
            else -> HomeFragment.newInstance()
        }
    }

    /**
     * Finds the fragment by the tag FragmentStateAdapter gives it, "f" plus its item id, which
     * equals the position because getItemId is not overridden. Returns null if that page has not
     * been created yet.
     */
    fun getFragmentAt(position: Int): Fragment? = fragmentManager.findFragmentByTag("f$position")

    /**
     * Declaration order sets page order and count, so reordering or adding values shifts
     * positions.
     */
    enum class Screen {
        HOME,
        QUERY,
        SAVED,
        HISTORY
    }
}
