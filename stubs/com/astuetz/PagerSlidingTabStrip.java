// Stand-in for PagerSlidingTabStrip (com.astuetz, built on the support ViewPager): hands on to material's TabLayout.
package com.astuetz;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class PagerSlidingTabStrip extends TabLayout {
    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        setupWithViewPager(pager);
    }

    public void setIndicatorColor(int color) {
        setSelectedTabIndicatorColor(color);
    }
}
