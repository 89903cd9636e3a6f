/*
 * Asks the user for write access to the external storage root that FileUtils reports, then closes
 * itself. On Lollipop and above, if that root is not writable directly or through a saved tree
 * grant, it opens the system folder picker. The picked tree Uri is stored in preferences and its
 * read/write permission is persisted. In every other case the activity finishes at once.
 */
package com.norrero.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.norrero.R;

import java.io.File;

public class PermissionActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		grantSdPermition();
		
	}
	private void grantSdPermition() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
           
            File f = FileUtils.getExternalStorage(this);
            if (!FileUtils.isWritableNormalOrSaf(this, f)) {
                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
           
                // onActivityResult does not check request code 3 or the result code, so any result
                // that returns here is handled as the picked tree.
                startActivityForResult(i, 3);
            }else {
				finish();
			}
        }else {
			finish();
		}
       	
       
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		try {
            Uri treeUri = data.getData();
            // Saved under the input key, which PreferenceUtil.getTreeUris reads back after the
            // photos key.
            PreferenceUtil.setSharedPreferenceUri(this, R.string.album_key_internal_uri_extsdcard_input, treeUri);

            // persist permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                final int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        // Runs after both success and a caught exception, so the activity always closes once the
        // picker returns.
        finish();
	}
}
