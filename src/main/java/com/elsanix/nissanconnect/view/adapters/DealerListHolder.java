/*
 * Binds one DealerInfo into a row through data binding and wires its two buttons. One opens the
 * phone dialer with the dealer's number filled in, the other reports the row's position to the
 * listener passed in at bind time.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.elsanix.nissanconnect.databinding.SelectDealerListItemBinding;
import com.elsanix.nissanconnect.listeners.ItemClickListener;
import com.elsanix.nissanconnect.model.DealerInfo;

class DealerListHolder extends RecyclerView.ViewHolder {
    private SelectDealerListItemBinding binding;

    DealerListHolder(SelectDealerListItemBinding selectDealerListItemBinding) {
        super(selectDealerListItemBinding.getRoot());
        binding = selectDealerListItemBinding;
    }

    void bindData(ItemClickListener listener, int position, DealerInfo dealerInfo) {
        binding.setDealerInfo(dealerInfo);
        // ACTION_DIAL only opens the dialer with the number ready; the user still places the call.
        binding.tvCallDealer.setOnClickListener(view -> callDealer(dealerInfo.getContactNumber()));
        binding.mbSelectDealer.setOnClickListener(view -> selectDealer(listener,position));
    }

    private void callDealer(String contactNumber) {
        // The "tel:" scheme routes the intent to a dialer; the contact number is appended as
        // given.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactNumber));
        binding.getRoot().getContext().startActivity(callIntent);
    }
    private void selectDealer(ItemClickListener listener, int position){
        // The listener must be non-null, and it receives the position captured when the row was
        // bound.
        listener.onItemClicked(position);
    }

}
