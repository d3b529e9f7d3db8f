/*
 * Shows vehicle status entries in a RecyclerView, in one of two modes chosen at construction. Each
 * row shows a title and, when an icon id is given, an icon. When isHealthStatus is false, rows
 * with a non-empty status description also show a description and, if present, a last-updated
 * date. For entries flagged as HTML, the shown text comes from the watch message, turned into
 * bullet lines by formattingHtml, rather than from the description.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.databinding.VehicleHealthStatusItemBinding;
import com.elsanix.nissanconnect.model.json.VehicleHealthStatus;

import java.util.List;

public class VehicleHealthStatusAdapter extends RecyclerView.Adapter<VehicleHealthStatusAdapter.ViewHolder> {

    private List<VehicleHealthStatus> vehicleHealthStatusList;
    /**
     * Fixed for the adapter's lifetime; true keeps all description and date views hidden.
     */
    private boolean isHealthStatus;

    public VehicleHealthStatusAdapter(boolean b) {
        isHealthStatus = b;
    }

    public void updateVehicleHealthStatusList(List<VehicleHealthStatus> data){
        // Held by reference; null gives zero rows.
        this.vehicleHealthStatusList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(VehicleHealthStatusItemBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBindItem(vehicleHealthStatusList.get(position), isHealthStatus);
    }

    @Override
    public int getItemCount() {
        return vehicleHealthStatusList != null? vehicleHealthStatusList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private VehicleHealthStatusItemBinding binding;

        public ViewHolder(VehicleHealthStatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBindItem(VehicleHealthStatus data, boolean isHealthStatus) {
            if (data != null) {
                binding.tvHeaderStatus.setText(data.getTitle());
                int iconId = data.getIconResourceId();
                // -1 means no icon, and the image already on a reused row is then left in place.
                if (iconId != -1){
                    binding.imgLowBattery.setImageResource(iconId);
                }

                // Hidden first so a reused row does not keep the description or date of an earlier
                // entry.
                binding.tvDescStatus.setVisibility(View.GONE);
                binding.tvDescStatusLabel.setVisibility(View.GONE);
                binding.tvLastUpdatedLabel.setVisibility(View.GONE);
                binding.tvLastUpdatedDate.setVisibility(View.GONE);
                // A non-empty description gates this block even for HTML entries, whose visible
                // text comes from the watch message instead.
                if (!isHealthStatus && data.getStatusDescription() != null && !data.getStatusDescription().isEmpty()) {
                    binding.tvDescStatus.setVisibility(View.VISIBLE);
                    binding.tvDescStatusLabel.setVisibility(View.VISIBLE);

                    // Date views appear only when a non-empty value exists.
                    if (data.getLastUpdatedDateValue() != null && !data.getLastUpdatedDateValue().isEmpty()){
                        binding.tvLastUpdatedDate.setText(data.getLastUpdatedDateValue());
                        binding.tvLastUpdatedLabel.setVisibility(View.VISIBLE);
                        binding.tvLastUpdatedDate.setVisibility(View.VISIBLE);
                    }

                    if (data.isHtmlContent()) {
                        binding.tvDescStatus.setText(formattingHtml(data.getWatchAppMsg()));
                    } else {
                        binding.tvDescStatus.setText(data.getStatusDescription());
                    }
                }

            }

        }
    }

    /**
     * Splits on "~", prefixes each piece with a bullet and space, drops one leading space and ends
     * each with a newline: "Oil low~ Check tyres" gives two bullet lines; null gives an empty
     * string.
     */
    private String formattingHtml(String htmlData) {
        StringBuilder buffer = new StringBuilder();
        if (htmlData != null) {
            // Turns "~"-separated entries into a bulleted list
            String[] description = htmlData.split("~");
            for (String data : description) {
                buffer.append("\u2022 ");
                buffer.append(data.replaceFirst("^ ",""));
                buffer.append("\n");
            }
        }

        return buffer.toString();
    }
}
