/*
 * Holds a chart info file row's text view and shows the file as text.
 */
package navigator.droid.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A chart info file's row: its text.
 */
public class ChartInfoFilesViewHolder
{
	final TextView text;

	public ChartInfoFilesViewHolder (RecyclerView.ViewHolder holder, View view)
	{
		// The text1 id of Android's standard one-line row layouts.
		text = view.findViewById (android.R.id.text1);
	}

	public void bind (Object file)
	{
		// String.valueOf shows "null" for a null file instead of throwing.
		text.setText (String.valueOf (file));
	}
}
