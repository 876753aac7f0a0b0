package lib.common;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;

/**
 * File access for the folder rules: plain files, and on Android 11 and later the folders that are
 * only reached through a document tree the user granted (the external storage provider's
 * "primary:" documents).
 */
public class StorageUtil {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** Empty when the entry can be read; otherwise the message to show. */
    public static String checkAccess(File file) {
        return file.canRead() ? "" : file.getPath() + " cannot be read";
    }

    public static boolean prepareDir(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean prepareFile(File file) {
        try {
            return file.isFile() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** The document id of a path under the external storage folder. */
    public static String docId(String path) {
        String root = Environment.getExternalStorageDirectory().getPath();
        return "primary:" + (path.startsWith(root + "/") ? path.substring(root.length() + 1) : "");
    }

    public static Uri treeUri(String path) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, docId(path));
    }

    public static boolean hasTreeAccess(Context context, String path) {
        Uri tree = treeUri(path);
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(tree) && permission.isWritePermission()) return true;
        }
        return false;
    }

    /** Asks the user for the folder's tree; the grant comes back to the activity under requestCode. */
    public static void requestTreeAccess(String path, Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(AUTHORITY, docId(path)));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The tree counterpart of the entry checks: true when the entry parent/name is in the granted
     * tree. Unless checkOnly, a missing entry is made there (a folder for kind 2, a file otherwise).
     */
    public static boolean applyViaTree(Context context, boolean checkOnly, int kind, String parent, String name) {
        Uri tree = treeUri(parent);
        ContentResolver resolver = context.getContentResolver();
        try (Cursor c = resolver.query(DocumentsContract.buildDocumentUriUsingTree(tree, docId(parent + "/" + name)),
                null, null, null, null)) {
            if (c != null && c.moveToFirst()) return true;
        } catch (Exception e) {
            // no such document, or no access to the tree
        }
        if (checkOnly) return false;
        try {
            return DocumentsContract.createDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, docId(parent)),
                    kind == 2 ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream", name) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
