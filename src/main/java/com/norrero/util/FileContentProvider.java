/*
 * Maps a File to a content Uri and answers the ContentResolver calls that a receiving app makes on
 * such a Uri. openFile gives a read-only descriptor, query reports name and size, and getType
 * derives a MIME type from the file name; every write call is refused. Each call rebuilds the File
 * from the Uri's path, so no state is kept between calls.
 */
package com.norrero.util;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

/**
 * Serves the app's files to other apps, read-only, as content Uris whose path is the file's absolute
 * path: the system refuses file Uris between apps. Not exported, so another app reaches only a Uri
 * that the app granted it (PersianFilePovider.shareFile).
 */
public class FileContentProvider extends ContentProvider {

    /**
     * The authority is the package name plus ".norrero"; a Uri reaches this provider only if that
     * matches the authority it is registered under.
     */
    static Uri uriFor(Context context, File file) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(context.getPackageName() + ".norrero")
                .path(file.getAbsolutePath()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // mode is ignored, so a request to write still gets a read-only descriptor.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The name and size that a receiving app shows. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = new File(uri.getPath());
        // The projection is ignored; the cursor always has these two columns and exactly one row.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // Example: "notes.PDF" gives "pdf" and so "application/pdf". A name without a dot is taken
        // whole as the extension, because lastIndexOf's -1 plus 1 is index 0.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
