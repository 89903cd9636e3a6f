/*
 * Gives tests a removable external volume and a documents provider over it, so library code can
 * reach the card both by plain file paths and through document Uris. insert() must run first: it
 * returns the volume's root, which provideDocuments then hands to the provider it builds. Every
 * provider call maps a document id to a file by dropping everything up to the first colon, so ids,
 * file paths and the ids that createDocument returns all follow one scheme. Only queryDocument,
 * createDocument, isChildDocument and openDocument do real work; roots and child listings are not
 * served.
 */
package com.norrero;

import android.Manifest;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A removable SD card for tests, set up through Robolectric's environment shadows, and the device's
 * storage provider over it: documents "1234-ABCD:<path>" are the files under the card's root.
 */
public final class SdCard {
    public static final String VOLUME = "1234-ABCD";
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** Inserts the card and returns its root. */
    public static File insert() {
        File root = ShadowEnvironment.addExternalDir(VOLUME);
        // Marking the volume removable is what makes the library count it as an SD card:
        // sdCardAnswers shows that a volume added without this call gives no card path.
        ShadowEnvironment.setExternalStorageRemovable(root, true);
        return root;
    }

    /** Registers the storage provider over the card at root, as the system has it. */
    public static void provideDocuments(File root) {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        // Robolectric creates the provider under info, and root is set only afterwards, on that
        // created instance. Every document call goes through file(), so the provider works only
        // once provideDocuments has run; with root still null, new File(null, child) would resolve
        // ids against the working directory instead of the card.
        Robolectric.buildContentProvider(Documents.class).create(info).get().root = root;
    }

    public static class Documents extends DocumentsProvider {
        File root;

        /**
         * Keeps what follows the first colon as a path under root. For example,
         * "1234-ABCD:Music/new" maps to root/Music/new. An id with no colon gives indexOf -1, so
         * the whole id is used as the path.
         */
        private File file(String documentId) {
            return new File(root, documentId.substring(documentId.indexOf(':') + 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // The cursor has no columns and no rows, so no roots are listed; callers must already
            // hold a document or tree id.
            return new MatrixCursor(new String[0]);
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
            // A missing file becomes FileNotFoundException, which a resolver caller sees as a
            // missing document. The cursor that is returned carries only the id column, with no
            // name, MIME type or flags.
            if (!file(documentId).exists())
                throw new FileNotFoundException(documentId);
            MatrixCursor cursor = new MatrixCursor(new String[] {Document.COLUMN_DOCUMENT_ID});
            cursor.addRow(new Object[] {documentId});
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
            // Any caller that lists a folder's children through this provider fails with this
            // exception.
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            // A plain prefix test on ids. For example, the card tree "1234-ABCD:" contains
            // "1234-ABCD:Music/a.txt", but the tree "1234-ABCD:DCIM" does not, which is how a DCIM
            // grant fails to reach Music. DocumentsProvider asks this for a tree Uri whose
            // document differs from the tree's own.
            return documentId.startsWith(parentDocumentId);
        }

        @Override
        public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
            File made = new File(file(parentDocumentId), displayName);
            try {
                // A directory MIME type makes a folder and anything else makes an empty file. A
                // false result, from a name that already exists or from mkdir under a missing
                // parent, is reported as FileNotFoundException. A name that is already taken is
                // never changed to a free one.
                if (!(Document.MIME_TYPE_DIR.equals(mimeType) ? made.mkdir() : made.createNewFile()))
                    throw new FileNotFoundException(made.getPath());
            } catch (IOException e) {
                // createNewFile throws IOException when the parent folder is missing; that case is
                // reported as not found too.
                throw new FileNotFoundException(e.getMessage());
            }
            // The new id extends the parent id. For example, "1234-ABCD:" plus "Music" gives
            // "1234-ABCD:Music", and that plus "new" gives "1234-ABCD:Music/new", so file() maps
            // it back to the path that was just created.
            return parentDocumentId + (parentDocumentId.endsWith(":") ? "" : "/") + displayName;
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
            // parseMode turns the resolver's mode string, such as "w" or "rw", into open flags;
            // the CancellationSignal is not used.
            return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
        }
    }
}
