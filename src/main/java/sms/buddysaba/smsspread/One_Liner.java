/*
 * Shows a flat list of entries from one string resource and shares a tapped entry, with an
 * attribution line added, through the system chooser. HomeActivity supplies the resource name and
 * screen title as extras. The resource text is split on "!!" and drawn by OnelinerAdpator. A
 * banner and an interstitial ad are requested, and onReceiveAd shows the interstitial as soon as
 * it loads.
 */
package sms.buddysaba.smsspread;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

public class One_Liner extends Activity implements AdListener {

	private AdView adView;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_one__liner);

		listView = findViewById(R.id.listdetailslin);

		ActionBar ab = getActionBar();
		ab.setDisplayShowHomeEnabled(true);
		int ActionBarColor = Color.parseColor("#D74B4B");
		ColorDrawable colorDrawable = new ColorDrawable(ActionBarColor);
		ab.setBackgroundDrawable(colorDrawable);

		Intent intent = getIntent();
		String iTitle = intent.getStringExtra("iTitle");

		this.setTitle(iTitle);

		String iValue = intent.getStringExtra("iValue");

		// Only the first space-separated word names the resource, so "Spiritual" stays
		// "Spiritual". A missing iValue extra fails here.
		String resName = iValue.split(" ")[0];

		// Entries are stored in a string resource, separated by "!!"
		String package_name = getPackageName();
		int resId = getResources().getIdentifier(resName, "string",
				package_name);
		// A name with no matching string resource gives id 0 from getIdentifier, and getString
		// then throws Resources.NotFoundException.
		String resText = getResources().getString(resId);
		String[] catvalues = resText.split("!!");

		OnelinerAdpator adapter = new OnelinerAdpator(catvalues, this);
		listView.setAdapter(adapter);
		listView.setDivider(null);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);

				// namelin is the TextView that OnelinerAdpator fills with each trimmed entry, so
				// the text read here is already trimmed.
				TextView txtRow = view.findViewById(R.id.namelin);
				String txt = (String) txtRow.getText();

				// Two newlines put a blank line between the entry and the fixed attribution: "Hi"
				// is sent as "Hi", an empty line, then the attribution.
				txt = txt + "\n\n" + "Shared from SMSbuddy";
				sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, getResources()
						.getText(R.string.send_to)));
			}
		});
		adView = findViewById(R.id.adviewone);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
		AdRequest adRequest_i = new AdRequest();
		interstitial.loadAd(adRequest_i);
		interstitial.setAdListener(this);
	}

	ListView listView;

	@Override
	public void onDismissScreen(Ad arg0) {
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onReceiveAd(Ad ad) {
		Log.d("OK", "Received ad");
		if (ad == interstitial)
			interstitial.show();
	}
}
