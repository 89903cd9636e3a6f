/*
 * An Android activity screen with fifteen numeric entry fields. Its Next button rejects any filled
 * value above 400, stores each value that differs from its field's default in the shared
 * _home._dataa map under keys 716 to 730, and then opens _a5. On creation, onCreate installs an
 * empty BALayout, and WaitForLayout polls every 5 ms until the layout has a width.
 * afterFirstLayout then builds the activity BA, resets globals and raises activity_create and
 * activity_resume. The static mostCurrent and processBA tie the static event handlers to whichever
 * instance is live, and each resume clears keys 716 to 730 again.
 */
package com.lorsalor.drive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a3_1_1 extends Activity implements B4AActivity{
	/**
	 * The instance that currently receives events; every static handler below reads its views
	 * through it. onCreate and onResume set it, and onPause clears it unless dontPause is set.
	 */
	public static a3_1_1 mostCurrent;
	/**
	 * Reset to false in each onCreate and set to true once WaitForLayout sees a measured layout,
	 * which stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag; it becomes false after the first completed
	 * create and stays false for the life of the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context, created by the first onCreate only, so it outlives recreated instances
	 * of this activity.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * Lazily cached results of subExists; null means the lookup has not been done yet.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	public Common __c = null;
	/**
	 * Field n is tied to map key 715+n, so _ed1 maps to 716 and _ed15 maps to 730. _globals
	 * replaces all fifteen with new wrappers before the layout is loaded.
	 */
	public anywheresoftware.b4a.objects.EditTextWrapper _ed1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed12 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed13 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed14 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed15 = null;
/**
 * Of these module references, only _home and _a5 are used in this file.
 */
public b4a.example.dateutils _dateutils = null;
public com.lorsalor.drive.main _main = null;
public com.lorsalor.drive.home _home = null;
public com.lorsalor.drive.a1 _a1 = null;
public com.lorsalor.drive.a2 _a2 = null;
public com.lorsalor.drive.a3 _a3 = null;
public com.lorsalor.drive.a3_1 _a3_1 = null;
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
	 * Reflectively calls initializeProcessGlobals on the package's main class; any reflective
	 * failure is rethrown unchecked and ends the create.
	 */
	public static void initializeProcessGlobals() {
		 
		  try {
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA and sets the device scale.
		// Later instances reuse them and instead finish a stale earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.lorsalor.drive", "com.lorsalor.drive.a3_1_1");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when the weak reference
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a3_1_1).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout clears the flag, once the
        // views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, so this must come before the
		// layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Drops the weak reference to the previous activity BA until afterFirstLayout publishes
		// the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout poll runs for this new instance rather than returning at
		// once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is scheduled here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the current instance's layout reports a nonzero width. It
	 * then pins the layout parameters to the measured size and hands off to afterFirstLayout
	 * exactly once per create.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // The activity may have paused, which clears mostCurrent, before the layout was ever
            // measured.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means Android has not measured the view yet.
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
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for layout must not build views or raise
        // events.
        if (this != mostCurrent)
			return;
        
		activityBA = new BA(this, layout, processBA, "com.lorsalor.drive", "com.lorsalor.drive.a3_1_1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode is only the runtime check; when it holds, SHELL is raised on the first create
        // only and CREATE is raised with this instance's contexts.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.lorsalor.drive.a3_1_1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then fresh edit wrappers from _globals, so activity_create
        // loads its layout into new objects.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a3_1_1) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is read here before being cleared, so activity_create receives true only once
        // per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have caused another instance to become current; resume is then
		// skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a3_1_1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so that items added during activity_create appear; reflection
        // is used because the method needs API 11.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			} 
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first addMenuItem; until then onCreateOptionsMenu treats the
		// menu as empty.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked addToBar are shown in the action bar only when there is room.
                    if (bmi.addToBar) {
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and the listener appends _click. For
			// example, an item with the event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the id the action bar home button reports, so that tap is consumed
    // here.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook does.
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
       // The lookup happens on every focus change because this handler does not cache it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a3_1_1.class;
	}
    /**
     * Order of handling: a hook that consumes the key wins. Otherwise, if activity_keypress
     * exists, the key goes to it. A null or true result consumes the key, and a false result for
     * Back finishes the activity. Without the sub, the key goes to the default handling.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
    	Boolean res;
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and activity_keypress runs afterwards
			// from the handler queue, so the decision to finish happens on that later run.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode; 
				BA.handler.post(hk);
				return true;
			}
			else {
				res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				// A null result counts as consumed, so only an explicit false lets Back close the
				// screen.
				if (res == null || res == true) {
                    return true;
                }
                else if (keyCode == KeyEvent.KEYCODE_BACK) {
					finish();
					return true;
				}
			}
		}
        return false;
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if (onKeyDownHandler(keyCode, event)) 
            return true;
        else
            return super.onKeyDown(keyCode, event);
	}
    /**
     * Carries the key code to the posted run. run ignores the boolean from runDirectly because the
     * key was already consumed when the task was posted.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
        public boolean runDirectly(int keyCode) {
            Boolean res =(Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
	    	if (res == null || res == true) 
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
    			finish();
                return true;
    		}
            return false;
        }
    }

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
        // Same order as key down: a consuming hook wins, then activity_keyup if present, where a
        // null or true result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =(Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true) 
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newer intent instead of the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pausing before the first layout completed; nothing has been
        // created yet to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (a3_1_1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (a3_1_1) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed flag.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised directly so that the event runs after onResume
        	// returns. The same instance that resumed is captured.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly, so a queued message does not keep a destroyed instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume if this activity was paused or replaced before the posted message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a3_1_1) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the result first; the hook gets only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which is answered by _globals below and replaces the field
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // An empty permissions array raises no events.
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised per permission, as a pair of name and
            // granted flag, and grantResults is read at the same index as permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads layout file a3_1_1 on every create, whatever _firsttime is.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("a3_1_1",mostCurrent.activityBA);
return "";
}

/**
 * Removes keys 716 to 730 from the shared map each time this screen resumes. Values stored by an
 * earlier Next press are dropped until the button is pressed again.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._home._dataa.Remove(716);
mostCurrent._home._dataa.Remove(717);
mostCurrent._home._dataa.Remove(718);
mostCurrent._home._dataa.Remove(719);
mostCurrent._home._dataa.Remove(720);
mostCurrent._home._dataa.Remove(721);
mostCurrent._home._dataa.Remove(722);
mostCurrent._home._dataa.Remove(723);
mostCurrent._home._dataa.Remove(724);
mostCurrent._home._dataa.Remove(725);
mostCurrent._home._dataa.Remove(726);
mostCurrent._home._dataa.Remove(727);
mostCurrent._home._dataa.Remove(728);
mostCurrent._home._dataa.Remove(729);
mostCurrent._home._dataa.Remove(730);
return "";
}

/**
 * Shows the help text as an asynchronous message box; the call returns before the box closes.
 */
public static String  _btn_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("(f009 ~ f008) Hz"),BA.ObjectToCharSequence("محدوده"),processBA);
return "";
}

/**
 * Two passes: all fifteen range checks run before any value is stored, so one bad field stops the
 * method with nothing written and no navigation. For example, ed3 set to 450 shows the message for
 * field 3 and returns. Only the upper bound is tested, and text that is not a number makes
 * parseDouble throw NumberFormatException.
 */
public static String  _btn1_click() throws Exception{
 // reject any filled-in preset speed above 400
if ((mostCurrent._ed1.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed1.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 1 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed2.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed2.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 2 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed3.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed3.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 3 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed4.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed4.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 4 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed5.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed5.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 5 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed6.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed6.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 6 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed7.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed7.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 7 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed8.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed8.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 8 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed9.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed9.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 9 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed10.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed10.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 10 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed11.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed11.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 11 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed12.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed12.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 12 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed13.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed13.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 13 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed14.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed14.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 14 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
if ((mostCurrent._ed15.getText()).equals("") == false && Double.parseDouble(mostCurrent._ed15.getText())>400) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("سرعت پیش تنظیم 15 خارج از محدوده"),BA.ObjectToCharSequence("خطا"),processBA);
return "";
 };
 // only values that differ from the field's default are stored
if ((mostCurrent._ed1.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed1.getText())>3 || Double.parseDouble(mostCurrent._ed1.getText())<3)) { 
// Each entry is a three-element array: the code F plus the key, the raw text as typed rather than
// the parsed number, and the field's label.
mostCurrent._home._dataa.Put(716,new Object[]{"F716",mostCurrent._ed1.getText(),"سرعت پیش تنظیم 1"});
 };
if ((mostCurrent._ed2.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed2.getText())>6 || Double.parseDouble(mostCurrent._ed2.getText())<6)) { 
mostCurrent._home._dataa.Put(717,new Object[]{"F717",mostCurrent._ed2.getText(),"سرعت پیش تنظیم 2"});
 };
if ((mostCurrent._ed3.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed3.getText())>9 || Double.parseDouble(mostCurrent._ed3.getText())<9)) { 
mostCurrent._home._dataa.Put(718,new Object[]{"F718",mostCurrent._ed3.getText(),"سرعت پیش تنظیم 3"});
 };
if ((mostCurrent._ed4.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed4.getText())>12 || Double.parseDouble(mostCurrent._ed4.getText())<12)) { 
mostCurrent._home._dataa.Put(719,new Object[]{"F719",mostCurrent._ed4.getText(),"سرعت پیش تنظیم 4"});
 };
if ((mostCurrent._ed5.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed5.getText())>15 || Double.parseDouble(mostCurrent._ed5.getText())<15)) { 
mostCurrent._home._dataa.Put(720,new Object[]{"F720",mostCurrent._ed5.getText(),"سرعت پیش تنظیم 5"});
 };
if ((mostCurrent._ed6.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed6.getText())>18 || Double.parseDouble(mostCurrent._ed6.getText())<18)) { 
mostCurrent._home._dataa.Put(721,new Object[]{"F721",mostCurrent._ed6.getText(),"سرعت پیش تنظیم 6"});
 };
if ((mostCurrent._ed7.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed7.getText())>21 || Double.parseDouble(mostCurrent._ed7.getText())<21)) { 
mostCurrent._home._dataa.Put(722,new Object[]{"F722",mostCurrent._ed7.getText(),"سرعت پیش تنظیم 7"});
 };
if ((mostCurrent._ed8.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed8.getText())>24 || Double.parseDouble(mostCurrent._ed8.getText())<24)) { 
mostCurrent._home._dataa.Put(723,new Object[]{"F723",mostCurrent._ed8.getText(),"سرعت پیش تنظیم 8"});
 };
if ((mostCurrent._ed9.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed9.getText())>27 || Double.parseDouble(mostCurrent._ed9.getText())<27)) { 
mostCurrent._home._dataa.Put(724,new Object[]{"F724",mostCurrent._ed9.getText(),"سرعت پیش تنظیم 9"});
 };
if ((mostCurrent._ed10.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed10.getText())>30 || Double.parseDouble(mostCurrent._ed10.getText())<30)) { 
mostCurrent._home._dataa.Put(725,new Object[]{"F725",mostCurrent._ed10.getText(),"سرعت پیش تنظیم 10"});
 };
if ((mostCurrent._ed11.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed11.getText())>33 || Double.parseDouble(mostCurrent._ed11.getText())<33)) { 
mostCurrent._home._dataa.Put(726,new Object[]{"F726",mostCurrent._ed11.getText(),"سرعت پیش تنظیم 11"});
 };
if ((mostCurrent._ed12.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed12.getText())>36 || Double.parseDouble(mostCurrent._ed12.getText())<36)) { 
mostCurrent._home._dataa.Put(727,new Object[]{"F727",mostCurrent._ed12.getText(),"سرعت پیش تنظیم 12"});
 };
if ((mostCurrent._ed13.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed13.getText())>39 || Double.parseDouble(mostCurrent._ed13.getText())<39)) { 
mostCurrent._home._dataa.Put(728,new Object[]{"F728",mostCurrent._ed13.getText(),"سرعت پیش تنظیم 13"});
 };
if ((mostCurrent._ed14.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed14.getText())>42 || Double.parseDouble(mostCurrent._ed14.getText())<42)) { 
mostCurrent._home._dataa.Put(729,new Object[]{"F729",mostCurrent._ed14.getText(),"سرعت پیش تنظیم 14"});
 };
if ((mostCurrent._ed15.getText()).equals("") == false && (Double.parseDouble(mostCurrent._ed15.getText())>45 || Double.parseDouble(mostCurrent._ed15.getText())<45)) { 
mostCurrent._home._dataa.Put(730,new Object[]{"F730",mostCurrent._ed15.getText(),"سرعت پیش تنظیم 15"});
 };
// Reached only when every filled field passed the range check; empty fields were neither checked
// nor stored.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._a5.getObject());
return "";
}

public static String  _ed1_focuschanged(boolean _hasfocus) throws Exception{
 // fill in the default value when an empty field gets focus
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed1.getText()).equals("")) { 
// The filled-in default equals the value that _btn1_click skips, so accepting it leaves key 716
// unset.
mostCurrent._ed1.setText(BA.ObjectToCharSequence("3.0"));
// Moves the cursor to the end of the inserted default so that typing appends to it.
mostCurrent._ed1.setSelectionStart(mostCurrent._ed1.getText().length());
 };
 };
return "";
}

/**
 * Same as _ed1_focuschanged, with default 30.0 for field 10 (3 × 10), which _btn1_click treats as
 * unchanged for key 725.
 */
public static String  _ed10_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed10.getText()).equals("")) { 
mostCurrent._ed10.setText(BA.ObjectToCharSequence("30.0"));
mostCurrent._ed10.setSelectionStart(mostCurrent._ed10.getText().length());
 };
 };
return "";
}

/**
 * Default 33.0 for field 11, matching the value skipped for key 726.
 */
public static String  _ed11_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed11.getText()).equals("")) { 
mostCurrent._ed11.setText(BA.ObjectToCharSequence("33.0"));
mostCurrent._ed11.setSelectionStart(mostCurrent._ed11.getText().length());
 };
 };
return "";
}

/**
 * Default 36.0 for field 12, matching the value skipped for key 727.
 */
public static String  _ed12_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed12.getText()).equals("")) { 
mostCurrent._ed12.setText(BA.ObjectToCharSequence("36.0"));
mostCurrent._ed12.setSelectionStart(mostCurrent._ed12.getText().length());
 };
 };
return "";
}

/**
 * Default 39.0 for field 13, matching the value skipped for key 728.
 */
public static String  _ed13_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed13.getText()).equals("")) { 
mostCurrent._ed13.setText(BA.ObjectToCharSequence("39.0"));
mostCurrent._ed13.setSelectionStart(mostCurrent._ed13.getText().length());
 };
 };
return "";
}

/**
 * Default 42.0 for field 14, matching the value skipped for key 729.
 */
public static String  _ed14_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed14.getText()).equals("")) { 
mostCurrent._ed14.setText(BA.ObjectToCharSequence("42.0"));
mostCurrent._ed14.setSelectionStart(mostCurrent._ed14.getText().length());
 };
 };
return "";
}

/**
 * Default 45.0 for field 15, matching the value skipped for key 730.
 */
public static String  _ed15_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed15.getText()).equals("")) { 
mostCurrent._ed15.setText(BA.ObjectToCharSequence("45.0"));
mostCurrent._ed15.setSelectionStart(mostCurrent._ed15.getText().length());
 };
 };
return "";
}

/**
 * Default 6.0 for field 2, matching the value skipped for key 717.
 */
public static String  _ed2_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed2.getText()).equals("")) { 
mostCurrent._ed2.setText(BA.ObjectToCharSequence("6.0"));
mostCurrent._ed2.setSelectionStart(mostCurrent._ed2.getText().length());
 };
 };
return "";
}

/**
 * Default 9.0 for field 3, matching the value skipped for key 718.
 */
public static String  _ed3_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed3.getText()).equals("")) { 
mostCurrent._ed3.setText(BA.ObjectToCharSequence("9.0"));
mostCurrent._ed3.setSelectionStart(mostCurrent._ed3.getText().length());
 };
 };
return "";
}

/**
 * Default 12.0 for field 4, matching the value skipped for key 719.
 */
public static String  _ed4_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed4.getText()).equals("")) { 
mostCurrent._ed4.setText(BA.ObjectToCharSequence("12.0"));
mostCurrent._ed4.setSelectionStart(mostCurrent._ed4.getText().length());
 };
 };
return "";
}

/**
 * Default 15.0 for field 5, matching the value skipped for key 720.
 */
public static String  _ed5_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed5.getText()).equals("")) { 
mostCurrent._ed5.setText(BA.ObjectToCharSequence("15.0"));
mostCurrent._ed5.setSelectionStart(mostCurrent._ed5.getText().length());
 };
 };
return "";
}

/**
 * Default 18.0 for field 6, matching the value skipped for key 721.
 */
public static String  _ed6_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed6.getText()).equals("")) { 
mostCurrent._ed6.setText(BA.ObjectToCharSequence("18.0"));
mostCurrent._ed6.setSelectionStart(mostCurrent._ed6.getText().length());
 };
 };
return "";
}

/**
 * Default 21.0 for field 7, matching the value skipped for key 722.
 */
public static String  _ed7_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed7.getText()).equals("")) { 
mostCurrent._ed7.setText(BA.ObjectToCharSequence("21.0"));
mostCurrent._ed7.setSelectionStart(mostCurrent._ed7.getText().length());
 };
 };
return "";
}

/**
 * Default 24.0 for field 8, matching the value skipped for key 723.
 */
public static String  _ed8_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed8.getText()).equals("")) { 
mostCurrent._ed8.setText(BA.ObjectToCharSequence("24.0"));
mostCurrent._ed8.setSelectionStart(mostCurrent._ed8.getText().length());
 };
 };
return "";
}

/**
 * Default 27.0 for field 9, matching the value skipped for key 724.
 */
public static String  _ed9_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._ed9.getText()).equals("")) { 
mostCurrent._ed9.setText(BA.ObjectToCharSequence("27.0"));
mostCurrent._ed9.setSelectionStart(mostCurrent._ed9.getText().length());
 };
 };
return "";
}

/**
 * Runs on every create, before activity_create, so each instance starts with new wrappers instead
 * of views left over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._ed1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed12 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed13 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed14 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed15 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}

/**
 * Nothing is saved on pause; values reach the shared map only through _btn1_click.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}

/**
 * This screen has no process-wide variables to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
