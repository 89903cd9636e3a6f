/* Stand-in for the B4A runtime library: keeps the message box that MsgboxAsync left open. */
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	static Dialog open;

	public static void show(Dialog dialog) {
		open = dialog;
		dialog.show();
	}

	/** Closes the open message box, as its activity pauses. */
	public static void dismiss(boolean closingActivity) {
		if (open != null) {
			isDismissing = true;
			open.dismiss();
			open = null;
		}
	}
}
