/*
 * Pages through trips, creating one SmartDriveTripDetailsFragment per list entry, with the trip id
 * and page position as arguments. Because getItemPosition returns POSITION_NONE, the pager
 * rebuilds its pages whenever notifyDataSetChanged is called, so a new list replaces all existing
 * pages.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elsanix.nissanconnect.model.json.EcoScoreList;
import com.elsanix.nissanconnect.view.fragments.SmartDriveTripDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class SmartTripFragmentAdapter extends FragmentStatePagerAdapter {

    private List<EcoScoreList> ecoScoreList = new ArrayList<>();

    public SmartTripFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setEcoScoreList(List<EcoScoreList> ecoScoreList) {
        // Only replaces the list; the caller must call notifyDataSetChanged for the pager to show
        // it.
        this.ecoScoreList = ecoScoreList;
    }

    @Override
    public int getCount() {
        return ecoScoreList.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new SmartDriveTripDetailsFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its trip from the trip_id and position argument keys.
        bundle.putInt("trip_id", ecoScoreList.get(position).getId());
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return FragmentStatePagerAdapter.POSITION_NONE;
    }
}
