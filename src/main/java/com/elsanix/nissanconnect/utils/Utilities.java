/*
 * Small helpers for views and images: a length check for phone numbers, background setters that
 * choose the view call by platform level using drawables loaded through the application context,
 * and a conversion of a drawable resource into a bitmap.
 */
package com.elsanix.nissanconnect.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;

import com.elsanix.nissanconnect.application.NissanApplication;

public class Utilities {
    public boolean isValidMobileNumber(String number) {
        // Any non-null string of ten or more characters passes, whatever those characters are, so
        // "0123456789" returns true and a nine-character string returns false.
        return number != null && number.length() >= 10;
    }

    public void setBackgroud(ConstraintLayout layout, int drawable) {
        // View.setBackground only exists from API 16, so older platforms fall back to
        // setBackgroundDrawable with the same drawable.
        if (Build.VERSION.SDK_INT < 16) {
            // Old versions Code
            layout.setBackgroundDrawable(ContextCompat.getDrawable(NissanApplication.getInstance().getApplicationContext(), drawable));
        } else {
            layout.setBackground(ContextCompat.getDrawable(NissanApplication.getInstance().getApplicationContext(), drawable));
        }
    }

    public void setBackGroundColor(ConstraintLayout layout, int color) {
        if (Build.VERSION.SDK_INT < 16) {
            // Old versions Code
            layout.setBackgroundDrawable(ContextCompat.getDrawable(NissanApplication.getInstance().getApplicationContext(), color));
        } else {
            layout.setBackground(ContextCompat.getDrawable(NissanApplication.getInstance().getApplicationContext(), color));
        }
    }

    public static Bitmap vectorToBitmap(Context context, @DrawableRes int drawableId) {
        Drawable drawable = AppCompatResources.getDrawable(context.getApplicationContext(), drawableId);
        // The bitmap takes the drawable's intrinsic size, and the bounds are then stretched to
        // that full canvas, so a 24x24 vector becomes a 24x24 ARGB_8888 image.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
