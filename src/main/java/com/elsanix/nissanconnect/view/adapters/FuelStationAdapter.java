/*
 * Shows up to five nearby fuel stations in a RecyclerView that scrolls as an endless loop.
 * updateFuelStationList keeps only the first MAX_VALUE results and redraws. getItemCount then
 * reports Integer.MAX_VALUE, and onBindViewHolder maps each adapter position back onto the short
 * list with a modulo. CustomView fills one row from a result and wires its direction button to the
 * listener given to the constructor. It tags the button with the result and its adapter position,
 * so the listener can tell which station was tapped.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.FuelStationItemViewBinding;
import com.tortavex.acvgooglemapskit.model.NearByResponse;

import java.util.ArrayList;
import java.util.List;

public class FuelStationAdapter extends RecyclerView.Adapter<FuelStationAdapter.CustomView> {
    /**
     * Cap on how many results are kept; it is public and non-final, so a change made elsewhere
     * applies to the next update.
     */
    public static int MAX_VALUE = 5;
    private Context context;
    private List<NearByResponse.Results> fuelStationList;
    private LayoutInflater layoutInflater;
    private OnDirectionClickListener onDirectionClickListener;

    public FuelStationAdapter(Context context, OnDirectionClickListener onDirectionClickListener) {
        this.context = context;
        this.onDirectionClickListener = onDirectionClickListener;
    }

    public void updateFuelStationList(List<NearByResponse.Results> fuelStationList) {
        // Stores a new list holding at most MAX_VALUE items, so later changes to the caller's list
        // do not reach the adapter; the argument must be non-null because its size is read.
        this.fuelStationList = getTopFiveData(fuelStationList);
        notifyDataSetChanged();
    }

    private List<NearByResponse.Results> getTopFiveData(List<NearByResponse.Results> list) {
        List<NearByResponse.Results> fivePlacesList = new ArrayList<>();
        // Stops at whichever is smaller, MAX_VALUE or the list size: with 3 results all three are
        // copied, with 8 only the first five.
        for (int i = 0; i < MAX_VALUE && i < list.size(); i++) {
            fivePlacesList.add(list.get(i));
        }
        return fivePlacesList;
    }

    @NonNull
    @Override
    public CustomView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        FuelStationItemViewBinding fuelStationItemViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fuel_station_item_view, viewGroup, false);
        return new CustomView(fuelStationItemViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomView customView, final int position) {
        if (fuelStationList.size() == 0) {
            customView.bind(null, null);
        } else {
            // The list is shown as an endless loop, so positions wrap around
            NearByResponse.Results fuelStationItem = fuelStationList.get(position % fuelStationList.size());
            // With three stations, position 7 binds the station at index 7 % 3 = 1.
            customView.bind(fuelStationItem, onDirectionClickListener);
        }
    }

    @Override
    public int getItemCount() {
        // A non-empty list reports an effectively unbounded count so scrolling never reaches an
        // end; null or empty data gives zero rows.
        return (fuelStationList != null && fuelStationList.size() > 0) ? Integer.MAX_VALUE : 0;
    }

    /**
     * Holds one inflated row binding; every view it touches is set again on each bind, so reused
     * rows show only the new station.
     */
    class CustomView extends RecyclerView.ViewHolder {
        FuelStationItemViewBinding fuelStationItemViewBinding;

        public CustomView(FuelStationItemViewBinding fuelStationItemViewBinding) {
            super(fuelStationItemViewBinding.getRoot());
            this.fuelStationItemViewBinding = fuelStationItemViewBinding;
        }

        public void bind(NearByResponse.Results item, OnDirectionClickListener onDirectionClickListener) {
            // Flushes pending data binding updates before the manual setters below run.
            fuelStationItemViewBinding.executePendingBindings();
            // The listener must be non-null, because a bound method reference on null throws as
            // soon as it is evaluated here.
            fuelStationItemViewBinding.btnGetFuelDirection.setOnClickListener(onDirectionClickListener::onDirectionClick);
            fuelStationItemViewBinding.btnGetFuelDirection.setTag(item);
            // The plain tag carries the station and the keyed tag carries the adapter position,
            // which is the looped position rather than an index into the list.
            fuelStationItemViewBinding.btnGetFuelDirection.setTag(R.id.btn_get_fuel_direction, getAdapterPosition());
            fuelStationItemViewBinding.txtPetrolPumpAddress.setText(item.getName());
            // The open indicator shows only when opening hours exist and report open; otherwise it
            // is hidden and the text cleared, so a reused row does not keep an earlier station's
            // state.
            if (item.getOpening_hours() != null && item.getOpening_hours().getOpen_now()) {
                fuelStationItemViewBinding.txtView.setVisibility(View.VISIBLE);
                fuelStationItemViewBinding.txtOpenCloseTime.setText(R.string.open_now);
            } else {
                fuelStationItemViewBinding.txtView.setVisibility(View.GONE);
                fuelStationItemViewBinding.txtOpenCloseTime.setText("");
            }
            fuelStationItemViewBinding.txtWeekHours.setText(item.getVicinity());

            // A null or empty distance clears the field for the same reuse reason.
            if (item.getDistance() != null && !item.getDistance().isEmpty()){
                fuelStationItemViewBinding.txtFuelDistance.setText(item.getDistance());
            } else {
                fuelStationItemViewBinding.txtFuelDistance.setText("");
            }
        }

        public FuelStationItemViewBinding getFuelStationItemViewBinding() {
            return fuelStationItemViewBinding;
        }
    }

    /**
     * Receives the tapped direction button, whose two tags identify the station and its position.
     */
    public interface OnDirectionClickListener {
        void onDirectionClick(View v);
    }
}
