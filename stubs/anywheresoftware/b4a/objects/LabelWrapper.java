/* Stand-in for the B4A runtime library: a label of a loaded layout. */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
}
