/*
 * Stand-in for the B4A runtime library: loads a layout file into a panel, hands its views to the
 * module, and runs the layout's designer script (designerscripts.LS_<layout>), which places them.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	private static LayoutValues screen;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales each view's bounds and text size by 1 + rate * (d - 1), where d is the screen's diagonal
	 * over that of the 320 x 480 dip screen the layouts were designed on. The bounds that a script sets
	 * after this call replace the scaled ones.
	 */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double diagonal = Math.hypot(screen.Width, screen.Height) / screen.Scale / Math.hypot(320, 480);
		double factor = 1 + scaleRate * (diagonal - 1);
		for (ViewWrapperAndAnchor anchor : views.values()) {
			View view = anchor.vw.getObject();
			BALayout.LayoutParams lp = (BALayout.LayoutParams) view.getLayoutParams();
			lp.left = (int) (lp.left * factor);
			lp.top = (int) (lp.top * factor);
			lp.width = (int) (lp.width * factor);
			lp.height = (int) (lp.height * factor);
			if (view instanceof TextView)
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) view).getTextSize() * factor));
		}
	}

	/**
	 * Inflates res/layout/<name>.xml into parent. Each view there carries its name as its tag: it is
	 * set into the module's wrapper field _<name>, its click and focus changes raise <name>_click and
	 * <name>_focuschanged where the module has those subs, and the layout's script places it.
	 */
	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		Context context = parent.getContext();
		int first = parent.getChildCount();
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
		HashMap<String, View> views = new HashMap<String, View>();
		for (int i = first; i < parent.getChildCount(); i++)
			collect(parent.getChildAt(i), views);
		HashMap<String, ViewWrapperAndAnchor> anchors = new HashMap<String, ViewWrapperAndAnchor>();
		for (Map.Entry<String, View> e : views.entrySet()) {
			bind(ba, e.getKey(), e.getValue());
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(e.getValue());
			anchors.put(e.getKey(), new ViewWrapperAndAnchor(vw));
		}
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		screen = new LayoutValues(dm.widthPixels, dm.heightPixels, dm.density);
		try {
			Class.forName(ba.packageName + ".designerscripts.LS_" + name)
					.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
					.invoke(null, ba, parent, screen, views, anchors, parent.getWidth(), parent.getHeight(), screen.Scale);
		} catch (InvocationTargetException e) {
			throw (Exception) e.getCause();
		}
	}

	private static void collect(View view, Map<String, View> views) {
		if (view.getTag() instanceof String)
			views.put(((String) view.getTag()).toLowerCase(BA.cul), view);
		if (view instanceof BALayout)
			for (int i = 0; i < ((BALayout) view).getChildCount(); i++)
				collect(((BALayout) view).getChildAt(i), views);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(final BA ba, final String name, View view) throws IllegalAccessException {
		try {
			((ViewWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity)).setObject(view);
		} catch (NoSuchFieldException e) {
			// the module does not name this view
		}
		if (ba.subExists(name + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
		if (ba.subExists(name + "_focuschanged"))
			view.setOnFocusChangeListener((v, hasFocus) -> ba.raiseEvent(v, name + "_focuschanged", hasFocus));
	}
}
