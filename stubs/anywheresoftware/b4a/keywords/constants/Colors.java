/* Stand-in for the B4A runtime library: B4A's Colors keyword. */
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public final int Black = Color.BLACK;

	public int ARGB(int alpha, int red, int green, int blue) {
		return Color.argb(alpha, red, green, blue);
	}

	public int RGB(int red, int green, int blue) {
		return Color.rgb(red, green, blue);
	}
}
