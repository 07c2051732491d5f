/*
 * Renders an array of strings as rows of row_oneliner, one trimmed string in each row.
 */
package sms.buddysaba.smsspread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class OnelinerAdpator extends BaseAdapter {
	private String colors[] = { "#80E479", "#FF0000", "#FA7CEC", "#088A85",
			"#B18904", "#FE642E", "#088A4B" };
	private Context context;
	/**
	 * The array is kept by reference, and getCount reads its length on each call.
	 */
	private String StringList[];

	public OnelinerAdpator(String[] StringList, Context ctx) {
		this.StringList = StringList;
		this.context = ctx;
	}

	public int getCount() {

		return StringList.length;

	}

	public Object getItem(int position) {
		// Returns the boxed position, not the text, so click handlers read the text from the row
		// view.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater mLayoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mLayoutInflater.inflate(R.layout.row_oneliner,
					parent, false);
		}

		TextView tv = convertView.findViewById(R.id.namelin);
		// Trimming drops whitespace left around entries by the "!!" split: "\n Hello " shows as
		// "Hello".
		tv.setText(StringList[position].trim());

		return convertView;
	}

}
