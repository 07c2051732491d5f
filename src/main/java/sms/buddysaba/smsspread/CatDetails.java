/*
 * Shows the entries of one category and lets the user share a tapped entry as plain text through
 * the system chooser. The category label and type code arrive as intent extras from
 * CategoryActivity. Together they pick a string resource, whose text is split on "!!" into rows
 * for TTAdpator. A banner and an interstitial ad are also requested, and onReceiveAd shows the
 * interstitial as soon as it arrives.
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

public class CatDetails extends Activity implements AdListener {

	private AdView adView;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_catdetails);

		listView = findViewById(R.id.listdetails);

		Intent intent = getIntent();
		String iValue = intent.getStringExtra("iValue");
		// Both extras are needed: a null iValue fails at the split below. iType is appended as it
		// is, so a null type gives a name ending in "null".
		String iType = intent.getStringExtra("iType");

		this.setTitle(iValue);

		ActionBar ab = getActionBar();
		ab.setDisplayShowHomeEnabled(true);
		int ActionBarColor = Color.parseColor("#D74B4B");
		ColorDrawable colorDrawable = new ColorDrawable(ActionBarColor);
		ab.setBackgroundDrawable(colorDrawable);

		// The string resource name is the first word of the category plus its type
		// Example: iValue "Love SMS" with iType "S" looks up the string resource "LoveS". Only the
		// first space-separated word is used.
		String resName = iValue.split(" ")[0] + iType;
		String package_name = getPackageName();
		// getIdentifier returns 0 when no string of that name exists, and getString(0) then throws
		// Resources.NotFoundException, so each category label needs a matching resource.
		int resId = getResources().getIdentifier(resName, "string",
				package_name);
		String resText = getResources().getString(resId);
		// split takes a regular expression, but "!" has no special meaning there, so this splits
		// on the literal pair. Trailing empty pieces are dropped: "a!!b!!" gives two entries.
		String[] catvalues = resText.split("!!");

		TTAdpator adapter = new TTAdpator(catvalues, this);
		listView.setAdapter(adapter);
		listView.setDivider(null);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);

				TextView txtRow = view.findViewById(R.id.name);
				// The shared text comes from the tapped row's TextView with id name, not from the
				// adapter, so the adapter's row layout must contain that id.
				String txt = (String) txtRow.getText();

				sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
				sendIntent.setType("text/plain");
				// createChooser shows the app picker each time, titled with the send_to string,
				// instead of going straight to a default handler.
				startActivity(Intent.createChooser(sendIntent, getResources()
						.getText(R.string.send_to)));
			}
		});
		adView = findViewById(R.id.adview);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
		AdRequest adRequest_i = new AdRequest();
		interstitial.loadAd(adRequest_i);
		interstitial.setAdListener(this);
	}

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
		// The identity check passes over any other Ad reported to this listener, so only the
		// interstitial is displayed, right when it loads.
		if (ad == interstitial)
			interstitial.show();
	}

	ListView listView;
}
