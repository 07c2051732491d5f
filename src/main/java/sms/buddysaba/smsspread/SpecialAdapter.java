/*
 * Shows an array of strings in a list, one row per element, with the element trimmed in
 * R.id.headline; getView inflates R.layout.rowlist only when no recycled row is passed in, and it
 * refills the text on every call.
 */
package sms.buddysaba.smsspread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Adapter for category names. Each row shows one name, trimmed, in R.id.headline, where
 * CategoryActivity reads it back to build the next resource name.
 */
public class SpecialAdapter extends BaseAdapter {
	private Context context;
	private String StringList[];

	public SpecialAdapter(Context ctx, String[] StringList) {
		this.StringList = StringList;
		this.context = ctx;
	}

	public int getCount() {
		return StringList.length;
	}

	/**
	 * Returns the position itself, not the string, so a caller that wants the text must index its
	 * own array.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already holds the headline view, so only a null convertView needs
		// inflating.
		if (convertView == null) {
			LayoutInflater mLayoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mLayoutInflater.inflate(R.layout.rowlist, parent,
					false);
		}

		TextView tv = convertView.findViewById(R.id.headline);
		tv.setText(StringList[position].trim());

		return convertView;
	}

}
