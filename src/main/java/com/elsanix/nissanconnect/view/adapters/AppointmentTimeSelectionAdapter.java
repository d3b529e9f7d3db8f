/*
 * Shows a list of time-slot strings as tappable rows where only one can be selected, and reports
 * the chosen slot to a callback. Each bind writes the slot text, stores the same string as the
 * view's tag, and marks the row selected when its position equals selectedPosition. A tap records
 * that position, sends the tag's text to the callback, then redraws every row so the highlight
 * moves.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.databinding.AppointmentTimeItemLayoutBinding;
import com.elsanix.nissanconnect.listeners.AppointmentTimeSelectionCallback;

import java.util.ArrayList;

public class AppointmentTimeSelectionAdapter extends RecyclerView.Adapter<AppointmentTimeSelectionAdapter.SlotTimeViewHolder> {
    private ArrayList<String> availableSlotList;
    private AppointmentTimeSelectionCallback callback;
    /**
     * A value of -1 matches no row, so nothing is highlighted until the first tap.
     */
    private int selectedPosition = -1;


    public AppointmentTimeSelectionAdapter(ArrayList<String> availableSlotList, AppointmentTimeSelectionCallback callback) {
        this.callback = callback;
        this.availableSlotList = availableSlotList;
    }

    @NonNull
    @Override
    public SlotTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlotTimeViewHolder(AppointmentTimeItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SlotTimeViewHolder holder, int position) {
        holder.binding.txtTimeItem.setText(availableSlotList.get(position));
        // The slot string is kept as the tag so the click handler can read it back from the tapped
        // view.
        holder.binding.txtTimeItem.setTag(availableSlotList.get(position));
        holder.binding.txtTimeItem.setSelected(position == selectedPosition);
        holder.binding.txtTimeItem.setOnClickListener(view -> {
            selectedPosition = position;
            if (callback != null) {
                callback.onTimeSelection(view.getTag()!=null?view.getTag().toString():null);
            }
            // A full refresh is needed because the previously selected row must also be rebound to
            // drop its highlight; tapping row 2 after row 0 rebinds both.
            notifyDataSetChanged();
        });


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing on size().
        return availableSlotList != null ? availableSlotList.size() : 0;
    }


    class SlotTimeViewHolder extends RecyclerView.ViewHolder {
        private AppointmentTimeItemLayoutBinding binding;

        SlotTimeViewHolder(AppointmentTimeItemLayoutBinding timeItemLayoutBinding) {
            super(timeItemLayoutBinding.getRoot());
            this.binding = timeItemLayoutBinding;
        }
    }
}
