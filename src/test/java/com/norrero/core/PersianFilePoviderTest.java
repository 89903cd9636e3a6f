/*
 * Checks PersianFilePovider as B4A code calls it, on Robolectric's app storage, on a simulated
 * removable volume and through the SdCard documents provider. Each test checks both the return
 * values and what ends up on disk, in the media scanner shadow and in started intents. The @Before
 * step builds a BA first, so the runtime's static application context is in place before the
 * library is called. The SD-card tests store a tree grant through PreferenceUtil under a
 * string-resource key, and the result depends on which key and which folder that grant names.
 */
package com.norrero.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper;

import com.norrero.R;
import com.norrero.SdCard;
import com.norrero.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The storage library as B4A code calls it. */
@RunWith(RobolectricTestRunner.class)
public class PersianFilePoviderTest {
    private Application app;
    /**
     * JUnit makes a new test instance for every test method, so no state carries from one test to
     * the next through this field.
     */
    private final PersianFilePovider files = new PersianFilePovider();

    @Before
    public void runtime() {
        app = RuntimeEnvironment.getApplication();
        new BA(app, null, null, "com.lorsalor.drive", "com.lorsalor.drive.main");
    }

    private static void write(OutputStreamWrapper stream, String text) throws IOException {
        // Closing the stream through try-with-resources flushes the bytes to disk before read()
        // looks at the file.
        try (OutputStream out = stream.getObject()) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void fileJobsOnAppStorage() throws Exception {
        File dir = new File(app.getFilesDir(), "docs");
        // a, b and c share the docs folder, while d sits one level up, so the move to d crosses
        // folders and the rename does not.
        File a = new File(dir, "a.txt"), b = new File(dir, "b.txt"), c = new File(dir, "c.txt"), d = new File(app.getFilesDir(), "d.txt");
        // docs did not exist yet, and a.txt is written into it next with no mkDir of its own.
        // openOutPut gives null for a missing folder, so this line also shows that mkDir makes the
        // missing parents.
        assertTrue(files.mkDir(dir + "/inner"));
        write(files.openOutPut(a.getPath()), "salam");
        assertTrue(files.copyFile(a.getPath(), b.getPath()));
        assertEquals("salam", read(b));
        assertTrue(files.renameFile(b.getPath(), c.getPath()));
        assertFalse(b.exists());
        assertTrue(files.moveFile(c.getPath(), d.getPath()));
        assertFalse(c.exists());
        assertEquals("salam", read(d));
        // Moving a file onto itself returns false, and the next line shows the content survived,
        // not emptied or deleted by the move.
        assertFalse("a file is not moved onto itself", files.moveFile(d.getPath(), d.getPath()));
        assertEquals("salam", read(d));
        assertTrue(files.deleteFile(a.getPath()));
        assertFalse(a.exists());
        // The media scanner shadow records every path it was asked to scan, so this shows that a
        // successful delete is reported to the scanner. The failed delete in the next test is not
        // reported.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(a.getPath()));

        // the system's rule for an app that targets API 24 or later: a file Uri handed to another app is fatal
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        files.shareFile(d.getPath());
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The shared stream is the same Uri that GetUriFromFile gives, and reading it through the
        // content resolver shows that a registered provider serves the file's bytes behind it.
        assertEquals(files.GetUriFromFile(d.getPath()), stream);
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertEquals("salam", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Exact equality, so no flag beyond the read grant and the new-task flag is set. The
        // new-task flag is needed because the activity is started from the application context
        // rather than from an activity.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, share.getFlags());
    }

    @Test
    public void fileJobsFailWhereThereIsNothingToWorkOn() {
        File missing = new File(app.getFilesDir(), "missing.txt");
        File dir = app.getFilesDir();
        // mkDir on a folder that already exists reports false.
        assertFalse(files.mkDir(dir.getPath()));
        assertFalse(files.deleteFile(missing.getPath()));
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains(missing.getPath()));
        // Unlike mkDir, openOutPut makes no missing parents and returns null rather than throwing.
        assertNull(files.openOutPut(dir + "/no/such/folder.txt"));
        assertFalse(files.copyFile(missing.getPath(), dir + "/copy.txt"));
        assertFalse(files.moveFile(missing.getPath(), dir + "/moved.txt"));
        // A failed move leaves no empty file behind at the destination.
        assertFalse(new File(dir, "moved.txt").exists());
        assertFalse(files.renameFile(missing.getPath(), dir + "/renamed.txt"));
    }

    @Test
    public void sdCardAnswers() {
        // With no external volume added yet, there is no card path and nothing to write to.
        assertNull(files.getSdCardPatch());
        assertFalse(files.isSdCardWritable());
        ShadowEnvironment.addExternalDir("emulated");
        assertNull("a volume that is not removable is no SD card", files.getSdCardPatch());

        File root = SdCard.insert();
        assertEquals(root.getAbsolutePath(), files.getSdCardPatch());
        assertTrue(files.isSdCardWritable());
        assertTrue(files.isFileOnSdCard(root + "/Music/a.mp3"));
        // A path under the primary external storage directory is not on the card, even though both
        // paths end in Music/a.mp3.
        assertFalse(files.isFileOnSdCard(Environment.getExternalStorageDirectory() + "/Music/a.mp3"));
        assertFalse("the app's own storage is no SD card", files.isFileOnSdCard(app.getFilesDir() + "/a.txt"));
    }

    @Test
    public void sdCardFoldersThatPlainWritesCannotReachAreMadeThroughTheTreeGrant() throws Exception {
        File root = SdCard.insert();
        SdCard.provideDocuments(root);
        File song = new File(root, "Music/new/a.txt");
        // A tree grant for the card's DCIM folder only, stored under the photos key.
        Uri dcim = DocumentsContract.buildTreeDocumentUri(SdCard.AUTHORITY, SdCard.VOLUME + ":DCIM");
        PreferenceUtil.setSharedPreferenceUri(app, R.string.album_key_internal_uri_extsdcard_photos, dcim);
        assertNull("a grant for another folder does not reach Music", files.openOutPut(song.getPath()));
        // With no grant that reaches the file, the Uri comes from the app's own authority, the
        // package name plus ".norrero", rather than from the card's documents provider.
        assertEquals(app.getPackageName() + ".norrero", files.GetUriFromFile(song.getPath()).getAuthority());

        // A tree over the volume's root ("1234-ABCD:"), which SdCard.Documents.isChildDocument
        // treats as containing every id on the card.
        Uri card = DocumentsContract.buildTreeDocumentUri(SdCard.AUTHORITY, SdCard.VOLUME + ":");
        PreferenceUtil.setSharedPreferenceUri(app, R.string.album_key_internal_uri_extsdcard_input, card);
        // Neither Music nor Music/new exists on the card, so a success here means that the library
        // made both folders through the provider's createDocument before opening the file.
        OutputStreamWrapper stream = files.openOutPut(song.getPath());
        assertNotNull(stream);
        write(stream, "salam");
        assertEquals("salam", read(song));
        // The id inside the Uri, "1234-ABCD:Music/new/a.txt", has the same form that
        // SdCard.Documents builds in createDocument.
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(card, SdCard.VOLUME + ":Music/new/a.txt"),
                files.GetUriFromFile(song.getPath()));
    }
}
