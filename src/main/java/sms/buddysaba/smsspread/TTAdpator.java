package sms.buddysaba.smsspread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class TTAdpator extends BaseAdapter {

	private String[] colors ={"#80E479","#FF0000","#FA7CEC","#088A85","#B18904","#FE642E","#088A4B"};
	private String[] StringList;
	private Context context;

	/**
	 * Constructor for the adapter which needs the string list and the context
	 * object to construct it
	 */
	public TTAdpator(String[] StringList, Context context) {
		this.StringList = StringList;
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null array throws here; an empty one shows no rows.
		return StringList.length;
	}

	/**
	 * Returns the position as the item
	 */
	public Object getItem(int position) {
		// Returns the boxed position, not the string, so callers must index the array themselves.
		return position;
	}

	/**
	 * Get item id or position
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * This method is responsible for making the view that is displayed on
	 * screen If the view is passed as NULL then we inflate the layout.
	 * Otherwise we fill the valued according to the items position
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// This is called when we need to create our list from scratch
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			// Asks the inflater to create a new view using the layout
			// row_liner.xml
			convertView = mInflater.inflate(R.layout.row_liner, parent, false);
		}
		// row_liner must hold a TextView with this id, or setText fails on null.
		TextView tv = convertView.findViewById(R.id.name);
		// Entries must be non-null, or trim throws; surrounding whitespace is dropped only for
		// display.
		tv.setText(StringList[position].trim());
		return convertView;
	}

}
