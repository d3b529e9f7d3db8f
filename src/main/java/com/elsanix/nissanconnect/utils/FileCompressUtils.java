/*
 * Shrinks a photo in place. compressImage resolves a content URI to a file path and reads only the
 * image bounds. It fits the size within 612 by 816, keeping the aspect ratio, and decodes a
 * subsampled bitmap, using calculateInSampleSize to pick the sampling factor. It then draws that
 * bitmap scaled onto a new one, rotates it to match the EXIF orientation and writes it back over
 * the same file as JPEG at quality 80. If decoding or allocation fails, the path is returned with
 * the file unchanged.
 */
package com.elsanix.nissanconnect.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/*
 * Class for compress a file
 */
@SuppressWarnings("ALL")
public class FileCompressUtils {
    private Context context;

    public FileCompressUtils(Context context) {
        this.context = context;
    }


    //compressFile
    public String compressImage(String imageUri) {
        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: this fills outWidth and outHeight without allocating pixels, so bmp is
        // null here.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float maxHeight = 816.0f;
        float maxWidth = 612.0f;
        float imgRatio = (float) actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;
        // Fit within 612x816 while keeping the shape. For 4000x3000, imgRatio 1.33 exceeds 0.75,
        // so the width becomes 612 and the height 612/4000*3000 = 459. A 3000x4000 image has
        // exactly the limit ratio and becomes 612x816. Images within both limits keep their size.
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;

            }
        }

        // Must run while options still hold the original bounds, because the full decode below
        // overwrites outWidth and outHeight.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];
        try {
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        // A failed or out-of-memory decode hands back the original path, and nothing is written.
        if (bmp == null) {
            return filePath;
        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }
        if (scaledBitmap == null) {
            return filePath;
        }
        // After the full decode, outWidth and outHeight hold the decoded bitmap's size, so these
        // ratios stretch it to the exact target. Scaling about the centre, with the bitmap drawn
        // centred there, makes it fill the canvas.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filePath);
            // EXIF orientations 6, 3 and 8 call for turns of 90, 180 and 270 degrees. Any other
            // value, including the default 0 when the tag is missing, leaves the matrix as
            // identity. A 90 or 270 degree turn swaps the output width and height.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream out = null;
        String filename = filePath;
        try {
            // Overwrites the source file with JPEG bytes whatever its extension. If the file can't
            // be opened, the path is still returned.
            out = new FileOutputStream(filePath);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filename;
    }
    //getRealPath

    private String getRealPathFromURI(String contentUri) {
        // A null cursor or one with no rows falls back to the URI's own path. Otherwise the
        // MediaStore DATA column gives the file path, and the finally block closes the cursor
        // either way.
        Uri uri = Uri.parse(contentUri);
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            try {
                if (!cursor.moveToFirst()) {
                    return uri.getPath();
                }
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(idx);
            } finally {
                cursor.close();
            }
        }
    }
    //calculateInsampleSize

    public int calculateInSampleSize(BitmapFactory.Options options,
                                     int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Takes the smaller of the two rounded size ratios, then raises it until the sampled pixel
        // count is at most twice the requested area. For 4000x3000 into 1000x500, the ratios are 6
        // and 4, giving 4, and 12,000,000 / 16 = 750,000 is under the 1,000,000 cap, so 4 is
        // returned.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float)height / (float)reqHeight);
            final int halfWidth = Math.round((float)width / (float)reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }
}
