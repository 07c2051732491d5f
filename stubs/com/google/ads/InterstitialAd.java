// Stand-in for the ad SDK, which no registry serves: a full-screen ad that never loads, so its
// listener is never told of one and show has nothing to show.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
	/**
	 * Both arguments are dropped, whereas the SDK keeps the activity and unit id.
	 */
	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void show() {
	}
}
