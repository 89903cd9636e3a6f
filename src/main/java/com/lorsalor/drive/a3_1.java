/*
 * Runs one Android screen where eight spinners each choose a function for one input, LI1 to LI8,
 * and a button saves those choices. onCreate builds or reuses the process-wide BA, then
 * WaitForLayout polls until the root layout has a width. afterFirstLayout then builds the
 * per-instance BA, runs the globals, and raises activity_create and activity_resume, which land in
 * the lowercase static handlers below. Those handlers reach every view through the shared static
 * mostCurrent, which the lifecycle callbacks set, compare against and null. _btn1_click writes one
 * record per chosen input into home's _dataa map, lists the chosen inputs in a3's _li, and starts
 * either a3_1_1 or a4.
 */
package com.lorsalor.drive;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem, which
 * onCreateOptionsMenu later turns into real menu entries.
 */
public class a3_1 extends Activity implements B4AActivity{
	/**
	 * The live instance, set in onCreate and onResume and nulled in onPause unless dontPause is
	 * set. All static handlers dereference it, so they can only run while an instance is current;
	 * between a pause and the next resume it is null.
	 */
	public static a3_1 mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout first sees a non-zero width. It stops a second
	 * queued WaitForLayout from running afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed on as the
	 * FirstTime argument and gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built only when null, so it outlives each instance. Every
	 * event and hook in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher, null until afterFirstLayout. onResume uses that null to tell that
     * creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily on the first addMenuItem, so it stays null when no items were added and
     * onCreateOptionsMenu then returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate always requests FEATURE_NO_TITLE.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing. A later onCreate finishes
     * it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the paused
     * flag unset.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup. Null means not yet looked up, so subExists
     * runs at most once per instance; onKeyUpSubExist works the same way for activity_keyup.
     */
    private Boolean onKeyDownSubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Starts creation without running user code yet, because the layout has no size at this point.
     * The user-level create is deferred to afterFirstLayout through WaitForLayout.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA and records the display density. Any
        // later creation instead finishes a stale paused instance, so at most one copy keeps
        // running.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.lorsalor.drive", "com.lorsalor.drive.a3_1");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            // The p != this test keeps a recreated instance from finishing itself.
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a3_1).");
                p.finish();
            }
        }
        // Marks the activity paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        
        if (!includeTitle) {
        	// Android only accepts requestFeature before content is set, so this call must stay
        	// ahead of setContentView.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
// Drops the shared link to the old instance's BA. Nothing can reach a stale BA until
// afterFirstLayout publishes the new one.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the layout poll posted here, with a first
        // delay of 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured. For example, a first run sees
	 * width 0 and reposts itself; a later run sees 1080 × 1920, pins those values into the layout
	 * params, sets the flag and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns when another queued poll has already finished, or when no instance is
			// current because it paused meanwhile.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, replacing whatever they held,
			// so the root keeps exactly that size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Runs the user-level create in a fixed order: build the BA and wrapper, run process globals,
     * run globals, raise activity_create, then raise activity_resume. The handlers below depend on
     * that order.
     */
    private void afterFirstLayout() {
        // A poll may fire for an instance that has since been replaced; in that case it does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.lorsalor.drive", "com.lorsalor.drive.a3_1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 for each new instance's layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.lorsalor.drive.a3_1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Both must run before activity_create: _activity_create dereferences the spinner and
        // label fields, which stay null until _globals assigns them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a3_1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handlers that ran during create can change mostCurrent, for example through a pause. So
		// the resume half is skipped unless this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a3_1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up, the menu is rebuilt through reflection so that items added during
        // create appear. A failure is only printed and does not stop the resume.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Appends in call order and keeps duplicates; each entry becomes its own menu item.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns true when a hook handled the menu, false when there are no items, and otherwise true
	 * after adding each stored item.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Reflection errors are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// Items flagged addToBar are asked to show in the action bar if room allows, on API 11
			// and up only.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item whose event name is "Save"
			// raises "save_click" with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * Only the home button is handled here, raising activity_actionbarhomeclick and consuming the
  * click; other items fall through to the listeners set in onCreateOptionsMenu.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    // Always returns true, so the menu is shown whatever the hook does.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists; hasFocus is passed straight through.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name for one menu item and always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself; StartActivity calls such as _a3_1_1.getObject() below rely on the
     * same static accessor in the other screens.
     */
    public static Class<?> getObject() {
		return a3_1.class;
	}
    /**
     * A hook returning true takes the key. Otherwise, when activity_keypress exists, Back on API
     * 18 and up is consumed at once and handled on a later message. Other keys go to runDirectly
     * and reach the default handling only when it returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
		if (onKeyDownSubExist == null)
			onKeyDownSubExist = processBA.subExists("activity_keypress");
		if (onKeyDownSubExist) {
            // Back is consumed right away and the handler runs afterwards, so the platform never
            // performs its own back action; the posted runnable finishes the activity itself if
            // the handler returns false.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
               HandleKeyDelayed hkd = new HandleKeyDelayed();
               hkd.kc = keyCode;
               BA.handler.post(hkd);
               return true;
            }
            else {
                HandleKeyDelayed hke = new HandleKeyDelayed();
				if (hke.runDirectly(keyCode))
            	    return true;    
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress with the key code; kc carries the code for the posted Back case.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A handler result of null or true consumes the key. False with Back finishes the activity
         * and still consumes it, while false with any other key returns false. For example, code 4
         * (Back) with a false result calls finish and returns true.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
    /**
     * Mirrors onKeyDown for activity_keyup: a null or true result consumes the key, and there is
     * no Back special case.
     */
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
		// Stores the new intent so later getIntent calls see it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips everything when creation never finished (_activity is null) or when this is not the
     * current instance. Otherwise it dismisses open message boxes, logs and raises activity_pause
     * with the finishing flag, and updates the shared state.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (a3_1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (a3_1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, marks the process paused and nulls mostCurrent, so queued
        // ResumeMessage and WaitForLayout runs for this instance stop early.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only being hidden is remembered, so a fresh onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
        // Clears the stale-instance link whenever any instance is destroyed.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before anything else so ResumeMessage and the static handlers see this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume after create the resume event comes from afterFirstLayout, so
        // posting here too would raise activity_resume twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later message. It checks twice that the instance it was built
     * for is still mostCurrent, because a pause can run in between; the weak reference keeps a
     * finished instance collectable.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            a3_1 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a3_1) Resume **");
            // Logging runs code between the checks, so mostCurrent is read again before the event
            // is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The full result, data included, goes to processBA; the hook only receives the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises "globals", which reaches _globals below and allocates new view wrappers for this
     * instance.
     */
    private static void initializeGlobals()
    {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        
    }
    /**
     * Raises activity_permissionresult once per requested permission, with the name and whether
     * the grant equals PERMISSION_GRANTED. It reads grantResults by the same index, so it needs at
     * least as many results as permissions; empty arrays raise nothing.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission raises activity_permissionresult with a granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Looks up the main class of this application's package by reflection. Any failure, such as a
     * missing class or method, is rethrown unchecked and so stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Spinner n chooses the function for input LIn. In _btn1_click, spinners 1 to 4 write map keys 301
 * to 304 and spinners 5 to 8 write keys 355 to 358.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner3 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner4 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner5 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner6 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner7 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner8 = null;
/**
 * Hidden together with spinner7 and spinner8 under the condition in _activity_create.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
/**
 * References to other screens and modules. This class reads _a1._power1, _a3._li and _home._dataa,
 * and starts _a3_1_1 or _a4.
 */
public b4a.example.dateutils _dateutils = null;
public com.lorsalor.drive.main _main = null;
public com.lorsalor.drive.home _home = null;
public com.lorsalor.drive.a1 _a1 = null;
public com.lorsalor.drive.a2 _a2 = null;
public com.lorsalor.drive.a3 _a3 = null;
public com.lorsalor.drive.a3_1_1 _a3_1_1 = null;
public com.lorsalor.drive.a4 _a4 = null;
public com.lorsalor.drive.a4_5 _a4_5 = null;
public com.lorsalor.drive.a6 _a6 = null;
public com.lorsalor.drive.a6_2 _a6_2 = null;
public com.lorsalor.drive.a3_2 _a3_2 = null;
public com.lorsalor.drive.a4_2 _a4_2 = null;
public com.lorsalor.drive.a4_3 _a4_3 = null;
public com.lorsalor.drive.a4_8 _a4_8 = null;
public com.lorsalor.drive.a5 _a5 = null;
public com.lorsalor.drive.a7 _a7 = null;
public com.lorsalor.drive.endd _endd = null;
public com.lorsalor.drive.xuiviewsutils _xuiviewsutils = null;
/**
 * Loads the "a3_1" layout and gives all eight spinners the same eleven labels in the same order.
 * Index 0 is the prompt and indices 1 to 10 are the functions that _btn1_click matches by
 * position, so reordering these labels changes what each index saves.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("a3_1",mostCurrent.activityBA);
mostCurrent._spinner1.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner1.Add("غیرفعال");
mostCurrent._spinner1.Add("آماده به کار");
mostCurrent._spinner1.Add("فرمان راستگرد");
mostCurrent._spinner1.Add("فرمان چپگرد");
mostCurrent._spinner1.Add("ریست");
mostCurrent._spinner1.Add("نگه داشتن فرمان");
mostCurrent._spinner1.Add("راستگرد + دستور پیش تنظیم سرعت 1");
mostCurrent._spinner1.Add("راستگرد + دستور پیش تنظیم سرعت 2");
mostCurrent._spinner1.Add("راستگرد + دستور پیش تنظیم سرعت 3");
mostCurrent._spinner1.Add("راستگرد + دستور پیش تنظیم سرعت 4");
mostCurrent._spinner2.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner2.Add("غیرفعال");
mostCurrent._spinner2.Add("آماده به کار");
mostCurrent._spinner2.Add("فرمان راستگرد");
mostCurrent._spinner2.Add("فرمان چپگرد");
mostCurrent._spinner2.Add("ریست");
mostCurrent._spinner2.Add("نگه داشتن فرمان");
mostCurrent._spinner2.Add("راستگرد + دستور پیش تنظیم سرعت 1");
mostCurrent._spinner2.Add("راستگرد + دستور پیش تنظیم سرعت 2");
mostCurrent._spinner2.Add("راستگرد + دستور پیش تنظیم سرعت 3");
mostCurrent._spinner2.Add("راستگرد + دستور پیش تنظیم سرعت 4");
mostCurrent._spinner3.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner3.Add("غیرفعال");
mostCurrent._spinner3.Add("آماده به کار");
mostCurrent._spinner3.Add("فرمان راستگرد");
mostCurrent._spinner3.Add("فرمان چپگرد");
mostCurrent._spinner3.Add("ریست");
mostCurrent._spinner3.Add("نگه داشتن فرمان");
mostCurrent._spinner3.Add("راستگرد + دستور پیش تنظیم سرعت 1");
mostCurrent._spinner3.Add("راستگرد + دستور پیش تنظیم سرعت 2");
mostCurrent._spinner3.Add("راستگرد + دستور پیش تنظیم سرعت 3");
mostCurrent._spinner3.Add("راستگرد + دستور پیش تنظیم سرعت 4");
mostCurrent._spinner4.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner4.Add("غیرفعال");
mostCurrent._spinner4.Add("آماده به کار");
mostCurrent._spinner4.Add("فرمان راستگرد");
mostCurrent._spinner4.Add("فرمان چپگرد");
mostCurrent._spinner4.Add("ریست");
mostCurrent._spinner4.Add("نگه داشتن فرمان");
mostCurrent._spinner4.Add("راستگرد + دستور پیش تنظیم سرعت 1");
mostCurrent._spinner4.Add("راستگرد + دستور پیش تنظیم سرعت 2");
mostCurrent._spinner4.Add("راستگرد + دستور پیش تنظیم سرعت 3");
mostCurrent._spinner4.Add("راستگرد + دستور پیش تنظیم سرعت 4");
mostCurrent._spinner5.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner5.Add("غیرفعال");
mostCurrent._spinner5.Add("آماده به کار");
mostCurrent._spinner5.Add("فرمان راستگرد");
mostCurrent._spinner5.Add("فرمان چپگرد");
mostCurrent._spinner5.Add("ریست");
mostCurrent._spinner5.Add("نگه داشتن فرمان");
mostCurrent._spinner5.Add("راستگرد + دستور پیش تنظیم سرعت 1");
mostCurrent._spinner5.Add("راستگرد + دستور پیش تنظیم سرعت 2");
mostCurrent._spinner5.Add("راستگرد + دستور پیش تنظیم سرعت 3");
mostCurrent._spinner5.Add("راستگرد + دستور پیش تنظیم سرعت 4");
mostCurrent._spinner6.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner6.Add("غیرفعال");
mostCurrent._spinner6.Add("آماده به کار");
mostCurrent._spinner6.Add("فرمان راستگرد");
mostCurrent._spinner6.Add("فرمان چپگرد");
mostCurrent._spinner6.Add("ریست");
mostCurrent._spinner6.Add("نگه داشتن فرمان");
mostCurrent._spinner6.Add("راستگرد + دستور پیش تنظیم سرعت 1");
mostCurrent._spinner6.Add("راستگرد + دستور پیش تنظیم سرعت 2");
mostCurrent._spinner6.Add("راستگرد + دستور پیش تنظیم سرعت 3");
mostCurrent._spinner6.Add("راستگرد + دستور پیش تنظیم سرعت 4");
mostCurrent._spinner7.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner7.Add("غیرفعال");
mostCurrent._spinner7.Add("آماده به کار");
mostCurrent._spinner7.Add("فرمان راستگرد");
mostCurrent._spinner7.Add("فرمان چپگرد");
mostCurrent._spinner7.Add("ریست");
mostCurrent._spinner7.Add("نگه داشتن فرمان");
mostCurrent._spinner7.Add("راستگرد + دستور پیش تنظیم سرعت 1");
mostCurrent._spinner7.Add("راستگرد + دستور پیش تنظیم سرعت 2");
mostCurrent._spinner7.Add("راستگرد + دستور پیش تنظیم سرعت 3");
mostCurrent._spinner7.Add("راستگرد + دستور پیش تنظیم سرعت 4");
mostCurrent._spinner8.Add("گزینه مورد نظر را انتخاب کنید");
mostCurrent._spinner8.Add("غیرفعال");
mostCurrent._spinner8.Add("آماده به کار");
mostCurrent._spinner8.Add("فرمان راستگرد");
mostCurrent._spinner8.Add("فرمان چپگرد");
mostCurrent._spinner8.Add("ریست");
mostCurrent._spinner8.Add("نگه داشتن فرمان");
mostCurrent._spinner8.Add("راستگرد + دستور پیش تنظیم سرعت 1");
mostCurrent._spinner8.Add("راستگرد + دستور پیش تنظیم سرعت 2");
mostCurrent._spinner8.Add("راستگرد + دستور پیش تنظیم سرعت 3");
mostCurrent._spinner8.Add("راستگرد + دستور پیش تنظیم سرعت 4");
// Compares strings, so only an exact "15" hides the seventh and eighth rows; any other text,
// including null-free values such as "15.0", leaves all eight visible.
if ((mostCurrent._a1._power1).equals("15")) { 
mostCurrent._label7.setVisible(__c.False);
mostCurrent._label8.setVisible(__c.False);
mostCurrent._spinner7.setVisible(__c.False);
mostCurrent._spinner8.setVisible(__c.False);
 };
// Each spinner gets an opaque grey (255,180,180,180) background with an arrow. These calls stay
// after LoadLayout because the bitmap is sized from the spinner's width.
_setspinnerbackground(mostCurrent._spinner1,__c.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner2,__c.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner3,__c.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner4,__c.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner5,__c.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner6,__c.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner7,__c.Colors.ARGB(255,180,180,180));
_setspinnerbackground(mostCurrent._spinner8,__c.Colors.ARGB(255,180,180,180));
return "";
}
/**
 * Clears the input list and removes all eight saved keys on every resume. A row left at the prompt
 * writes nothing on the next click, so without this an old choice for that input would stay in the
 * map.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._a3._li.Clear();
mostCurrent._home._dataa.Remove(301);
mostCurrent._home._dataa.Remove(302);
mostCurrent._home._dataa.Remove(303);
mostCurrent._home._dataa.Remove(304);
mostCurrent._home._dataa.Remove(355);
mostCurrent._home._dataa.Remove(356);
mostCurrent._home._dataa.Remove(357);
mostCurrent._home._dataa.Remove(358);
return "";
}
/**
 * For each spinner, maps selected index to a code: 1→"0", 2→"1", 3→"2", 4→"3", 5→"10", 6→"30",
 * 7→"41", 8→"43", 9→"45", 10→"47". Each record is {"F"+key, code, description ending in the shown
 * label}. Index 0 or -1 writes nothing, so that key stays absent after _activity_resume.
 */
public static String  _btn1_click() throws Exception{
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","0","عملکرد ترمینال ورودی برای LI1 : غیرفعال"});
 }else if(mostCurrent._spinner1.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","1","عملکرد ترمینال ورودی برای LI1 : آماده به کار"});
 }else if(mostCurrent._spinner1.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","2","عملکرد ترمینال ورودی برای LI1 : فرمان راستگرد"});
 }else if(mostCurrent._spinner1.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","3","عملکرد ترمینال ورودی برای LI1 : فرمان چپگرد"});
 }else if(mostCurrent._spinner1.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","10","عملکرد ترمینال ورودی برای LI1 : ریست"});
 }else if(mostCurrent._spinner1.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","30","عملکرد ترمینال ورودی برای LI1 : نگه داشتن فرمان"});
 }else if(mostCurrent._spinner1.getSelectedIndex()==7) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","41","عملکرد ترمینال ورودی برای LI1 : راستگرد + دستور پیش تنظیم سرعت 1"});
 }else if(mostCurrent._spinner1.getSelectedIndex()==8) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","43","عملکرد ترمینال ورودی برای LI1 : راستگرد + دستور پیش تنظیم سرعت 2"});
 }else if(mostCurrent._spinner1.getSelectedIndex()==9) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","45","عملکرد ترمینال ورودی برای LI1 : راستگرد + دستور پیش تنظیم سرعت 3"});
 }else if(mostCurrent._spinner1.getSelectedIndex()==10) { 
mostCurrent._home._dataa.Put(301,new String[]{"F301","47","عملکرد ترمینال ورودی برای LI1 : راستگرد + دستور پیش تنظیم سرعت 4"});
 };
// Same table for LI2 under key 302. For example, index 4 stores {"F302","3", …} and replaces any
// earlier record for that key.
if (mostCurrent._spinner2.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","0","عملکرد ترمینال ورودی برای LI2 : غیرفعال"});
 }else if(mostCurrent._spinner2.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","1","عملکرد ترمینال ورودی برای LI2 : آماده به کار"});
 }else if(mostCurrent._spinner2.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","2","عملکرد ترمینال ورودی برای LI2 : فرمان راستگرد"});
 }else if(mostCurrent._spinner2.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","3","عملکرد ترمینال ورودی برای LI2 : فرمان چپگرد"});
 }else if(mostCurrent._spinner2.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","10","عملکرد ترمینال ورودی برای LI2 : ریست"});
 }else if(mostCurrent._spinner2.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","30","عملکرد ترمینال ورودی برای LI2 : نگه داشتن فرمان"});
 }else if(mostCurrent._spinner2.getSelectedIndex()==7) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","41","عملکرد ترمینال ورودی برای LI2 : راستگرد + دستور پیش تنظیم سرعت 1"});
 }else if(mostCurrent._spinner2.getSelectedIndex()==8) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","43","عملکرد ترمینال ورودی برای LI2 : راستگرد + دستور پیش تنظیم سرعت 2"});
 }else if(mostCurrent._spinner2.getSelectedIndex()==9) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","45","عملکرد ترمینال ورودی برای LI2 : راستگرد + دستور پیش تنظیم سرعت 3"});
 }else if(mostCurrent._spinner2.getSelectedIndex()==10) { 
mostCurrent._home._dataa.Put(302,new String[]{"F302","47","عملکرد ترمینال ورودی برای LI2 : راستگرد + دستور پیش تنظیم سرعت 4"});
 };
// Same table for LI3 under key 303. For example, index 5 stores {"F303","10", …}.
if (mostCurrent._spinner3.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","0","عملکرد ترمینال ورودی برای LI3 : غیرفعال"});
 }else if(mostCurrent._spinner3.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","1","عملکرد ترمینال ورودی برای LI3 : آماده به کار"});
 }else if(mostCurrent._spinner3.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","2","عملکرد ترمینال ورودی برای LI3 : فرمان راستگرد"});
 }else if(mostCurrent._spinner3.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","3","عملکرد ترمینال ورودی برای LI3 : فرمان چپگرد"});
 }else if(mostCurrent._spinner3.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","10","عملکرد ترمینال ورودی برای LI3 : ریست"});
 }else if(mostCurrent._spinner3.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","30","عملکرد ترمینال ورودی برای LI3 : نگه داشتن فرمان"});
 }else if(mostCurrent._spinner3.getSelectedIndex()==7) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","41","عملکرد ترمینال ورودی برای LI3 : راستگرد + دستور پیش تنظیم سرعت 1"});
 }else if(mostCurrent._spinner3.getSelectedIndex()==8) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","43","عملکرد ترمینال ورودی برای LI3 : راستگرد + دستور پیش تنظیم سرعت 2"});
 }else if(mostCurrent._spinner3.getSelectedIndex()==9) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","45","عملکرد ترمینال ورودی برای LI3 : راستگرد + دستور پیش تنظیم سرعت 3"});
 }else if(mostCurrent._spinner3.getSelectedIndex()==10) { 
mostCurrent._home._dataa.Put(303,new String[]{"F303","47","عملکرد ترمینال ورودی برای LI3 : راستگرد + دستور پیش تنظیم سرعت 4"});
 };
// Same table for LI4 under key 304.
if (mostCurrent._spinner4.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","0","عملکرد ترمینال ورودی برای LI4 : غیرفعال"});
 }else if(mostCurrent._spinner4.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","1","عملکرد ترمینال ورودی برای LI4 : آماده به کار"});
 }else if(mostCurrent._spinner4.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","2","عملکرد ترمینال ورودی برای LI4 : فرمان راستگرد"});
 }else if(mostCurrent._spinner4.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","3","عملکرد ترمینال ورودی برای LI4 : فرمان چپگرد"});
 }else if(mostCurrent._spinner4.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","10","عملکرد ترمینال ورودی برای LI4 : ریست"});
 }else if(mostCurrent._spinner4.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","30","عملکرد ترمینال ورودی برای LI4 : نگه داشتن فرمان"});
 }else if(mostCurrent._spinner4.getSelectedIndex()==7) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","41","عملکرد ترمینال ورودی برای LI4 : راستگرد + دستور پیش تنظیم سرعت 1"});
 }else if(mostCurrent._spinner4.getSelectedIndex()==8) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","43","عملکرد ترمینال ورودی برای LI4 : راستگرد + دستور پیش تنظیم سرعت 2"});
 }else if(mostCurrent._spinner4.getSelectedIndex()==9) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","45","عملکرد ترمینال ورودی برای LI4 : راستگرد + دستور پیش تنظیم سرعت 3"});
 }else if(mostCurrent._spinner4.getSelectedIndex()==10) { 
mostCurrent._home._dataa.Put(304,new String[]{"F304","47","عملکرد ترمینال ورودی برای LI4 : راستگرد + دستور پیش تنظیم سرعت 4"});
 };
// The numbering jumps here: LI5 is stored under key 355 and code name "F355", not 305.
if (mostCurrent._spinner5.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","0","عملکرد ترمینال ورودی برای LI5 : غیرفعال"});
 }else if(mostCurrent._spinner5.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","1","عملکرد ترمینال ورودی برای LI5 : آماده به کار"});
 }else if(mostCurrent._spinner5.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","2","عملکرد ترمینال ورودی برای LI5 : فرمان راستگرد"});
 }else if(mostCurrent._spinner5.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","3","عملکرد ترمینال ورودی برای LI5 : فرمان چپگرد"});
 }else if(mostCurrent._spinner5.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","10","عملکرد ترمینال ورودی برای LI5 : ریست"});
 }else if(mostCurrent._spinner5.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","30","عملکرد ترمینال ورودی برای LI5 : نگه داشتن فرمان"});
 }else if(mostCurrent._spinner5.getSelectedIndex()==7) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","41","عملکرد ترمینال ورودی برای LI5 : راستگرد + دستور پیش تنظیم سرعت 1"});
 }else if(mostCurrent._spinner5.getSelectedIndex()==8) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","43","عملکرد ترمینال ورودی برای LI5 : راستگرد + دستور پیش تنظیم سرعت 2"});
 }else if(mostCurrent._spinner5.getSelectedIndex()==9) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","45","عملکرد ترمینال ورودی برای LI5 : راستگرد + دستور پیش تنظیم سرعت 3"});
 }else if(mostCurrent._spinner5.getSelectedIndex()==10) { 
mostCurrent._home._dataa.Put(355,new String[]{"F355","47","عملکرد ترمینال ورودی برای LI5 : راستگرد + دستور پیش تنظیم سرعت 4"});
 };
// Same table for LI6 under key 356.
if (mostCurrent._spinner6.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","0","عملکرد ترمینال ورودی برای LI6 : غیرفعال"});
 }else if(mostCurrent._spinner6.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","1","عملکرد ترمینال ورودی برای LI6 : آماده به کار"});
 }else if(mostCurrent._spinner6.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","2","عملکرد ترمینال ورودی برای LI6 : فرمان راستگرد"});
 }else if(mostCurrent._spinner6.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","3","عملکرد ترمینال ورودی برای LI6 : فرمان چپگرد"});
 }else if(mostCurrent._spinner6.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","10","عملکرد ترمینال ورودی برای LI6 : ریست"});
 }else if(mostCurrent._spinner6.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","30","عملکرد ترمینال ورودی برای LI6 : نگه داشتن فرمان"});
 }else if(mostCurrent._spinner6.getSelectedIndex()==7) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","41","عملکرد ترمینال ورودی برای LI6 : راستگرد + دستور پیش تنظیم سرعت 1"});
 }else if(mostCurrent._spinner6.getSelectedIndex()==8) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","43","عملکرد ترمینال ورودی برای LI6 : راستگرد + دستور پیش تنظیم سرعت 2"});
 }else if(mostCurrent._spinner6.getSelectedIndex()==9) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","45","عملکرد ترمینال ورودی برای LI6 : راستگرد + دستور پیش تنظیم سرعت 3"});
 }else if(mostCurrent._spinner6.getSelectedIndex()==10) { 
mostCurrent._home._dataa.Put(356,new String[]{"F356","47","عملکرد ترمینال ورودی برای LI6 : راستگرد + دستور پیش تنظیم سرعت 4"});
 };
// Same table for LI7 under key 357. This runs even when the row is hidden, using whatever index
// the spinner holds.
if (mostCurrent._spinner7.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","0","عملکرد ترمینال ورودی برای LI7 : غیرفعال"});
 }else if(mostCurrent._spinner7.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","1","عملکرد ترمینال ورودی برای LI7 : آماده به کار"});
 }else if(mostCurrent._spinner7.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","2","عملکرد ترمینال ورودی برای LI7 : فرمان راستگرد"});
 }else if(mostCurrent._spinner7.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","3","عملکرد ترمینال ورودی برای LI7 : فرمان چپگرد"});
 }else if(mostCurrent._spinner7.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","10","عملکرد ترمینال ورودی برای LI7 : ریست"});
 }else if(mostCurrent._spinner7.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","30","عملکرد ترمینال ورودی برای LI7 : نگه داشتن فرمان"});
 }else if(mostCurrent._spinner7.getSelectedIndex()==7) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","41","عملکرد ترمینال ورودی برای LI7 : راستگرد + دستور پیش تنظیم سرعت 1"});
 }else if(mostCurrent._spinner7.getSelectedIndex()==8) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","43","عملکرد ترمینال ورودی برای LI7 : راستگرد + دستور پیش تنظیم سرعت 2"});
 }else if(mostCurrent._spinner7.getSelectedIndex()==9) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","45","عملکرد ترمینال ورودی برای LI7 : راستگرد + دستور پیش تنظیم سرعت 3"});
 }else if(mostCurrent._spinner7.getSelectedIndex()==10) { 
mostCurrent._home._dataa.Put(357,new String[]{"F357","47","عملکرد ترمینال ورودی برای LI7 : راستگرد + دستور پیش تنظیم سرعت 4"});
 };
// Same table for LI8 under key 358, also regardless of visibility.
if (mostCurrent._spinner8.getSelectedIndex()==1) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","0","عملکرد ترمینال ورودی برای LI8 : غیرفعال"});
 }else if(mostCurrent._spinner8.getSelectedIndex()==2) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","1","عملکرد ترمینال ورودی برای LI8 : آماده به کار"});
 }else if(mostCurrent._spinner8.getSelectedIndex()==3) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","2","عملکرد ترمینال ورودی برای LI8 : فرمان راستگرد"});
 }else if(mostCurrent._spinner8.getSelectedIndex()==4) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","3","عملکرد ترمینال ورودی برای LI8 : فرمان چپگرد"});
 }else if(mostCurrent._spinner8.getSelectedIndex()==5) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","10","عملکرد ترمینال ورودی برای LI8 : ریست"});
 }else if(mostCurrent._spinner8.getSelectedIndex()==6) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","30","عملکرد ترمینال ورودی برای LI8 : نگه داشتن فرمان"});
 }else if(mostCurrent._spinner8.getSelectedIndex()==7) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","41","عملکرد ترمینال ورودی برای LI8 : راستگرد + دستور پیش تنظیم سرعت 1"});
 }else if(mostCurrent._spinner8.getSelectedIndex()==8) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","43","عملکرد ترمینال ورودی برای LI8 : راستگرد + دستور پیش تنظیم سرعت 2"});
 }else if(mostCurrent._spinner8.getSelectedIndex()==9) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","45","عملکرد ترمینال ورودی برای LI8 : راستگرد + دستور پیش تنظیم سرعت 3"});
 }else if(mostCurrent._spinner8.getSelectedIndex()==10) { 
mostCurrent._home._dataa.Put(358,new String[]{"F358","47","عملکرد ترمینال ورودی برای LI8 : راستگرد + دستور پیش تنظیم سرعت 4"});
 };
// Appends "li1" to "li8" in fixed input order for each spinner past the prompt. For example,
// choices on spinners 2 and 5 leave _li as ["li2","li5"]; it starts empty because _activity_resume
// cleared it.
if (mostCurrent._spinner1.getSelectedIndex()>0) { 
mostCurrent._a3._li.Add("li1");
 };
if (mostCurrent._spinner2.getSelectedIndex()>0) { 
mostCurrent._a3._li.Add("li2");
 };
if (mostCurrent._spinner3.getSelectedIndex()>0) { 
mostCurrent._a3._li.Add("li3");
 };
if (mostCurrent._spinner4.getSelectedIndex()>0) { 
mostCurrent._a3._li.Add("li4");
 };
if (mostCurrent._spinner5.getSelectedIndex()>0) { 
mostCurrent._a3._li.Add("li5");
 };
if (mostCurrent._spinner6.getSelectedIndex()>0) { 
mostCurrent._a3._li.Add("li6");
 };
if (mostCurrent._spinner7.getSelectedIndex()>0) { 
mostCurrent._a3._li.Add("li7");
 };
if (mostCurrent._spinner8.getSelectedIndex()>0) { 
mostCurrent._a3._li.Add("li8");
 };
// any input set to a speed preset command (indices 7 to 10) opens the preset page
if (mostCurrent._spinner1.getSelectedIndex()==7 || mostCurrent._spinner1.getSelectedIndex()==8 || mostCurrent._spinner1.getSelectedIndex()==9 || mostCurrent._spinner1.getSelectedIndex()==10 || mostCurrent._spinner2.getSelectedIndex()==7 || mostCurrent._spinner2.getSelectedIndex()==8 || mostCurrent._spinner2.getSelectedIndex()==9 || mostCurrent._spinner2.getSelectedIndex()==10 || mostCurrent._spinner3.getSelectedIndex()==7 || mostCurrent._spinner3.getSelectedIndex()==8 || mostCurrent._spinner3.getSelectedIndex()==9 || mostCurrent._spinner3.getSelectedIndex()==10 || mostCurrent._spinner4.getSelectedIndex()==7 || mostCurrent._spinner4.getSelectedIndex()==8 || mostCurrent._spinner4.getSelectedIndex()==9 || mostCurrent._spinner4.getSelectedIndex()==10 || mostCurrent._spinner5.getSelectedIndex()==7 || mostCurrent._spinner5.getSelectedIndex()==8 || mostCurrent._spinner5.getSelectedIndex()==9 || mostCurrent._spinner5.getSelectedIndex()==10 || mostCurrent._spinner6.getSelectedIndex()==7 || mostCurrent._spinner6.getSelectedIndex()==8 || mostCurrent._spinner6.getSelectedIndex()==9 || mostCurrent._spinner6.getSelectedIndex()==10 || mostCurrent._spinner7.getSelectedIndex()==7 || mostCurrent._spinner7.getSelectedIndex()==8 || mostCurrent._spinner7.getSelectedIndex()==9 || mostCurrent._spinner7.getSelectedIndex()==10 || mostCurrent._spinner8.getSelectedIndex()==7 || mostCurrent._spinner8.getSelectedIndex()==8 || mostCurrent._spinner8.getSelectedIndex()==9 || mostCurrent._spinner8.getSelectedIndex()==10) { 
// Any preset choice on any of the eight spinners, hidden ones included, leads to a3_1_1. Otherwise
// the flow continues to a4.
__c.StartActivity(processBA,mostCurrent._a3_1_1.getObject());
 }else {
__c.StartActivity(processBA,mostCurrent._a4.getObject());
 };
return "";
}
/**
 * Gives each new instance fresh wrapper objects before activity_create uses them, replacing those
 * of any earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner3 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner4 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner5 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner6 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner7 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner8 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Paints a spinner background: a bitmap as wide as the spinner and 48 dip tall, filled with clr,
 * with the arrow glyph centred half a button height from the right edge. At density 2 and width
 * 600 px, height is 96 px and the glyph sits at x = 552, baseline y ≈ 73.8, at size 20 in black.
 * It relies on the spinner already having a positive width.
 */
public static String  _setspinnerbackground(anywheresoftware.b4a.objects.SpinnerWrapper _spin,int _clr) throws Exception{
int _btnheight = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Converts 48 dip to pixels for the current screen density; this height also sets the glyph's x
// offset and baseline.
_btnheight = __c.DipToCurrent(48);
_bmp.InitializeMutable(_spin.getWidth(),_btnheight);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2(_bmp.getObject());
_cvs.DrawColor(_clr);
// dropdown arrow icon from the material icons font, drawn at the right edge
_cvs.DrawText(mostCurrent.activityBA,BA.ObjectToString(__c.Chr(0xe5c5)),(float) (_spin.getWidth()-_btnheight/(double)2),(float) (_btnheight/(double)1.3),__c.Typeface.getMATERIALICONS(),20,__c.Colors.Black,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize(_bmp.getObject());
_spin.setBackground(_bd.getObject());
return "";
}
/**
 * Ignores UserClosed and saves nothing, so spinner choices reach the map only through the button.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * No process-level variables are declared, so this returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
