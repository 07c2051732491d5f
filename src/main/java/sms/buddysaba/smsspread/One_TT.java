/*
 * Shows the entries of one string resource, split on "!!", through TTAdpator, and shares a tapped
 * entry as plain text via the system chooser. The iValue extra is both the title and, by its first
 * word, the resource name. No ads are requested here.
 */
package sms.buddysaba.smsspread;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class One_TT extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_one__tt);

		listView = findViewById(R.id.listdetails);
		Intent intent = getIntent();
		String iValue = intent.getStringExtra("iValue");

		this.setTitle(iValue);

		// An iValue of "Tongue Twisters" reads resource "Tongue", and getString throws if no such
		// string exists.
		String resName = iValue.split(" ")[0];

		String package_name = getPackageName();
		int resId = getResources().getIdentifier(resName, "string",
				package_name);

		String resText = getResources().getString(resId);
		String[] catvalues = resText.split("!!");

		TTAdpator adapter = new TTAdpator(catvalues, this);
		listView.setAdapter(adapter);
		listView.setDivider(null);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);

				// The row view from TTAdpator must hold a TextView with id name.
				TextView txtRow = view.findViewById(R.id.name);
				String txt = (String) txtRow.getText();

				sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, getResources()
						.getText(R.string.send_to)));
			}
		});
	}

	ListView listView;
}
