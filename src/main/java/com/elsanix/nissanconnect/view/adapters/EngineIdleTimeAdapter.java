/*
 * Spinner adapter over six fixed idling limits, 5 to 30 minutes in steps of 5, shown as text such
 * as "15 min" both in the closed spinner and in its drop-down.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Spinner of engine idling limits. items holds minutes; the screen stores the choice in seconds.
 */
public class EngineIdleTimeAdapter extends BaseAdapter {

    /**
     * Public so the screen can turn a selected position into a value, e.g. position 2 gives 15.
     * Arrays.asList is fixed-size, so set works but add or remove would throw.
     */
    public final List<Integer> items = Arrays.asList(5, 10, 15, 20, 25, 30);

    private final LayoutInflater inflater;

    public EngineIdleTimeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Integer getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id because the list never changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bindView(int position, View convertView, ViewGroup parent, int layout) {
        // Reuses convertView when the list hands one back. The cast holds because both platform
        // layouts passed in have a TextView as their root.
        TextView view = (TextView) (convertView != null ? convertView : inflater.inflate(layout, parent, false));
        // The Integer is joined into the string, so 25 shows as "25 min".
        view.setText(items.get(position) + " min");
        return view;
    }
}
