/* Stand-in for the B4A runtime library: a drop-down list of strings in a loaded layout. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ItemsAdapter adapter;

	@Override
	public void setObject(Spinner spinner) {
		super.setObject(spinner);
		adapter = new ItemsAdapter(spinner);
		spinner.setAdapter(adapter);
	}

	public void Add(String item) {
		adapter.add(item);
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	/** The colour of the shown item's text. */
	public void setTextColor(int color) {
		adapter.textColor = color;
		adapter.notifyDataSetChanged();
	}

	private static class ItemsAdapter extends ArrayAdapter<String> {
		Integer textColor;

		ItemsAdapter(Spinner spinner) {
			super(spinner.getContext(), android.R.layout.simple_spinner_item);
			setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView text = (TextView) super.getView(position, convertView, parent);
			if (textColor != null)
				text.setTextColor(textColor);
			return text;
		}
	}
}
