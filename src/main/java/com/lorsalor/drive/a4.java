/*
 * Shows the speed menu and opens its fifth item, a4_5, when btn5 is clicked. Startup is the shared
 * pattern: the process BA is made once and the screen pauses. WaitForLayout polls every 5 ms for a
 * non-zero width. afterFirstLayout then builds the activity BA, raises activity_create to load
 * layout "a4", and unpauses.
 */
package com.lorsalor.drive;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Speed menu. Screen a4_N is item N of this menu.
 */
public class a4 extends Activity {
	public static a4 mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only a creation that finds the field null builds the process BA and sets the device
		// scale from the display density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lorsalor.drive", "com.lorsalor.drive.a4");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		// Stays paused until afterFirstLayout has raised activity_create.
		processBA.setActivityPaused(true);
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width, then runs afterFirstLayout once per
	 * creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written back into the layout params. For example, 720 by 1280
			// pixels becomes params width 720 and height 1280.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/** Builds the activity BA, runs the process globals once, then raises activity_create. */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.lorsalor.drive", "com.lorsalor.drive.a4");
		// Weak, so the shared BA can reach the current activity BA without keeping a destroyed
		// screen in memory.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (a4) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		processBA.setActivityPaused(false);
	}

	/**
	 * Returns the class that StartActivity takes to open a screen, as the btn5 handler does with
	 * a4_5.
	 */
	public static Class<?> getObject() {
		return a4.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("a4",mostCurrent.activityBA);
return "";
}
/**
 * Opens a4_5 through processBA and the class from a4_5.getObject; no data is passed to it.
 */
public static String  _btn5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,a4_5.getObject());
return "";
}

public static String  _process_globals() throws Exception{
return "";
}
}
