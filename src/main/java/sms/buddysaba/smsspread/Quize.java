/*
 * Shows the entries of one string resource, split on "!!", through QuizAdpator, and shares a
 * tapped entry as plain text via the system chooser. The iValue extra is the title, and its first
 * word is the resource name. No ads are requested here.
 */
package sms.buddysaba.smsspread;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class Quize extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);

		listView = findViewById(R.id.listdetailsq);
		Intent intent = getIntent();
		String iValue = intent.getStringExtra("iValue");

		this.setTitle(iValue);

		// An iValue of "Puzzle list" reads resource "Puzzle". A missing resource makes getString
		// throw Resources.NotFoundException.
		String resName = iValue.split(" ")[0];

		String package_name = getPackageName();
		int resId = getResources().getIdentifier(resName, "string",
				package_name);

		String resText = getResources().getString(resId);
		String[] catvalues = resText.split("!!");

		QuizAdpator adapter = new QuizAdpator(catvalues, this);
		listView.setAdapter(adapter);
		listView.setDivider(null);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);

				TextView txtRow = view.findViewById(R.id.nameq);
				// nameq is the TextView that QuizAdpator fills, so the shared text is the trimmed
				// entry with nothing appended.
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
