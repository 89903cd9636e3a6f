/*
 * An Android activity on the B4A runtime that lets the user pick a function for each of eight
 * input terminals, LI1 to LI8, from eight spinners, and stores the picks in the shared map
 * home._dataa. The lifecycle callbacks build a process-wide BA once, poll until the root layout
 * has a nonzero size, then build the activity BA, run the globals and raise activity_create and
 * activity_resume, which processBA dispatches by name to the static subs below. _activity_create
 * fills the spinners, hides the last pair when a1._power1 is "15" and disables each spinner whose
 * input is already listed in a3._li. _activity_resume removes the map keys of spinners that are
 * still enabled, and _btn1_click writes one entry per chosen spinner before starting a3_1_1 or a5.
 * The static subs reach every view through mostCurrent, so they depend on it pointing at the live
 * instance.
 */
package com.lorsalor.drive;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implementing B4AActivity lets the runtime push menu items through addMenuItem before
 * onCreateOptionsMenu builds the menu.
 */
public class a4_5 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; WaitForLayout,
	 * ResumeMessage and every static sub read the live activity through it.
	 */
	public static a4_5 mostCurrent;
	/**
	 * Reset to false in each onCreate and set once WaitForLayout has seen a measured layout, so
	 * afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as its FirstTime
	 * argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances of this class; built only when null, so later instances reuse it and
	 * its loaded subs.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout; onResume treats null as "creation still
	 * running" and leaves the resume event to afterFirstLayout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem; null makes onCreateOptionsMenu return false so no menu is
	 * shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing; the next onCreate finishes it if it
     * is another object, so at most one stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    public Common __c = null;
/**
 * Spinners 1 to 8 stand for inputs LI1 to LI8, as the texts written in _btn1_click show; _globals
 * replaces them with new wrappers and LoadLayout binds them to views.
 */
public SpinnerWrapper _spinner1 = null;
public SpinnerWrapper _spinner2 = null;
public SpinnerWrapper _spinner3 = null;
public SpinnerWrapper _spinner4 = null;
public SpinnerWrapper _spinner5 = null;
public SpinnerWrapper _spinner6 = null;
public SpinnerWrapper _spinner7 = null;
public SpinnerWrapper _spinner8 = null;
/**
 * Hidden together with spinner7 and spinner8 when a1._power1 equals "15".
 */
public LabelWrapper _label8 = null;
public LabelWrapper _label7 = null;
public dateutils _dateutils = null;
/**
 * These module fields are never assigned in this class; the subs below use them to name members of
 * other modules.
 */
public main _main = null;
public home _home = null;
public a1 _a1 = null;
public a2 _a2 = null;
public a3 _a3 = null;
public a3_1 _a3_1 = null;
public a3_1_1 _a3_1_1 = null;
public a4 _a4 = null;
public a6 _a6 = null;
public a6_2 _a6_2 = null;
public a3_2 _a3_2 = null;
public a4_2 _a4_2 = null;
public a4_3 _a4_3 = null;
public a4_8 _a4_8 = null;
public a5 _a5 = null;
public a7 _a7 = null;
public endd _endd = null;
public xuiviewsutils _xuiviewsutils = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Creation only prepares the root layout; the B4A create and resume events wait until
		// WaitForLayout finds a measured size.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads this class's subs by
		// reflection so events can be raised by name, and records the display density used for dip
		// scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lorsalor.drive", "com.lorsalor.drive.a4_5");
			
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a4_5).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is false, so the title bar is always removed; Android requires
		// requestFeature before setContentView adds content.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        // Drops the link to the old activity BA until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted 5 ms later only when startFromActivity returns true; wl is also
        // passed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then calls afterFirstLayout
	 * once; for example, if the first pass still sees width 0 it reposts itself and returns.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, which stops the polling.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size so the layout keeps its first
			// measured dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and the ActivityWrapper, then runs process globals, globals,
	 * activity_create and activity_resume in that order; _globals must run before activity_create
	 * because _activity_create calls Add on the spinner wrappers it creates, which would otherwise
	 * be null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.lorsalor.drive", "com.lorsalor.drive.a4_5");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the runtime's view id counter at 0 for the views of this activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL on the first creation only and CREATE on every
        // creation, and the wrapper is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.lorsalor.drive.a4_5", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a4_5) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later creations in the same process get FirstTime
		// false.
		isFirst = false;
		// If another instance became mostCurrent while activity_create ran, this one does not
		// raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a4_5) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the menu is invalidated through reflection so items added during
        // activity_create are shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items must be added before onCreateOptionsMenu runs to appear; duplicates are kept as
	 * separate entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
	        if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
	        }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true means the hook built the menu, so the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Requesting action bar placement is done through reflection, and a failure is
                    // only printed, so the item stays in the overflow menu.
                    if (bmi.addToBar) {
				        // Items flagged addToBar are shown in the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
         int id = item.getItemId();
         if (id == android.R.id.home) {
             processBA.raiseEvent(null, "activity_actionbarhomeclick");
             return true;
         } else {
             return super.onOptionsItemSelected(item); 
         }
         
     }
    @Override
     public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook result is ignored and true is always returned, so the menu is always shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists, so activities without it pay no
       // dispatch cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventname>_click" with the item title as sender and returns true to mark the click
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so other modules can pass it to StartActivity, the same way this file
     * starts a3_1_1 and a5.
     */
    public static Class<?> getObject() {
		return a4_5.class;
	}
    /**
     * Cached results of subExists; null means the lookup has not been done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// For Back the event is raised from a posted message, so the key is consumed before
			// the sub runs and the result of the later call is ignored.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its result into "consumed"; for example Back with the sub
	 * returning false finishes the activity and still reports true, while another key with false
	 * returns false so the framework handles it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, as when no value comes back from the event, counts as consumed.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent instead of the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (a4_5) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (a4_5) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs stop, and marks
        // the process paused for event delivery.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the remembered instance so the next onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The activity becomes current again here, before any resume event is raised.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline, so it runs after onResume returns and
        	// after any pause queued before it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was created for is still mostCurrent; for
     * example, if the activity was paused again before the message ran, mostCurrent is null and
     * nothing happens.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a4_5) Resume **");
        
		if (mostCurrent != null)
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		      android.content.Intent data) {
		// The result is forwarded to processBA, and the hook gets only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which creates fresh view wrappers for the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission is reported separately, and grantResults is assumed as long as
            // permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals of the main class in this package by reflection; any failure is
 * rethrown unchecked, so creation stops instead of running with uninitialized process globals.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Loads layout "a4_5", which binds the spinners and labels created by _globals, then gives each
 * spinner the same seven entries: index 0 is a prompt, 1 and 2 raise and lower frequency, and 3 to
 * 6 are preset speed commands 1 to 4, the indices _btn1_click tests.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _itext = "";
mostCurrent._activity.LoadLayout("a4_5",mostCurrent.activityBA);
mostCurrent._spinner1.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner1.Add("افزایش فرکانس");
mostCurrent._spinner1.Add("کاهش فرکانس");
mostCurrent._spinner1.Add("دستور پیش تنظیم سرعت 1");
mostCurrent._spinner1.Add("دستور پیش تنظیم سرعت 2");
mostCurrent._spinner1.Add("دستور پیش تنظیم سرعت 3");
mostCurrent._spinner1.Add("دستور پیش تنظیم سرعت 4");
mostCurrent._spinner2.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner2.Add("افزایش فرکانس");
mostCurrent._spinner2.Add("کاهش فرکانس");
mostCurrent._spinner2.Add("دستور پیش تنظیم سرعت 1");
mostCurrent._spinner2.Add("دستور پیش تنظیم سرعت 2");
mostCurrent._spinner2.Add("دستور پیش تنظیم سرعت 3");
mostCurrent._spinner2.Add("دستور پیش تنظیم سرعت 4");
mostCurrent._spinner3.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner3.Add("افزایش فرکانس");
mostCurrent._spinner3.Add("کاهش فرکانس");
mostCurrent._spinner3.Add("دستور پیش تنظیم سرعت 1");
mostCurrent._spinner3.Add("دستور پیش تنظیم سرعت 2");
mostCurrent._spinner3.Add("دستور پیش تنظیم سرعت 3");
mostCurrent._spinner3.Add("دستور پیش تنظیم سرعت 4");
mostCurrent._spinner4.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner4.Add("افزایش فرکانس");
mostCurrent._spinner4.Add("کاهش فرکانس");
mostCurrent._spinner4.Add("دستور پیش تنظیم سرعت 1");
mostCurrent._spinner4.Add("دستور پیش تنظیم سرعت 2");
mostCurrent._spinner4.Add("دستور پیش تنظیم سرعت 3");
mostCurrent._spinner4.Add("دستور پیش تنظیم سرعت 4");
mostCurrent._spinner5.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner5.Add("افزایش فرکانس");
mostCurrent._spinner5.Add("کاهش فرکانس");
mostCurrent._spinner5.Add("دستور پیش تنظیم سرعت 1");
mostCurrent._spinner5.Add("دستور پیش تنظیم سرعت 2");
mostCurrent._spinner5.Add("دستور پیش تنظیم سرعت 3");
mostCurrent._spinner5.Add("دستور پیش تنظیم سرعت 4");
mostCurrent._spinner6.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner6.Add("افزایش فرکانس");
mostCurrent._spinner6.Add("کاهش فرکانس");
mostCurrent._spinner6.Add("دستور پیش تنظیم سرعت 1");
mostCurrent._spinner6.Add("دستور پیش تنظیم سرعت 2");
mostCurrent._spinner6.Add("دستور پیش تنظیم سرعت 3");
mostCurrent._spinner6.Add("دستور پیش تنظیم سرعت 4");
mostCurrent._spinner7.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner7.Add("افزایش فرکانس");
mostCurrent._spinner7.Add("کاهش فرکانس");
mostCurrent._spinner7.Add("دستور پیش تنظیم سرعت 1");
mostCurrent._spinner7.Add("دستور پیش تنظیم سرعت 2");
mostCurrent._spinner7.Add("دستور پیش تنظیم سرعت 3");
mostCurrent._spinner7.Add("دستور پیش تنظیم سرعت 4");
mostCurrent._spinner8.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner8.Add("افزایش فرکانس");
mostCurrent._spinner8.Add("کاهش فرکانس");
mostCurrent._spinner8.Add("دستور پیش تنظیم سرعت 1");
mostCurrent._spinner8.Add("دستور پیش تنظیم سرعت 2");
mostCurrent._spinner8.Add("دستور پیش تنظیم سرعت 3");
mostCurrent._spinner8.Add("دستور پیش تنظیم سرعت 4");
// Only when a1._power1 is exactly the string "15" are the seventh and eighth inputs hidden; any
// other value leaves all eight visible.
if ((mostCurrent._a1._power1).equals("15")) { 
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner8.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Every spinner first gets an opaque grey background with a drop-down arrow; spinners disabled
// below have theirs replaced.
_setspinnerbackground(mostCurrent._spinner1,anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner2,anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner3,anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner4,anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner5,anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner6,anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner7,anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner8,anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,180,180,180));
// Grey out and disable the spinner of every input already listed in a3
{
final int step = 1;
// limit is the last index, so an empty a3._li gives -1 and the loop body never runs; a list of
// three entries visits indices 0, 1 and 2.
final int limit = mostCurrent._a3._li.getSize()-1;
for (int i = 0 ;(step > 0 && i <= limit) || (step < 0 && i >= limit); i = i + step) {
_itext = BA.ObjectToString(mostCurrent._a3._li.Get(i));
// The else-if chain means each entry disables at most one spinner, the first of "li1" to "li8" it
// contains, checked in that order.
if (_itext.contains("li1")) { 
mostCurrent._spinner1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
// ARGB alpha 0 makes the fill fully transparent, so only the arrow glyph is drawn over whatever is
// behind the spinner.
_setspinnerbackground(mostCurrent._spinner1,anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,72,88));
mostCurrent._spinner1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } else if (_itext.contains("li2")) { 
mostCurrent._spinner2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
_setspinnerbackground(mostCurrent._spinner2,anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,72,88));
mostCurrent._spinner2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } else if (_itext.contains("li3")) { 
mostCurrent._spinner3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
_setspinnerbackground(mostCurrent._spinner3,anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,72,88));
mostCurrent._spinner3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } else if (_itext.contains("li4")) { 
mostCurrent._spinner4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
_setspinnerbackground(mostCurrent._spinner4,anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,72,88));
mostCurrent._spinner4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } else if (_itext.contains("li5")) { 
mostCurrent._spinner5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
_setspinnerbackground(mostCurrent._spinner5,anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,72,88));
mostCurrent._spinner5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } else if (_itext.contains("li6")) { 
mostCurrent._spinner6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
_setspinnerbackground(mostCurrent._spinner6,anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,72,88));
mostCurrent._spinner6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } else if (_itext.contains("li7")) { 
mostCurrent._spinner7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
_setspinnerbackground(mostCurrent._spinner7,anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,72,88));
mostCurrent._spinner7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } else if (_itext.contains("li8")) { 
mostCurrent._spinner8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(200,200,200));
_setspinnerbackground(mostCurrent._spinner8,anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,0,72,88));
mostCurrent._spinner8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
 }
};
return "";
}
/**
 * Pausing needs no work here; the picks stay in home._dataa.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Removes the map key of each spinner that is still enabled (spinner1 to 4 use keys 301 to 304,
 * spinner5 to 8 use keys 355 to 358), while disabled spinners keep their entries; because
 * _btn1_click writes nothing for index 0, an input left on the prompt ends up with no entry.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._spinner1.getEnabled()) { 
mostCurrent._home._dataa.Remove(301);
 };
if (mostCurrent._spinner2.getEnabled()) { 
mostCurrent._home._dataa.Remove(302);
 };
if (mostCurrent._spinner3.getEnabled()) { 
mostCurrent._home._dataa.Remove(303);
 };
if (mostCurrent._spinner4.getEnabled()) { 
mostCurrent._home._dataa.Remove(304);
 };
if (mostCurrent._spinner5.getEnabled()) { 
mostCurrent._home._dataa.Remove(355);
 };
if (mostCurrent._spinner6.getEnabled()) { 
mostCurrent._home._dataa.Remove(356);
 };
if (mostCurrent._spinner7.getEnabled()) { 
mostCurrent._home._dataa.Remove(357);
 };
if (mostCurrent._spinner8.getEnabled()) { 
mostCurrent._home._dataa.Remove(358);
 };
return "";
}
/**
 * For each spinner, a selected index 1 to 6 stores under that spinner's key an array of "F" plus
 * the key, a value string and a description; index 0 stores nothing.
 */
public static String  _btn1_click() throws Exception{
// Index 1 writes "23", 2 writes "24", and 3 to 6 write "6" to "9"; for example spinner3 at index 4
// puts {"F303","7",...} under key 303.
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(301,new Object[]{"F301","23","عملکرد ترمینال ورودی برای LI1 : افزایش فرکانس"});
 } else if (mostCurrent._spinner1.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(301,new Object[]{"F301","24","عملکرد ترمینال ورودی برای LI1 : کاهش فرکانس"});
 } else if (mostCurrent._spinner1.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(301,new Object[]{"F301","6","عملکرد ترمینال ورودی برای LI1 : دستور پیش تنظیم سرعت 1"});
 } else if (mostCurrent._spinner1.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(301,new Object[]{"F301","7","عملکرد ترمینال ورودی برای LI1 : دستور پیش تنظیم سرعت 2"});
 } else if (mostCurrent._spinner1.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(301,new Object[]{"F301","8","عملکرد ترمینال ورودی برای LI1 : دستور پیش تنظیم سرعت 3"});
 } else if (mostCurrent._spinner1.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(301,new Object[]{"F301","9","عملکرد ترمینال ورودی برای LI1 : دستور پیش تنظیم سرعت 4"});
 }
;
if (mostCurrent._spinner2.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(302,new Object[]{"F302","23","عملکرد ترمینال ورودی برای LI2 : افزایش فرکانس"});
 } else if (mostCurrent._spinner2.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(302,new Object[]{"F302","24","عملکرد ترمینال ورودی برای LI2 : کاهش فرکانس"});
 } else if (mostCurrent._spinner2.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(302,new Object[]{"F302","6","عملکرد ترمینال ورودی برای LI2 : دستور پیش تنظیم سرعت 1"});
 } else if (mostCurrent._spinner2.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(302,new Object[]{"F302","7","عملکرد ترمینال ورودی برای LI2 : دستور پیش تنظیم سرعت 2"});
 } else if (mostCurrent._spinner2.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(302,new Object[]{"F302","8","عملکرد ترمینال ورودی برای LI2 : دستور پیش تنظیم سرعت 3"});
 } else if (mostCurrent._spinner2.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(302,new Object[]{"F302","9","عملکرد ترمینال ورودی برای LI2 : دستور پیش تنظیم سرعت 4"});
 }
;
if (mostCurrent._spinner3.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(303,new Object[]{"F303","23","عملکرد ترمینال ورودی برای LI3 : افزایش فرکانس"});
 } else if (mostCurrent._spinner3.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(303,new Object[]{"F303","24","عملکرد ترمینال ورودی برای LI3 : کاهش فرکانس"});
 } else if (mostCurrent._spinner3.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(303,new Object[]{"F303","6","عملکرد ترمینال ورودی برای LI3 : دستور پیش تنظیم سرعت 1"});
 } else if (mostCurrent._spinner3.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(303,new Object[]{"F303","7","عملکرد ترمینال ورودی برای LI3 : دستور پیش تنظیم سرعت 2"});
 } else if (mostCurrent._spinner3.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(303,new Object[]{"F303","8","عملکرد ترمینال ورودی برای LI3 : دستور پیش تنظیم سرعت 3"});
 } else if (mostCurrent._spinner3.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(303,new Object[]{"F303","9","عملکرد ترمینال ورودی برای LI3 : دستور پیش تنظیم سرعت 4"});
 }
;
if (mostCurrent._spinner4.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(304,new Object[]{"F304","23","عملکرد ترمینال ورودی برای LI4 : افزایش فرکانس"});
 } else if (mostCurrent._spinner4.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(304,new Object[]{"F304","24","عملکرد ترمینال ورودی برای LI4 : کاهش فرکانس"});
 } else if (mostCurrent._spinner4.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(304,new Object[]{"F304","6","عملکرد ترمینال ورودی برای LI4 : دستور پیش تنظیم سرعت 1"});
 } else if (mostCurrent._spinner4.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(304,new Object[]{"F304","7","عملکرد ترمینال ورودی برای LI4 : دستور پیش تنظیم سرعت 2"});
 } else if (mostCurrent._spinner4.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(304,new Object[]{"F304","8","عملکرد ترمینال ورودی برای LI4 : دستور پیش تنظیم سرعت 3"});
 } else if (mostCurrent._spinner4.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(304,new Object[]{"F304","9","عملکرد ترمینال ورودی برای LI4 : دستور پیش تنظیم سرعت 4"});
 }
;
if (mostCurrent._spinner5.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(355,new Object[]{"F355","23","عملکرد ترمینال ورودی برای LI5 : افزایش فرکانس"});
 } else if (mostCurrent._spinner5.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(355,new Object[]{"F355","24","عملکرد ترمینال ورودی برای LI5 : کاهش فرکانس"});
 } else if (mostCurrent._spinner5.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(355,new Object[]{"F355","6","عملکرد ترمینال ورودی برای LI5 : دستور پیش تنظیم سرعت 1"});
 } else if (mostCurrent._spinner5.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(355,new Object[]{"F355","7","عملکرد ترمینال ورودی برای LI5 : دستور پیش تنظیم سرعت 2"});
 } else if (mostCurrent._spinner5.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(355,new Object[]{"F355","8","عملکرد ترمینال ورودی برای LI5 : دستور پیش تنظیم سرعت 3"});
 } else if (mostCurrent._spinner5.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(355,new Object[]{"F355","9","عملکرد ترمینال ورودی برای LI5 : دستور پیش تنظیم سرعت 4"});
 }
;
if (mostCurrent._spinner6.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(356,new Object[]{"F356","23","عملکرد ترمینال ورودی برای LI6 : افزایش فرکانس"});
 } else if (mostCurrent._spinner6.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(356,new Object[]{"F356","24","عملکرد ترمینال ورودی برای LI6 : کاهش فرکانس"});
 } else if (mostCurrent._spinner6.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(356,new Object[]{"F356","6","عملکرد ترمینال ورودی برای LI6 : دستور پیش تنظیم سرعت 1"});
 } else if (mostCurrent._spinner6.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(356,new Object[]{"F356","7","عملکرد ترمینال ورودی برای LI6 : دستور پیش تنظیم سرعت 2"});
 } else if (mostCurrent._spinner6.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(356,new Object[]{"F356","8","عملکرد ترمینال ورودی برای LI6 : دستور پیش تنظیم سرعت 3"});
 } else if (mostCurrent._spinner6.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(356,new Object[]{"F356","9","عملکرد ترمینال ورودی برای LI6 : دستور پیش تنظیم سرعت 4"});
 }
;
if (mostCurrent._spinner7.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(357,new Object[]{"F357","23","عملکرد ترمینال ورودی برای LI7 : افزایش فرکانس"});
 } else if (mostCurrent._spinner7.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(357,new Object[]{"F357","24","عملکرد ترمینال ورودی برای LI7 : کاهش فرکانس"});
 } else if (mostCurrent._spinner7.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(357,new Object[]{"F357","6","عملکرد ترمینال ورودی برای LI7 : دستور پیش تنظیم سرعت 1"});
 } else if (mostCurrent._spinner7.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(357,new Object[]{"F357","7","عملکرد ترمینال ورودی برای LI7 : دستور پیش تنظیم سرعت 2"});
 } else if (mostCurrent._spinner7.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(357,new Object[]{"F357","8","عملکرد ترمینال ورودی برای LI7 : دستور پیش تنظیم سرعت 3"});
 } else if (mostCurrent._spinner7.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(357,new Object[]{"F357","9","عملکرد ترمینال ورودی برای LI7 : دستور پیش تنظیم سرعت 4"});
 }
;
if (mostCurrent._spinner8.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(358,new Object[]{"F358","23","عملکرد ترمینال ورودی برای LI8 : افزایش فرکانس"});
 } else if (mostCurrent._spinner8.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(358,new Object[]{"F358","24","عملکرد ترمینال ورودی برای LI8 : کاهش فرکانس"});
 } else if (mostCurrent._spinner8.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(358,new Object[]{"F358","6","عملکرد ترمینال ورودی برای LI8 : دستور پیش تنظیم سرعت 1"});
 } else if (mostCurrent._spinner8.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(358,new Object[]{"F358","7","عملکرد ترمینال ورودی برای LI8 : دستور پیش تنظیم سرعت 2"});
 } else if (mostCurrent._spinner8.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(358,new Object[]{"F358","8","عملکرد ترمینال ورودی برای LI8 : دستور پیش تنظیم سرعت 3"});
 } else if (mostCurrent._spinner8.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(358,new Object[]{"F358","9","عملکرد ترمینال ورودی برای LI8 : دستور پیش تنظیم سرعت 4"});
 }
;
// Any preset speed command selected leads to a3_1_1, otherwise to a5
if (mostCurrent._spinner1.getSelectedIndex()==3 || mostCurrent._spinner1.getSelectedIndex()==4 || mostCurrent._spinner1.getSelectedIndex()==5 || mostCurrent._spinner1.getSelectedIndex()==6 || mostCurrent._spinner2.getSelectedIndex()==3 || mostCurrent._spinner2.getSelectedIndex()==4 || mostCurrent._spinner2.getSelectedIndex()==5 || mostCurrent._spinner2.getSelectedIndex()==6 || mostCurrent._spinner3.getSelectedIndex()==3 || mostCurrent._spinner3.getSelectedIndex()==4 || mostCurrent._spinner3.getSelectedIndex()==5 || mostCurrent._spinner3.getSelectedIndex()==6 || mostCurrent._spinner4.getSelectedIndex()==3 || mostCurrent._spinner4.getSelectedIndex()==4 || mostCurrent._spinner4.getSelectedIndex()==5 || mostCurrent._spinner4.getSelectedIndex()==6 || mostCurrent._spinner5.getSelectedIndex()==3 || mostCurrent._spinner5.getSelectedIndex()==4 || mostCurrent._spinner5.getSelectedIndex()==5 || mostCurrent._spinner5.getSelectedIndex()==6 || mostCurrent._spinner6.getSelectedIndex()==3 || mostCurrent._spinner6.getSelectedIndex()==4 || mostCurrent._spinner6.getSelectedIndex()==5 || mostCurrent._spinner6.getSelectedIndex()==6 || mostCurrent._spinner7.getSelectedIndex()==3 || mostCurrent._spinner7.getSelectedIndex()==4 || mostCurrent._spinner7.getSelectedIndex()==5 || mostCurrent._spinner7.getSelectedIndex()==6 || mostCurrent._spinner8.getSelectedIndex()==3 || mostCurrent._spinner8.getSelectedIndex()==4 || mostCurrent._spinner8.getSelectedIndex()==5 || mostCurrent._spinner8.getSelectedIndex()==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._a3_1_1.getObject());
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._a5.getObject());
 };
return "";
}
/**
 * Runs from initializeGlobals on every creation, so each activity instance binds new wrapper
 * objects rather than views of a destroyed one.
 */
public static String  _globals() throws Exception{
mostCurrent._spinner1 = new SpinnerWrapper();
mostCurrent._spinner2 = new SpinnerWrapper();
mostCurrent._spinner3 = new SpinnerWrapper();
mostCurrent._spinner4 = new SpinnerWrapper();
mostCurrent._spinner5 = new SpinnerWrapper();
mostCurrent._spinner6 = new SpinnerWrapper();
mostCurrent._spinner7 = new SpinnerWrapper();
mostCurrent._spinner8 = new SpinnerWrapper();
mostCurrent._label8 = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
return "";
}
/**
 * Nothing is kept at process level by this activity.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds a bitmap as wide as the spinner and 48 dip high, fills it with clr, draws an arrow glyph
 * centred at x = width - height/2 with its baseline at height/1.3, and sets it as the spinner
 * background; for example, at 96 px height and 600 px width the glyph is centred at x 552 with
 * baseline about 73.8.
 */
public static String  _setspinnerbackground(anywheresoftware.b4a.objects.SpinnerWrapper _spin,int _clr) throws Exception{
int _btnheight = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// The bitmap height comes from 48 dip converted to pixels, not from the spinner's own height.
_btnheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(48);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The width is read from the spinner at call time, so the layout must already have sized it, which
// LoadLayout does before these calls.
_bmp.InitializeMutable(_spin.getWidth(),_btnheight);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2(_bmp.getObject());
_cvs.DrawColor(_clr);
// Draws a Material Icons glyph at the right end as the drop-down arrow
_cvs.DrawText(mostCurrent.activityBA,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xe5c5)),(float) (_spin.getWidth()-_btnheight/(double)2),(float) (_btnheight/(double)1.3),anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS(),20,anywheresoftware.b4a.keywords.Common.Colors.Black,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize(_bmp.getObject());
// Setting a new background replaces the earlier one, so the transparent version applied to a
// disabled spinner removes the grey fill.
_spin.setBackground(_bd.getObject());
return "";
}
}
