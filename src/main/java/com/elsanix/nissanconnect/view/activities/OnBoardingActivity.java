/*
 * Onboarding carousel that shows five fixed fragments in a ViewPager with a circle page indicator.
 * onCreate inflates the bound layout, looks up the indicator and pager, builds the fragment list,
 * sets the adapter on the pager and then links the indicator to it.
 */
package com.elsanix.nissanconnect.view.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.OnBoardingMainActivityBinding;
import com.elsanix.nissanconnect.utils.CirclePageIndicator;
import com.elsanix.nissanconnect.view.Fragments.OnBoardingFifthFragment;
import com.elsanix.nissanconnect.view.Fragments.OnBoardingFirstFragment;
import com.elsanix.nissanconnect.view.Fragments.OnBoardingFourthFragment;
import com.elsanix.nissanconnect.view.Fragments.OnBoardingSecondFragment;
import com.elsanix.nissanconnect.view.Fragments.OnBoardingThirdFragment;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingActivity extends AppCompatActivity {

    CirclePageIndicator circlePageIndicator;
    CirclePageAdapter mCirclePageAdapter;
    /**
     * This is the same view as mBinding.onBoardingViewPager, since both come from the
     * on_boarding_view_pager id.
     */
    ViewPager mPager;
    OnBoardingMainActivityBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.on_boarding_main_activity);
        mBinding.setLifecycleOwner(this);
        initViews();
        mCirclePageAdapter = new CirclePageAdapter(getSupportFragmentManager(), onGetFragments());
        mBinding.onBoardingViewPager.setAdapter(mCirclePageAdapter);
        // The adapter is set on the pager just before, so the indicator is linked to a pager that
        // already holds the five pages.
        circlePageIndicator.setViewPager(mPager);
    }

    private void initViews() {
        circlePageIndicator = findViewById(R.id.on_boarding_container_layout);
        mPager = findViewById(R.id.on_boarding_view_pager);
    }

    /**
     * The list order is the page order, from first to fifth.
     */
    private List<Fragment> onGetFragments() {
        List<Fragment> fList = new ArrayList<>();
        OnBoardingFirstFragment onBoardingFirstFragment = new OnBoardingFirstFragment();
        fList.add(onBoardingFirstFragment);

        OnBoardingSecondFragment onBoardingSecondFragment = new OnBoardingSecondFragment();
        fList.add(onBoardingSecondFragment);

        OnBoardingThirdFragment onBoardingThirdFragment = new OnBoardingThirdFragment();
        fList.add(onBoardingThirdFragment);

        OnBoardingFourthFragment onBoardingFourthFragment = new OnBoardingFourthFragment();
        fList.add(onBoardingFourthFragment);

        OnBoardingFifthFragment onBoardingFifthFragment = new OnBoardingFifthFragment();
        fList.add(onBoardingFifthFragment);
        return fList;
    }

    /**
     * Static so it holds no reference to the activity. The state adapter can drop the saved state
     * of off-screen pages, but the fragment objects remain in fList.
     */
    static class CirclePageAdapter extends FragmentStatePagerAdapter {
        List<Fragment> fList = new ArrayList<>();

        CirclePageAdapter(FragmentManager fm, List<Fragment> fList) {
            super(fm);
            this.fList = fList;
        }

        @Override
        public Fragment getItem(int position) {
            // Position is reduced modulo the list size, so with five pages the positions 0 to 4
            // map to themselves.
            position = position % fList.size();
            return fList.get(position);
        }

        @Override
        public int getCount() {
            return fList.size();
        }
    }
}
