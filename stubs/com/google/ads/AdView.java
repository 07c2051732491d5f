// Stand-in for the ad SDK, which no registry serves: a banner view that layouts inflate. It serves
// no ad, so loadAd leaves it empty.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View implements Ad {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
