/*
 * Home screen with seven buttons, each opening a list screen. initializeControls binds the buttons
 * and colours the action bar. Each click handler builds a Bundle of extras that names a string
 * resource (iValue) and a screen title (iTitle). The SMS and Quotes buttons go through
 * CategoryActivity and also pass a one-letter type code. The other five go straight to One_Liner,
 * which shows the named resource as a flat list.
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
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class HomeActivity extends Activity implements AdListener {
	private Button smsButton = null;
	private Button qutButton = null;
	private Button festButton = null;
	private Button relButton = null;
	private Button onelButton = null;
	private Button ttButton = null;
	private Button pzlButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// Must run after setContentView, since every findViewById in it searches the layout set
		// there.
		initializeControls();

	}

	private void initializeControls() {

		// All seven buttons are looked up before any listener is set. An id missing from the
		// layout leaves that field null, and its setOnClickListener call below throws.
		smsButton = findViewById(R.id.mysmscol);
		qutButton = findViewById(R.id.btnQuotes);
		festButton = findViewById(R.id.btnFest);
		relButton = findViewById(R.id.btnrel);
		onelButton = findViewById(R.id.btnonel);
		ttButton = findViewById(R.id.btnsmstongue);
		pzlButton = findViewById(R.id.btnquiz);

		ActionBar ab = getActionBar();
		ab.setDisplayShowHomeEnabled(true);
		int ActionBarColor = Color.parseColor("#D74B4B");
		ColorDrawable colorDrawable = new ColorDrawable(ActionBarColor);
		ab.setBackgroundDrawable(colorDrawable);
		// Each listener only hands off to a private handler, passing the View, which none of the
		// handlers read.
		smsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onMyButtonSMSClick(v);

			}

		});
		qutButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onMyButtonQuoteClick(v);

			}

		});

		relButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onMyButtonRelClick(v);

			}

		});

		festButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onMyButtonFestClick(v);

			}

		});

		onelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onMyButtonOnelClick(v);

			}

		});

		ttButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onMyButtonTTClick(v);

			}

		});

		pzlButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onMyButtonPuzzleClick(v);

			}

		});
	}

	/**
	 * Opens CategoryActivity on the category list in the smscol resource. iType "S" is later
	 * appended to a category's first word to find its entries: a category starting with "Love"
	 * reads resource LoveS.
	 */
	private void onMyButtonSMSClick(View v) {
		Intent myIntent = new Intent(HomeActivity.this, CategoryActivity.class);

		Bundle b = new Bundle();

		b.putString("iValue", "smscol");
		b.putString("iTitle", "SMS Categories");
		b.putString("iType", "S");

		myIntent.putExtras(b);
		startActivity(myIntent);
	}

	/**
	 * Same path as the SMS button but with type code "Q", so a category starting with "Love" would
	 * read LoveQ instead.
	 */
	private void onMyButtonQuoteClick(View v) {
		Intent myIntent = new Intent(HomeActivity.this, CategoryActivity.class);
		Bundle b = new Bundle();

		b.putString("iValue", "quotecol");
		b.putString("iTitle", "Quotes Categories");
		b.putString("iType", "Q");

		myIntent.putExtras(b);
		startActivity(myIntent);
	}

	/**
	 * This handler and the ones after it skip the category step and pass no iType. One_Liner uses
	 * only the first space-separated word of iValue as the resource name, which for these one-word
	 * values is the whole value.
	 */
	private void onMyButtonFestClick(View v) {
		Intent myIntent = new Intent(HomeActivity.this, One_Liner.class);
		Bundle b = new Bundle();

		b.putString("iValue", "vdspecial");
		b.putString("iTitle", "Valentine's Day Special");

		myIntent.putExtras(b);
		startActivity(myIntent);
	}

	private void onMyButtonRelClick(View v) {
		Intent myIntent = new Intent(HomeActivity.this, One_Liner.class);
		Bundle b = new Bundle();

		b.putString("iValue", "Spiritual");
		b.putString("iTitle", "Spiritual SMS");

		myIntent.putExtras(b);
		startActivity(myIntent);
	}

	private void onMyButtonOnelClick(View v) {
		Intent myIntent = new Intent(HomeActivity.this, One_Liner.class);
		Bundle b = new Bundle();

		b.putString("iValue", "oneliner");
		b.putString("iTitle", "One Liners");

		myIntent.putExtras(b);
		startActivity(myIntent);
	}

	private void onMyButtonTTClick(View v) {
		Intent myIntent = new Intent(HomeActivity.this, One_Liner.class);
		Bundle b = new Bundle();

		// Resources are found by name at run time, so this value must match the resource name
		// exactly as spelled.
		b.putString("iValue", "tougne");
		b.putString("iTitle", "Tongue Twisters");

		myIntent.putExtras(b);
		startActivity(myIntent);
	}

	private void onMyButtonPuzzleClick(View v) {
		Intent myIntent = new Intent(HomeActivity.this, One_Liner.class);
		Bundle b = new Bundle();

		b.putString("iValue", "quize");
		b.putString("iTitle", "Puzzle's List");

		myIntent.putExtras(b);
		startActivity(myIntent);
	}

	private InterstitialAd interstitial;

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
