/*
 * Shows a paged list of dealer service records. setServiceHistories appends each new page to the
 * rows already held. setLoadingState toggles a flag, and while that flag is set the last row shows
 * a loading indicator. Tapping a row passes the record's status type id and id to the callback.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.databinding.ServiceHistoryLogItemBinding;
import com.elsanix.nissanconnect.listeners.ServiceHistoryListCallback;
import com.elsanix.nissanconnect.model.DealerService;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryAdapter extends RecyclerView.Adapter<ServiceHistoryHolder> {

    /**
     * Starts empty, so the first page is appended into this list rather than replacing it.
     */
    private List<DealerService> serviceHistories = new ArrayList<>();
    private boolean isLoading;
    private ServiceHistoryListCallback callback;

    public ServiceHistoryAdapter(ServiceHistoryListCallback callback) {
        this.callback = callback;
    }

    public void  setServiceHistories(List<DealerService> data) {
        // A null page is ignored with no redraw; each non-null page is added after the existing
        // rows, so two pages of 10 give 20 rows.
        if (data != null) {
            if (serviceHistories != null) {
                serviceHistories.addAll(data);
            } else {
                this.serviceHistories = data;
            }
            notifyDataSetChanged();
        }
    }

    public void setLoadingState(boolean loading){
        isLoading = loading;
        // A full redraw makes the last row check showProgress again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ServiceHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceHistoryHolder(ServiceHistoryLogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceHistoryHolder holder, int position) {

        final DealerService dealerService = serviceHistories.get(position);
        holder.onBindItem(dealerService);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // dealerService is captured for each bind, so the click reports the record
                    // currently bound to this holder, and a null callback just ignores the tap.
                    callback.onItemClick(dealerService.getStatusTypeId(), dealerService.getId());
                }
            }
        });

        // Only the final row shows the indicator, e.g. position 19 of 20, and only while loading
        // is set.
        holder.showProgress(position == serviceHistories.size() - 1  && isLoading);


    }

    @Override
    public int getItemCount() {
        return serviceHistories != null? serviceHistories.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
