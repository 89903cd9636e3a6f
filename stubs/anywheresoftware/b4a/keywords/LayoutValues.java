/* Stand-in for the B4A runtime library: the size (px) and scale of the screen a layout loads on. */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public final int Width, Height;
	public final float Scale;

	public LayoutValues(int width, int height, float scale) {
		Width = width;
		Height = height;
		Scale = scale;
	}
}
