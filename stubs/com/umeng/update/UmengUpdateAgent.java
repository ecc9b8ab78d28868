// Stand-in for Umeng's update SDK, whose update service can't be reached here: it logs the
// package and version that an update check would send, and offers no update.
package com.umeng.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class UmengUpdateAgent {
	private static final String TAG = "UmengUpdateAgent";

	public static void update(Context context) {
		String packageName = context.getPackageName();
		String versionName;
		try {
			versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			versionName = null;
		}
		Log.i(TAG, "update check for " + packageName + " " + versionName
				+ ": no update service answers here, so no update is offered");
	}
}
