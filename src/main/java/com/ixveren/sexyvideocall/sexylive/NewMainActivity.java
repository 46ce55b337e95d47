/*
 * Maps tab positions 0 to 3 onto fragment classes and swaps a new instance into the frag_in
 * container on each tab selection. The tab listener and the first call in onCreate both go through
 * showFragment, so only one place decides which fragment a position gets.
 */
package com.ixveren.sexyvideocall.sexylive;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ixveren.sexyvideocall.sexylive.fragment.HomeFragment;
import com.ixveren.sexyvideocall.sexylive.fragment.HotFragment;
import com.ixveren.sexyvideocall.sexylive.fragment.RoomFragment;
import com.ixveren.sexyvideocall.sexylive.fragment.StoriesFragment;

/**
 * Main screen: four tabs (Home, Room, Hot, Stories). The selected tab's fragment replaces the one
 * in the container. Home shows first.
 */
public class NewMainActivity extends AppCompatActivity {
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
        tabLayout = findViewById(R.id.tabLayout);
        // Only a change of tab rebuilds the fragment; reselecting the current tab does nothing, so
        // its fragment keeps its state.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The layout's first tab starts selected, so its fragment is shown here.
        showFragment(tabLayout.getSelectedTabPosition());
    }

    /**
     * Builds a new fragment for the position, e.g. 2 gives HotFragment; position 0 and any other
     * value, such as -1 when TabLayout has no tab selected, fall to HomeFragment.
     */
    private void showFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new RoomFragment();
                break;
            case 2:
                fragment = new HotFragment();
                break;
            case 3:
                fragment = new StoriesFragment();
                break;
            default:
                fragment = new HomeFragment();
                break;
        }
        // replace removes whatever fragment frag_in holds, so a tab visited again starts from a
        // fresh instance; commit only schedules the swap.
        getSupportFragmentManager().beginTransaction().replace(R.id.frag_in, fragment).commit();
    }
}
