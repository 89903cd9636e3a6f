/* Stand-in for the B4A runtime library: B4A's keywords (Common), those this app calls. */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The device's scale, set as the first activity of a module starts. */
	public static float Density = 1f;
	public static final Colors Colors = new Colors();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/** Starts the activity class from the module's current activity. */
	public static void StartActivity(BA ba, Object activityClass) {
		Activity current = ba.sharedProcessBA.activityBA.get().activity;
		current.startActivity(new Intent(current, (Class<?>) activityClass));
	}

	/** Shows a message box with an OK button over the module's current activity, without waiting. */
	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		Activity current = ba.sharedProcessBA.activityBA.get().activity;
		Msgbox.show(new AlertDialog.Builder(current).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create());
	}
}
