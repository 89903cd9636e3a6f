/*
 * Reads and writes strings and Uris in the app's default SharedPreferences. Each entry's key is
 * the text of the string resource whose id the caller passes. A Uri is stored as its string form
 * and parsed back on read. getTreeUris gathers the stored tree Uris so other code can look for a
 * folder grant.
 */
package com.norrero.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.norrero.R;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences
 */
public final class PreferenceUtil {

    /**
     * Every id-based helper uses this default file. The public overload below opens a separately
     * named private file instead.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getSharedPreferenceString(Context context, int id) {
        SharedPreferences prefs = getSharedPreferences(context);
        // Gives null when the key has never been set or was cleared.
        return prefs.getString(context.getString(id), null);
    }

    /**
     * When nothing is stored, the default resource text is returned and also written back. For
     * example, a first call stores the default, so later calls to the one-argument read return it
     * instead of null.
     */
    private static String getSharedPreferenceString(Context context, int idString, int idDefault) {
        String value = getSharedPreferenceString(context, idString);
        if (value == null) {
            value = context.getString(idDefault);
            setSharedPreferenceString(context, idString, value);
        }
        return value;
    }

    public static void setSharedPreferenceString(Context context, int id, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(context.getString(id), value);
        // apply updates memory at once and writes to disk in the background, reporting no success
        // or failure.
        editor.apply();
    }

    public static Uri getSharedPreferenceUri(Context context, int id) {
        SharedPreferences prefs = getSharedPreferences(context);
        String uriString = prefs.getString(context.getString(id), null);
        if (uriString == null) {
            return null;
        }
        // The stored text is parsed without validation, so whatever string was saved comes back as
        // a Uri.
        return Uri.parse(uriString);
    }

    public static Uri[] getTreeUris(Context context) {
        List<Uri> uris = new ArrayList<>();
        // The photos key is checked before the input key, so the array has 0, 1 or 2 entries in
        // that order and is never null.
        Uri uri = getSharedPreferenceUri(context, R.string.album_key_internal_uri_extsdcard_photos);
        if (uri != null) {
            uris.add(uri);
        }
        Uri uri2 = getSharedPreferenceUri(context, R.string.album_key_internal_uri_extsdcard_input);
        if (uri2 != null) {
            uris.add(uri2);
        }
        return uris.toArray(new Uri[0]);
    }

    public static void setSharedPreferenceUri(Context context, int id, Uri uri) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        if (uri == null) {
            // Putting null is the same as removing the key, so a later getSharedPreferenceUri
            // returns null.
            editor.putString(context.getString(id), null);
        } else {
            editor.putString(context.getString(id), uri.toString());
        }
        editor.apply();
    }


}
