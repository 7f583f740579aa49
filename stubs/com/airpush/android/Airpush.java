/*
 * Stand-in for the Airpush SDK, which no registry serves: it serves no ads and only logs that it
 * was started.
 */
package com.airpush.android;

import android.content.Context;
import android.util.Log;

public class Airpush {

	public Airpush(Context context, String appId, String apiKey, boolean testMode) {
		Log.i("Airpush", "started for app " + appId + " (stand-in, no ads)");
	}
}
