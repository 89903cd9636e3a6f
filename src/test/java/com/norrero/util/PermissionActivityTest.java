/*
 * Checks PermissionActivity, the SD-card grant screen, by starting it from the exact intent that
 * the library's GetSdCardPermition sends, so its flags and extras are the library's own. With no
 * writable card, the screen opens the system tree picker for a result. It then either stores the
 * picked tree under the input key and takes a persisted grant, or closes without storing anything.
 * With a writable card it closes at once. Each test feeds the screen's own picker request back
 * through receiveResult.
 */
package com.norrero.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import anywheresoftware.b4a.BA;

import com.norrero.R;
import com.norrero.SdCard;
import com.norrero.core.PersianFilePovider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The SD-card grant screen, opened as the library opens it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * The tree over the card's root, the same one that PersianFilePoviderTest stores to reach any
     * folder on the card.
     */
    private static final Uri TREE = DocumentsContract.buildTreeDocumentUri(SdCard.AUTHORITY, SdCard.VOLUME + ":");

    /** Opens the screen from the intent that GetSdCardPermition starts. */
    private static PermissionActivity openFromLibrary() {
        new BA(RuntimeEnvironment.getApplication(), null, null, "com.lorsalor.drive", "com.lorsalor.drive.main");
        new PersianFilePovider().GetSdCardPermition();
        // The library starts the screen for a result from the application, so the request is taken
        // from the application's shadow queue. The assertion after it shows that the library sets
        // the new-task flag, which a start from outside an activity needs.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult().intent;
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // setup() runs create, start and resume, so the screen's startup work, opening the picker
        // or finishing, has already happened when it is returned.
        return Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
    }

    private static ShadowActivity.IntentForResult picker(PermissionActivity screen) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        return picker;
    }

    @Test
    public void storesThePickedTreeAndTakesItsGrant() {
        PermissionActivity screen = openFromLibrary();
        ShadowActivity.IntentForResult picker = picker(screen);
        // Returning the result against picker.intent routes it to the screen's onActivityResult
        // with the request code the screen used.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(TREE));
        assertEquals(TREE, PreferenceUtil.getSharedPreferenceUri(screen, R.string.album_key_internal_uri_extsdcard_input));
        // The persisted permission is the resolver's record that the screen took a lasting grant
        // on the picked tree, not just a stored Uri.
        assertEquals(TREE, screen.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closesWithoutStoringWhenThePickerIsCancelled() {
        PermissionActivity screen = openFromLibrary();
        // A cancelled picker returns no data Intent, so null is passed here.
        shadowOf(screen).receiveResult(picker(screen).intent, Activity.RESULT_CANCELED, null);
        assertNull(PreferenceUtil.getSharedPreferenceUri(screen, R.string.album_key_internal_uri_extsdcard_input));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closesAtOnceWhenTheCardIsWritable() {
        // The card is inserted but has no documents provider and no grant. Direct writes to it
        // work (isSdCardWritable is true in sdCardAnswers), so the screen asks for nothing.
        SdCard.insert();
        PermissionActivity screen = openFromLibrary();
        // Null means the screen never started the picker.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertTrue(screen.isFinishing());
    }
}
