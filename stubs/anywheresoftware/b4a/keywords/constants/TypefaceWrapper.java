/* Stand-in for the B4A runtime library: B4A's Typeface keyword, here the Material Icons font. */
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
	private static Typeface materialIcons;

	/** Material Icons, loaded once from the app's assets. */
	public Typeface getMATERIALICONS() {
		if (materialIcons == null)
			materialIcons = Typeface.createFromAsset(BA.applicationContext.getAssets(), "MaterialIcons-Regular.ttf");
		return materialIcons;
	}
}
