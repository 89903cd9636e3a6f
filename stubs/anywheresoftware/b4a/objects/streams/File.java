/* Stand-in for the B4A runtime library: B4A's File object, here only its output stream wrapper. */
package anywheresoftware.b4a.objects.streams;

import java.io.OutputStream;

public class File {
	public static class OutputStreamWrapper {
		private OutputStream stream;

		public void setObject(OutputStream stream) {
			this.stream = stream;
		}

		public OutputStream getObject() {
			return stream;
		}
	}
}
