/*
 * Stand-in for the AdMob SDK's banner, which no registry serves: a plain view that serves no ads
 * and only logs that an ad was asked for.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd (stand-in, no ad served)");
	}
}
