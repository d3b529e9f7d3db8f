/*
 * Displays dealer entries in a RecyclerView, handing each row's binding and button wiring to
 * DealerListHolder together with one shared click listener. The list can be replaced as a whole or
 * emptied, and callers turn a clicked position back into its DealerInfo through
 * getDealerInfoByPosition.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.databinding.SelectDealerListItemBinding;
import com.elsanix.nissanconnect.listeners.ItemClickListener;
import com.elsanix.nissanconnect.model.DealerInfo;

import java.util.ArrayList;
import java.util.List;

public class DealerListAdapter extends RecyclerView.Adapter<DealerListHolder> {
    private ItemClickListener listener;
    /**
     * Starts empty rather than null, so zero rows show before the first setDealersList.
     */
    private List<DealerInfo> dealersList = new ArrayList<>();

    public DealerListAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setDealersList(List<DealerInfo> dealersList) {
        // The caller's list object itself is stored, so clear() later empties that same object.
        this.dealersList = dealersList;
        notifyDataSetChanged();
    }

    public void clear() {
        if (dealersList != null) {
            // The size is read before clearing so the removal notice covers every shown row; 5
            // rows gives a removed range starting at 0 with count 5.
            int size = dealersList.size();
            dealersList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    public DealerInfo getDealerInfoByPosition(int position) {
        // The position must lie between 0 and getItemCount() - 1, or List.get throws.
        return dealersList.get(position);
    }

    @NonNull
    @Override
    public DealerListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DealerListHolder(SelectDealerListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DealerListHolder holder, int position) {
        holder.bindData(listener, position, dealersList.get(position));
    }

    @Override

    public int getItemCount() {
        return dealersList != null ? dealersList.size() : 0;
    }
}
