/*
 * Pages through the sessions in SessionsViewModel, with one SessionFragment per entry of
 * sessionsInfo, which is read on every call. Fragments returned by instantiateItem are recorded by
 * position in registeredFragments and removed in destroyItem, so callers can reach the pages that
 * are live. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged rebuilds every
 * page, which keeps positions and registeredFragments in step when sessions are added or removed.
 */
package com.privilin.remotedb.session.adapter

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.privilin.remotedb.session.fragment.SessionFragment
import com.privilin.remotedb.session.viewModels.SessionsViewModel

class SessionPagerAdapter(fm: FragmentManager, private val mViewModel: SessionsViewModel) : FragmentStatePagerAdapter(fm) {

    val registeredFragments = SparseArray<SessionFragment>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        // Removing the entry before the page is destroyed keeps registeredFragments from holding
        // fragments that are no longer shown.
        registeredFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    fun getConnectionStringIds(): ArrayList<Long> {

        val ids = ArrayList<Long>()
        mViewModel.sessionsInfo.forEach {
            // Ids are collected in sessionsInfo order, which is also the page order.
            ids.add(it.connectionString.id)
        }

        return ids
    }

    override fun getCount(): Int {
        return mViewModel.sessionsInfo.size
    }

    override fun getItem(position: Int): Fragment {
        val connection = mViewModel.sessionsInfo[position]
        return SessionFragment.newInstance(connection, position)
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val connTitle = mViewModel.sessionsInfo[position].connectionString.title
        connTitle?.let {
            // Titles longer than 13 characters are cut to 13 characters followed by "...". A
            // 20-character title shows its first 13 characters and the dots, and a null title
            // gives no page title.
            if (connTitle.length > 13) return "${connTitle.substring(0, 13)}..."
            else return connTitle
        } ?: return null


    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val frag = super.instantiateItem(container, position) as SessionFragment
        // Records the fragment whether super created it or returned an existing one, so the map
        // matches what the pager actually shows.
        registeredFragments.put(position, frag)
        return frag
    }
}
