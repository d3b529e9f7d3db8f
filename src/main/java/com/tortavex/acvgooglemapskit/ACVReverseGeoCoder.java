/*
 * Turns an address string or a coordinate pair into ACVAddressDetail results using the Android
 * Geocoder, and reports through ACVPlaceDetailListener. Each public overload runs the same checks
 * as the place search class, in the same order: listener, connectivity, API key, input. It then
 * calls the geocoder synchronously on the caller's thread and asks for at most one match. The
 * geocoder is created on first use and reused afterwards. The Context is held weakly.
 */
package com.tortavex.acvgooglemapskit;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.util.Log;

import com.tortavex.acvgooglemapskit.listeners.ACVPlaceDetailListener;
import com.tortavex.acvgooglemapskit.model.ACVAddressDetail;
import com.tortavex.acvgooglemapskit.model.direction_model.ACVLatLng;
import com.tortavex.acvgooglemapskit.utils.ACVConfig;
import com.tortavex.acvgooglemapskit.utils.Constants;
import com.tortavex.acvgooglemapskit.utils.Utils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ACVReverseGeoCoder {

    private final String LOG_TAG = "ACVReversGeoCoder_error";
    private final String PLACE_DETAIL_LISTENER_ERROR = "Please initializes ACVPlaceDetailListener listeners";
    private final String GOOGLE_PLACES_API_KEY_ERROR = "Please set google place search api key";
    private final String PLACE_DETAIL_SEARCH_INPUT_ERROR_MSG = "Please provide place detail search input";

    private WeakReference<Context> context;
    /**
     * Built with the default locale in force at first use. A later locale change is not reflected
     * in results from this instance.
     */
    private Geocoder geocoder;
    public ACVReverseGeoCoder(Context context)
    {
        this.context = new WeakReference<>(context);
    }

    /**
     * Fills the static key on first use when it is empty. The geocoder calls here never take the
     * key, but a missing key still blocks both lookups.
     */
    private String getApiKey()
    {
        if (TextUtils.isEmpty(ACVConfig.PLACES_API_KEY))
        {
            if (context != null)
                ACVConfig.configGoogleKeys(context.get(), 1);
        }
        return ACVConfig.PLACES_API_KEY;
    }


    /**
     * Only the first failing check is reported. An empty inputText is reported with
     * PLACE_DETAIL_REQUEST_INPUT_ERROR.
     */
    public void getPlaceDetailsFrom(String inputText, ACVPlaceDetailListener listener)
    {
        if (listener == null)
        {
            Log.e(LOG_TAG, PLACE_DETAIL_LISTENER_ERROR);
        }
        else
        {
            if (!Utils.isInternetAvailable(context.get()))
            {
                listener.onPlaceDetailErrorCallBack(Constants.ERROR_NETWORK_ACCESS, Constants.NO_INTERNET_CONNECTION);
            }
            else {
                if (TextUtils.isEmpty(getApiKey())) {
                    listener.onPlaceDetailErrorCallBack(Constants.ERROR_MAP_KEY, GOOGLE_PLACES_API_KEY_ERROR);
                } else {
                    if (TextUtils.isEmpty(inputText)) {
                        listener.onPlaceDetailErrorCallBack(Constants.PLACE_DETAIL_REQUEST_INPUT_ERROR, PLACE_DETAIL_SEARCH_INPUT_ERROR_MSG);
                    } else {
                        makePlaceDetailRequestForAddress(inputText, listener);
                    }
                }
            }
        }
    }

    /**
     * getFromLocationName blocks until the geocoder answers, so calling this on the main thread
     * stalls the UI. A lookup with no match still reaches the success callback, carrying an empty
     * list.
     */
    private void makePlaceDetailRequestForAddress(String address, ACVPlaceDetailListener listener)
    {
        if (geocoder == null)
            geocoder = new Geocoder(context.get(), Locale.getDefault());
        try
        {
            listener.onPlaceDetailProgressCallBack(true);
            List<ACVAddressDetail> addressDetails = mapPlaceDetailResponse(geocoder.getFromLocationName(address, 1));
            if (listener != null)
            {
                listener.onPlaceDetailProgressCallBack(false);
                listener.onPlaceDetailSuccessCallBack(addressDetails, Constants.SUCCESS);
            }
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            listener.onPlaceDetailProgressCallBack(false);
            // An IOException is reported with the network error code and the exception's own
            // message.
            listener.onPlaceDetailErrorCallBack(Constants.ERROR_NETWORK_ACCESS, ex.getMessage());
        }
    }

    /**
     * A coordinate is rejected when either value is exactly 0. For example, (0, 77.6) produces the
     * input error, and no lookup is made.
     */
    public void  getPlaceDetailsFrom(ACVLatLng latLng, ACVPlaceDetailListener listener)
    {
        if (listener == null)
        {
            Log.e(LOG_TAG, PLACE_DETAIL_LISTENER_ERROR);
        }
        else
        {
            if (!Utils.isInternetAvailable(context.get()))
            {
                listener.onPlaceDetailErrorCallBack(Constants.ERROR_NETWORK_ACCESS, Constants.NO_INTERNET_CONNECTION);
            }
            else
            {
                if (TextUtils.isEmpty(getApiKey()))
                {
                    listener.onPlaceDetailErrorCallBack(Constants.ERROR_MAP_KEY, GOOGLE_PLACES_API_KEY_ERROR);
                }
                else
                {
                    if (latLng.lat == 0 || latLng.lng == 0)
                    {
                        listener.onPlaceDetailErrorCallBack(Constants.PLACE_DETAIL_REQUEST_INPUT_ERROR, PLACE_DETAIL_SEARCH_INPUT_ERROR_MSG);
                    }
                    else
                    {
                        makePlaceDetailRequestForLatlng(latLng, listener);
                    }
                }
            }
        }
    }

    /**
     * Same flow as the address lookup. It blocks the caller, returns at most one result, and an
     * IOException is reported through progress(false) and the error callback.
     */
    private void makePlaceDetailRequestForLatlng(ACVLatLng latLng, ACVPlaceDetailListener listener)
    {
        if (geocoder == null)
            geocoder = new Geocoder(context.get(), Locale.getDefault());
        try
        {
            listener.onPlaceDetailProgressCallBack(true);
            List<ACVAddressDetail> addressDetails = mapPlaceDetailResponse(geocoder.getFromLocation(latLng.lat, latLng.lng, 1));
            if (listener != null)
            {
                listener.onPlaceDetailProgressCallBack(false);
                listener.onPlaceDetailSuccessCallBack(addressDetails, Constants.SUCCESS);
            }
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            listener.onPlaceDetailProgressCallBack(false);
            listener.onPlaceDetailErrorCallBack(Constants.ERROR_NETWORK_ACCESS, ex.getMessage());
        }
    }

    /**
     * A null list from the geocoder becomes an empty list. Each Address supplies its first address
     * line as both address and name. The place ID is left empty.
     */
    private List<ACVAddressDetail> mapPlaceDetailResponse(List<Address> responses)
    {
        List<ACVAddressDetail> details = new ArrayList<>();
        if (responses == null)
            return details;
        for (Address response: responses)
        {
            ACVAddressDetail detail = new ACVAddressDetail();
            detail.setAddress(response.getAddressLine(0));

            detail.setCity(response.getLocality());
            detail.setCountry(response.getCountryName());
            detail.setState(response.getAdminArea());

            detail.setName(response.getAddressLine(0));
            detail.setPlaceId("");
            detail.setLatitude(response.getLatitude());
            detail.setLongitude(response.getLongitude());

            details.add(detail);
        }

        return details;
    }
}
