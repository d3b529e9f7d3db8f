/*
 * Badge drawable that paints one filled circle near the top right of its bounds unless the count
 * is "0". setCounting finds or creates the badge in a LayerDrawable's ic_badge layer and sets its
 * count. Setting the count decides shouldDraw and invalidates the drawable. On the next draw call
 * it either returns at once or paints a circle sized from its bounds.
 */
package com.elsanix.nissanconnect.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;

import com.elsanix.nissanconnect.R;

/**
 * Badge drawable that draws a filled circle in the top right corner while the count is not "0".
 */
public class CountDrawable extends Drawable {

    /**
     * circlePaint and borderPaint share the same color and fill style.
     */
    private Paint circlePaint;
    private Paint borderPaint;
    private Rect textBounds = new Rect();
    private boolean shouldDraw;
    private String count = "";

    public CountDrawable(Context context) {
        circlePaint = new Paint();
        circlePaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.polyline_color));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        borderPaint = new Paint();
        borderPaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.polyline_color));
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!shouldDraw) {
            return;
        }
        Rect rect = getBounds();
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        // The radius is a quarter of the larger side. For 48x48 bounds it is 12, giving centre
        // (40, 7), so the circle reaches 4 px past the right edge and 5 px above the top.
        float radius = Math.max(width, height) / 2 / 2;
        float centerX = (width - radius - 1) + 5;
        float centerY = radius - 5;
        if (count.length() <= 2) {
            // Adding 0.5 before the int cast rounds the radius to the nearest pixel.
            int circleRadius = (int) (radius + 0.5);
            canvas.drawCircle(centerX, centerY, circleRadius, borderPaint);
            canvas.drawCircle(centerX, centerY, circleRadius, circlePaint);
        } else {
            int circleRadius = (int) (radius + 0.5);
            canvas.drawCircle(centerX, centerY, circleRadius, borderPaint);
            canvas.drawCircle(centerX, centerY, circleRadius, circlePaint);
        }
        int textHeight = textBounds.bottom - textBounds.top;
    }

    /**
     * Any value other than "0", compared ignoring case, turns drawing on; a null count throws
     * NullPointerException here.
     */
    public void setCount(String count) {
        this.count = count;
        shouldDraw = !count.equalsIgnoreCase("0");
        //Re-draw
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    public static void setCounting(Context mContext, LayerDrawable icon, String count) {
        CountDrawable badge;
        try {
            // Reuse drawable if possible
            Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
            // Reusing a CountDrawable already in the ic_badge layer keeps one badge per icon
            // instead of stacking new ones.
            if (reuse != null && reuse instanceof CountDrawable) {
                badge = (CountDrawable) reuse;
            } else {
                badge = new CountDrawable(mContext);
            }
            badge.setCount(count);
            // mutate runs before the layer is swapped, so the change does not reach other
            // drawables sharing the icon's constant state.
            icon.mutate();
            icon.setDrawableByLayerId(R.id.ic_badge, badge);
        } catch (Exception ex) {
            // Any exception here is printed and swallowed, and the icon keeps its previous badge.
            ex.printStackTrace();
        }
    }
}
