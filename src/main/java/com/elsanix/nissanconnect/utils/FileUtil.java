package com.elsanix.nissanconnect.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers for a document picked from the gallery, the camera or storage: a local copy, its type,
 * its size and its content as Base64.
 */
public class FileUtil {

    private static final int BUFFER_SIZE = 8 * 1024;

    /**
     * Copies the content behind uri into the cache directory under the document's own name and
     * returns that file. A name without an extension gets the one of the content's mime type.
     */
    public static File from(Context context, Uri uri) throws IOException {
        String fileName = getFileName(context, uri);
        if (fileName.lastIndexOf('.') < 0) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            if (extension != null) {
                fileName = fileName + "." + extension;
            }
        }
        File file = new File(context.getCacheDir(), fileName);
        // Written to a temporary file first, so a uri that already points at the target file is
        // not truncated before it is read.
        File tempFile = File.createTempFile("copy", null, context.getCacheDir());
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            tempFile.delete();
            throw new IOException("Cannot open " + uri);
        }
        try (InputStream input = in; OutputStream output = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
        if (file.exists() && !file.delete() || !tempFile.renameTo(file)) {
            tempFile.delete();
            throw new IOException("Cannot write " + file);
        }
        return file;
    }

    private static String getFileName(Context context, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "document";
        }
        // A display name may not contain a path.
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /**
     * The file's extension in lower case without the dot, or an empty string when it has none.
     */
    public static String getFileType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /**
     * The size of the content behind uri in megabytes (1024 * 1024 bytes), or 0 when unknown.
     */
    public static double getImageSizeFromUriInMegaByte(Context context, Uri uri) {
        long bytes = 0;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            bytes = new File(uri.getPath()).length();
        } else {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    bytes = cursor.getLong(0);
                }
            }
        }
        return bytes / (1024.0 * 1024.0);
    }

    /**
     * The file's bytes encoded as Base64 without line breaks.
     */
    public static String getStringFile(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream input = new FileInputStream(file)) {
            int offset = 0;
            int read;
            while (offset < bytes.length && (read = input.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += read;
            }
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
