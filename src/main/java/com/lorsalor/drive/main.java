/*
 * Launcher screen: its activity_create loads layout main and at once asks the system for a3_1. It
 * also owns initializeProcessGlobals, which every screen's afterFirstLayout calls before raising
 * activity_create. Whichever screen opens first in a process therefore sets up the static state of
 * all modules, and a guard flag keeps any later call from resetting it.
 */
package com.lorsalor.drive;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher. It runs every module's process globals once, shows layout main and opens a3_1,
 * the first screen of this part of the wizard.
 */
public class main extends Activity {
	public static main mostCurrent;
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
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lorsalor.drive", "com.lorsalor.drive.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		// Stays paused until afterFirstLayout has raised activity_create.
		processBA.setActivityPaused(true);
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		// The previous screen's BA stays unreachable from the shared process state until
		// afterFirstLayout stores this screen's.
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
		activityBA = new BA(this, layout, processBA, "com.lorsalor.drive", "com.lorsalor.drive.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
		// raiseEvent2 finds the handler that loadHtSubs loaded, here _activity_create, and passes
		// isFirst as its _firsttime argument.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		processBA.setActivityPaused(false);
	}
	/**
	 * Static, so it lasts as long as the class in this process; nothing sets it back to false.
	 */
	private static boolean processGlobalsRun = false;
	/** Runs the process globals of every module, once per process. */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		// Set before the calls, so a module whose _process_globals throws is not retried, and the
		// modules after it in the list stay uninitialized.
		processGlobalsRun = true;
		try {
			main._process_globals();
			home._process_globals();
			a1._process_globals();
			a2._process_globals();
			a3._process_globals();
			a3_1._process_globals();
			a3_1_1._process_globals();
			a3_2._process_globals();
			a4._process_globals();
			a4_2._process_globals();
			a4_3._process_globals();
			a4_5._process_globals();
			a4_8._process_globals();
			a5._process_globals();
			a6._process_globals();
			a6_2._process_globals();
			a7._process_globals();
			endd._process_globals();
		} catch (Exception e) {
			// _process_globals declares Exception; wrapping it lets the unchecked error reach
			// afterFirstLayout's caller without a throws clause.
			throw new RuntimeException(e);
		}
	}

	public static Class<?> getObject() {
		return main.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// Runs on every creation of main, not only the first, so a re-created main opens a3_1 again.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,a3_1.getObject());
return "";
}

public static String  _process_globals() throws Exception{
return "";
}
}
