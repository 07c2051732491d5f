/*
 * Renders an array of strings as rows of row_lquiz, writing each trimmed string into the row's
 * nameq TextView.
 */
package sms.buddysaba.smsspread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class QuizAdpator extends BaseAdapter {
	private String colors[] = { "#80E479", "#FF0000", "#FA7CEC", "#088A85",
			"#B18904", "#FE642E", "#088A4B" };
	private Context context;
	private String StringList[];

	public QuizAdpator(String[] StringList, Context ctx) {
		this.StringList = StringList;
		this.context = ctx;
	}

	public int getCount() {

		return StringList.length;

	}

	public Object getItem(int position) {
		// Returns the boxed position, not the text, so callers read the text from the row view.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		// A recycled row is reused as it is, and only its text is reset.
		if (convertView == null) {
			LayoutInflater mLayoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mLayoutInflater.inflate(R.layout.row_lquiz, parent,
					false);
		}

		TextView tv = convertView.findViewById(R.id.nameq);
		// Trimming removes whitespace left around each entry after the "!!" split.
		tv.setText(StringList[position].trim());

		return convertView;
	}

}
