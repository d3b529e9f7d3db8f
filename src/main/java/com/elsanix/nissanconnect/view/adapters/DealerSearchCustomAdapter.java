/*
 * Supplies autocomplete suggestion rows from a string list set through updateSuggestionList,
 * overriding count and item lookup so the list held by the base ArrayAdapter is not used. When the
 * list holds more than one entry, the last row shows the attribution image instead of text and
 * carries a null tag; otherwise each row shows its string and carries it as its tag. Exceptions
 * while building a row are printed and the view is returned as it stands.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.elsanix.nissanconnect.R;

import java.util.ArrayList;

public class DealerSearchCustomAdapter extends ArrayAdapter<String> {

    private Context context;
    private int layoutResourceId;
    /**
     * Null until the first updateSuggestionList call; getCount reports zero meanwhile.
     */
    private ArrayList<String> data;

    public DealerSearchCustomAdapter(Context context, int layoutResourceId) {
        super(context, layoutResourceId);
        this.context = context;
        this.layoutResourceId = layoutResourceId;

    }

    @Override
    public int getCount() {
        // The count comes from this list, not from anything passed to the superclass.
        return data != null ? data.size() : 0;
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }


    public void updateSuggestionList(ArrayList<String> data) {
        Log.d("PlaceId", "PlaceDetails : updateSuggestionList -  " + data);
        this.data = data;
        notifyDataSetChanged();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when given; a new one is inflated only when it is null.
        View view = convertView;
        try {
            if (view == null) {
                // The cast requires the context to be an Activity.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                view = inflater.inflate(layoutResourceId, parent, false);
            }
            AppCompatTextView textSuggestedItem = view.findViewById(R.id.txt_auto_complete_item);
            AppCompatImageView imgPoweredByGoggleAddressComplete = view.findViewById(R.id.img_powered_by_google);
            String item = data.get(position);
            // With a single entry there is no attribution row; with 3 entries rows 0 and 1 show
            // text and row 2 shows the image.
            if (data.size() > 1) {
                // The last row shows the "powered by Google" attribution instead of a suggestion
                if (position != data.size() - 1) {
                    textSuggestedItem.setVisibility(View.VISIBLE);
                    imgPoweredByGoggleAddressComplete.setVisibility(View.GONE);
                    textSuggestedItem.setText(item);
                    view.setTag(item);
                } else {
                    // Clearing the tag keeps a recycled view from still carrying the suggestion it
                    // showed before.
                    view.setTag(null);
                    textSuggestedItem.setVisibility(View.GONE);
                    imgPoweredByGoggleAddressComplete.setVisibility(View.VISIBLE);
                    imgPoweredByGoggleAddressComplete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                }
            } else {
                textSuggestedItem.setVisibility(View.VISIBLE);
                imgPoweredByGoggleAddressComplete.setVisibility(View.GONE);
                textSuggestedItem.setText(item);
                view.setTag(item);
                textSuggestedItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If an exception was caught, this may be a view only partly set up for this position.
        return view;
    }
}
