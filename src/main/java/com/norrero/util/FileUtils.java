/*
 * Each public operation tries java.io first and falls back to the Storage Access Framework only
 * when that fails. documentUri turns a path on the removable volume into a document Uri under a
 * stored tree grant whose folder contains it. makeDocument creates that document, with any missing
 * parent folders, when the resolver can't find it. getOutputStream, mkdir and
 * isWritableNormalOrSaf reach the fallback through makeDocument; deleteFile and renameFolder reach
 * it through documentUri alone. Paths off the removable volume never get a document Uri, so there
 * the java.io result is final.
 */
package com.norrero.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File work that reaches the removable SD card too: plain java.io where the path is writable, and the
 * Storage Access Framework where it is not, through a tree Uri that PermissionActivity got granted and
 * PreferenceUtil keeps. Documents on a volume have the ids "<volume id>:<path below its root>".
 */
public final class FileUtils {

    /**
     * The root of the removable storage volume (the SD card), or null when there is none. Each shared
     * storage volume holds one of the app's obb folders, at <volume root>/Android/obb/<package>.
     */
    public static File getExternalStorage(Context context) {
        for (File dir : context.getObbDirs()) {
            if (dir == null)
                continue;
            String path = dir.getAbsolutePath();
            // Example: "/storage/sdcard1/Android/obb/com.lorsalor.drive" gives "/storage/sdcard1".
            File root = new File(path.substring(0, path.indexOf("/Android/obb/")));
            // Volumes that are not removable are skipped, so the first removable one in getObbDirs
            // order wins.
            if (Environment.isExternalStorageRemovable(root))
                return root;
        }
        return null;
    }

    /** True when a file can be made in folder, either way. */
    public static boolean isWritableNormalOrSaf(Context context, File folder) {
        if (folder == null)
            return false;
        // The nanoTime suffix keeps the probe from matching a file already there, which the check
        // would otherwise truncate and then delete.
        File probe = new File(folder, ".probe" + System.nanoTime());
        try {
            getOutputStream(probe, context).close();
        } catch (IOException e) {
            return false;
        }
        return deleteFile(context, probe);
    }

    /** The document Uri of a file that a tree grant reaches, otherwise the app's own content Uri for it. */
    public static Uri FileUri(Context context, String path) {
        Uri document = documentUri(context, new File(path));
        return document != null ? document : FileContentProvider.uriFor(context, new File(path));
    }

    public static OutputStream getOutputStream(File file, Context context) throws IOException {
        try {
            return new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            // "wt": since Android 10 a document opened with "w" keeps what lies past the new end
            return context.getContentResolver().openOutputStream(makeDocument(context, file, "application/octet-stream"), "wt");
        }
    }

    public static boolean deleteFile(Context context, File file) {
        if (file.delete())
            return true;
        try {
            Uri document = documentUri(context, file);
            return document != null && DocumentsContract.deleteDocument(context.getContentResolver(), document);
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    /** Tells the media index to look at path again, so that it drops a file that is gone. */
    public static void scanDeletedFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[] {path}, null, null);
    }

    /** Makes folder and any missing folder above it; false when it was there already or can't be made. */
    public static boolean mkdir(Context context, File folder) {
        if (folder.mkdirs())
            return true;
        try {
            // mkdirs also fails when the folder exists, so the exists check makes that case return
            // false instead of reaching the grant.
            return !folder.exists() && makeDocument(context, folder, DocumentsContract.Document.MIME_TYPE_DIR) != null;
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    /** Copies from to to. The caller then deletes from, which completes the move. */
    public static boolean moveFile(Context context, File from, File to) {
        return copyFile(context, from, to);
    }

    /** Copies from to to; false onto itself, which opening to for writing would empty first. */
    public static boolean copyFile(Context context, File from, File to) {
        if (from.getAbsoluteFile().equals(to.getAbsoluteFile()))
            return false;
        // Both streams close on every exit; out comes from the content resolver when to lies under
        // a tree grant and java.io can't open it.
        try (InputStream in = new FileInputStream(from); OutputStream out = getOutputStream(to, context)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the input, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Renames a file or folder; through a tree grant only within its own folder. */
    public static boolean renameFolder(Context context, File from, File to) {
        if (from.renameTo(to))
            return true;
        try {
            Uri document = documentUri(context, from);
            // renameDocument takes only a new display name, so a move into another folder can't go
            // this way and returns false.
            return document != null && to.getParentFile().equals(from.getParentFile())
                    && DocumentsContract.renameDocument(context.getContentResolver(), document, to.getName()) != null;
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    /** The document Uri of file under a granted tree that reaches it, or null when none does. */
    private static Uri documentUri(Context context, File file) {
        File root = getExternalStorage(context);
        String path = file.getAbsolutePath();
        // The trailing slashes keep a root such as /storage/sdcard1 from matching
        // /storage/sdcard10/x.
        if (root == null || !(path + "/").startsWith(root.getAbsolutePath() + "/"))
            return null;
        String volume = root.getName() + ":";
        String relative = path.substring(root.getAbsolutePath().length()).replaceFirst("^/", "");
        for (Uri tree : PreferenceUtil.getTreeUris(context)) {
            String treeId = DocumentsContract.getTreeDocumentId(tree);
            String folder = treeId.substring(treeId.indexOf(':') + 1);
            // Example: root /storage/sdcard1 and file /storage/sdcard1/Music/a.mp3 give volume
            // "sdcard1:" and relative "Music/a.mp3". A tree "sdcard1:Music" matches because
            // "Music/a.mp3/" starts with "Music/", and it gives the document id
            // "sdcard1:Music/a.mp3". A tree "sdcard1:" has an empty folder and matches every file
            // on the volume. The first matching grant is used.
            if (treeId.startsWith(volume) && (folder.isEmpty() || (relative + "/").startsWith(folder + "/")))
                return DocumentsContract.buildDocumentUriUsingTree(tree, volume + relative);
        }
        return null;
    }

    /** The document of file, made with mimeType (and any missing folder above it) when it is not there. */
    private static Uri makeDocument(Context context, File file, String mimeType) throws FileNotFoundException {
        Uri document = documentUri(context, file);
        if (document == null)
            throw new FileNotFoundException("No SD-card grant reaches " + file);
        try (Cursor found = context.getContentResolver().query(document,
                new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null)) {
            // A row means the document exists; a null cursor or no row means it must be made.
            if (found != null && found.moveToFirst())
                return document;
        }
        // The recursion climbs until it meets an existing folder, at the latest the tree's own
        // root, or a path that no grant reaches, which throws.
        Uri folder = makeDocument(context, file.getParentFile(), DocumentsContract.Document.MIME_TYPE_DIR);
        return DocumentsContract.createDocument(context.getContentResolver(), folder, mimeType, file.getName());
    }
}
