/*
 * Item decoration for navigation menu lists that draws a divider under each visible row except
 * rows whose adapter positions are in noSeparatorIndices. The dashboard views call
 * onHelpAndSupportClicked and onMyAccountClicked as the Help sub-group (four rows from its start
 * index) and the My account sub-group (three rows) open or close. Each call rebuilds the list so
 * open sub-items lose their dividers.
 */
package com.elsanix.nissanconnect.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsanix.nissanconnect.R;

import java.util.ArrayList;

public class MenuItemDivider extends RecyclerView.ItemDecoration {

    private final int HELP_SUB_GROUP_START_INDEX;
    private final int MY_ACCOUNT_SUB_GROUP_START_INDEX;
    private ArrayList<Integer> noSeparatorIndices = new ArrayList<>();

    private Drawable mDivider;

    MenuItemDivider(Context context, int helpSubGroupIndex, int myAccountSubGroupIndex) {
        mDivider = context.getResources().getDrawable(R.drawable.bg_menu_item_divider);
        this.HELP_SUB_GROUP_START_INDEX = helpSubGroupIndex;
        this.MY_ACCOUNT_SUB_GROUP_START_INDEX = myAccountSubGroupIndex;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parentView, @NonNull RecyclerView.State state) {
        int left = parentView.getPaddingLeft();
        int right = parentView.getWidth() - parentView.getPaddingRight();
        int childCount = parentView.getChildCount();
        // The loop stops one short, so the last visible row never gets a divider.
        for (int i = 0; i < childCount - 1; i++) {
            drawDivider(canvas, i, parentView, left, right);
        }
    }

    private void drawDivider(Canvas canvas, int i, RecyclerView parentView, int left, int right) {
        View child = parentView.getChildAt(i);
        int adapter_position = parentView.getChildAdapterPosition(child);
        if (!noSeparatorIndices.contains(adapter_position)) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts at the child's bottom margin edge and is as tall as the
            // drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }

    void onHelpAndSupportClicked(boolean isClickedHelp) {
        if (!isClickedHelp) {
            resetHelpAndSupportIndices();
        } else {
            addOneOrBothIndex();
        }
    }

    private void resetHelpAndSupportIndices() {
        // More than four entries means both groups are open (seven entries). When Help closes, My
        // account rows return to their own start: with start indices 10 and 11 the list becomes
        // [11, 12, 13].
        if (noSeparatorIndices.size() > 4) {
            noSeparatorIndices.clear();
            addMyAccountIndex();
        } else {
            noSeparatorIndices.clear();
        }
    }

    private void addOneOrBothIndex() {
        // With My account already open, both ranges are rebuilt so its rows follow Help's: Help 10
        // to 13, account 15 to 17.
        if (noSeparatorIndices.size() > 0) {
            addHelpAndAccountIndex();
        } else {
            addHelpIndex();
        }
    }

    private void addHelpAndAccountIndex() {
        noSeparatorIndices.clear();
        addHelpIndex();
        addMyAccountIndexByHelpOrStartIndex();
    }

    private void addHelpIndex() {
        noSeparatorIndices.add(HELP_SUB_GROUP_START_INDEX);
        noSeparatorIndices.add(HELP_SUB_GROUP_START_INDEX + 1);
        noSeparatorIndices.add(HELP_SUB_GROUP_START_INDEX + 2);
        noSeparatorIndices.add(HELP_SUB_GROUP_START_INDEX + 3);
    }

    void onMyAccountClicked(boolean isClickedMyAccount) {
        if (!isClickedMyAccount) {
            resetMyAccountIndices();
        } else {
            addMyAccountIndexByHelpOrStartIndex();
        }
    }

    private void resetMyAccountIndices() {
        // With both groups open, closing My account clears the list; since it is then empty, only
        // Help's four rows are re-added.
        if (noSeparatorIndices.size() > 4) {
            noSeparatorIndices.clear();
            addOneOrBothIndex();
        } else {
            noSeparatorIndices.clear();
        }
    }

    private void addMyAccountIndexByHelpOrStartIndex() {
        if (noSeparatorIndices.size() > 0) {
            addMyAccountIndexByHelpIndex();
        } else {
            addMyAccountIndex();
        }
    }

    private void addMyAccountIndexByHelpIndex() {
        // Account rows start two after the last Help position, leaving one position between the
        // ranges: last 13 gives 15, 16, 17.
        int lastIndex = noSeparatorIndices.get(noSeparatorIndices.size() - 1);
        noSeparatorIndices.add(lastIndex + 2);
        noSeparatorIndices.add(lastIndex + 3);
        noSeparatorIndices.add(lastIndex + 4);
    }

    private void addMyAccountIndex() {
        noSeparatorIndices.add(MY_ACCOUNT_SUB_GROUP_START_INDEX);
        noSeparatorIndices.add(MY_ACCOUNT_SUB_GROUP_START_INDEX + 1);
        noSeparatorIndices.add(MY_ACCOUNT_SUB_GROUP_START_INDEX + 2);
    }
}
