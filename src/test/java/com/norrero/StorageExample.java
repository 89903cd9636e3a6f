/*
 * Runs the library's file calls once, in order, on the app's files folder and prints each result.
 * The steps chain on one another: mkDir makes the folder that openOutPut writes note.txt into, the
 * copy is renamed and then moved up into the files folder, the original is deleted, and the moved
 * file is shared. Any step that fails leaves the steps after it with nothing to work on.
 */
package com.norrero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper;

import com.norrero.core.PersianFilePovider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The storage library's example (README), on the app's own storage under Robolectric. Not a test; run
 * it with mvn test -Dtest=StorageExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageExample {
    @Test
    public void example() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Built before any library call; the BA constructor sets the static BA.applicationContext
        // from app.
        new BA(app, null, null, "com.lorsalor.drive", "com.lorsalor.drive.main");
        PersianFilePovider files = new PersianFilePovider();
        String dir = app.getFilesDir() + "/example";

        System.out.println("mkDir " + dir + ": " + files.mkDir(dir));
        OutputStreamWrapper stream = files.openOutPut(dir + "/note.txt");
        try (OutputStream out = stream.getObject()) {
            // Written as UTF-8 and read back below with the same charset, so the non-ASCII text
            // should print unchanged.
            out.write("سلام".getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("openOutPut note.txt, wrote: "
                + new String(Files.readAllBytes(new File(dir, "note.txt").toPath()), StandardCharsets.UTF_8));
        System.out.println("copyFile note.txt -> copy.txt: " + files.copyFile(dir + "/note.txt", dir + "/copy.txt"));
        System.out.println("renameFile copy.txt -> renamed.txt: " + files.renameFile(dir + "/copy.txt", dir + "/renamed.txt"));
        System.out.println("moveFile renamed.txt -> ../moved.txt: " + files.moveFile(dir + "/renamed.txt", app.getFilesDir() + "/moved.txt"));
        System.out.println("deleteFile note.txt: " + files.deleteFile(dir + "/note.txt"));
        // After the move and the delete, the example folder should be empty and the files folder
        // should hold example and moved.txt. File.list gives names in no fixed order.
        System.out.println("files now: " + String.join(", ", new File(dir).list()) + " | " + String.join(", ", app.getFilesDir().list()));
        Uri uri = files.GetUriFromFile(app.getFilesDir() + "/moved.txt");
        System.out.println("GetUriFromFile moved.txt: " + uri);
        files.shareFile(app.getFilesDir() + "/moved.txt");
        // shareFile starts its activity on the application, so the intent is taken from the
        // application's shadow queue and not from an activity's.
        Intent share = shadowOf(app).getNextStartedActivity();
        // The typed getParcelableExtra overload exists only from API 33, so this runs only on an
        // SDK of 33 or later.
        System.out.println("shareFile moved.txt: " + share.getAction() + " of " + share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // No card is inserted in this run, so sdCardAnswers expects null and false here.
        System.out.println("getSdCardPatch: " + files.getSdCardPatch() + ", isSdCardWritable: " + files.isSdCardWritable());
    }
}
