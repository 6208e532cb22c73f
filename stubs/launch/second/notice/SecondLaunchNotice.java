/*
 * Stand-in for the outside launch-notice library "launch.second.notice", which no registry serves.
 * MainActivity calls show() once at start; this stand-in shows nothing and lets the app go on.
 */
package launch.second.notice;

import android.app.Activity;

public class SecondLaunchNotice {
	public static void show(Activity activity) {
	}
}
