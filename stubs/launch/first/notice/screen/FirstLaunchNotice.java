/*
 * Stand-in for the outside launch-notice library "launch.first.notice.screen", which no registry serves.
 * MainActivity calls show() once at start; this stand-in shows nothing and lets the app go on.
 */
package launch.first.notice.screen;

import android.app.Activity;

public class FirstLaunchNotice {
	public static void show(Activity activity) {
	}
}
