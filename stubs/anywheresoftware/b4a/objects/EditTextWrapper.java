/* Stand-in for the B4A runtime library: a text field of a loaded layout. */
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends ViewWrapper<EditText> {
	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public void setSelectionStart(int position) {
		getObject().setSelection(position);
	}
}
