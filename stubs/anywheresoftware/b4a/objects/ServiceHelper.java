/* Stand-in for the B4A runtime library: the hand-over to a starter service, which this app does not have. */
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** With no starter service to wait for, the activity schedules its own layout wait. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean raiseEvent) {
			// Always true, leaving waitForLayout unrun; B4A returns false while the starter
			// service starts, then runs it.
			return true;
		}
	}
}
