package com.elsanix.nissanconnect.view.adapters;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.view.fragments.SelectDealerOnMapItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of dealer cards under the dealer map, one SelectDealerOnMapItemFragment per dealer. Each
 * page reads its dealer by position from the shared SelectDealerViewModel.
 */
public class DealerMapListAdapter extends FragmentStatePagerAdapter {

    private List<DealerInfo> dealersList = new ArrayList<>();

    public DealerMapListAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDealersList(List<DealerInfo> dealersList) {
        this.dealersList = dealersList == null ? new ArrayList<>() : dealersList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        SelectDealerOnMapItemFragment fragment = new SelectDealerOnMapItemFragment();
        Bundle args = new Bundle();
        args.putInt("position", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return dealersList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // A new dealer list rebuilds every page.
        return POSITION_NONE;
    }
}
