/*
 * Stand-in for the outside launch-notice library "launch.third.notice.view.screen", which no registry serves.
 * MainActivity calls show() once at start; this stand-in shows nothing and lets the app go on.
 */
package launch.third.notice.view.screen;

import android.app.Activity;

public class ThirdLaunchNotice {
	public static void show(Activity activity) {
	}
}
