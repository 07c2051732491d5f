/*
 * Lists the categories of one collection and opens CatDetails for the tapped one. HomeActivity
 * passes a title, the resource name of the category list (iValue) and a type code (iType). The
 * type code is kept in a field so the click listener can forward it unchanged with the tapped
 * label.
 */
package sms.buddysaba.smsspread;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class CategoryActivity extends Activity {

	/**
	 * Set in onCreate before the click listener is attached, and read by that listener on each
	 * tap.
	 */
	String iType;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);
		ActionBar ab = getActionBar();
		ab.setDisplayShowHomeEnabled(true);
		int ActionBarColor = Color.parseColor("#D74B4B");
		ColorDrawable colorDrawable = new ColorDrawable(ActionBarColor);
		ab.setBackgroundDrawable(colorDrawable);

		Intent intent = getIntent();
		String iTitle = intent.getStringExtra("iTitle");
		iType = intent.getStringExtra("iType");

		this.setTitle(iTitle);

		listView = findViewById(R.id.list);

		String iValue = intent.getStringExtra("iValue");

		// Category names are stored in a string resource, separated by "!"
		String package_name = getPackageName();
		int resId = getResources().getIdentifier(iValue, "string", package_name);
		String resText = getResources().getString(resId);
		// Unlike the entry lists, a single "!" separates names here, so a doubled "!!" would give
		// an empty name between the two.
		String[] values = resText.split("!");

		SpecialAdapter adapter = new SpecialAdapter(this, values);
		listView.setAdapter(adapter);
		listView.setDivider(null);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				final Intent myIntent = new Intent(CategoryActivity.this,
						CatDetails.class);

				TextView txtRow = view.findViewById(R.id.headline);

				// CatDetails turns this label into a resource name, using only its first word plus
				// iType.
				String itemValue = (String) txtRow.getText();

				final Bundle b = new Bundle();

				b.putString("iValue", itemValue);
				b.putString("iType", iType);
				myIntent.putExtras(b);

				startActivity(myIntent);
			}
		});
		adView = findViewById(R.id.adviewc);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
	}

	ListView listView;
}
