/*
 * Lifecycle callbacks for a fragment peer, plus a helper that fills the shared list layout.
 */
package navigator.droid.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import mono.android.TypeManager;
import navigator.droid.R;

/**
 * The managed side of a fragment: its Java peer, and the lifecycle callbacks that the peers forward
 * without calling super, each running the Java base.
 */
public abstract class BaseFragment
{
	/**
	 * The Java fragment; subclasses read arguments, strings and the fragment manager from it.
	 */
	protected final Fragment fragment;

	protected BaseFragment (Fragment fragment)
	{
		this.fragment = fragment;
	}

	/**
	 * A subclass that overrides any of these must call super, or the Java base callback never
	 * runs.
	 */
	public void onAttach (Context context)
	{
		TypeManager.base (fragment, "onAttach", context);
	}

	public void onCreate (Bundle savedInstanceState)
	{
		TypeManager.base (fragment, "onCreate", savedInstanceState);
	}

	public void onResume ()
	{
		TypeManager.base (fragment, "onResume");
	}

	public void onPause ()
	{
		TypeManager.base (fragment, "onPause");
	}

	/** Fills the list layout in view with the rows, and the text shown when there are none */
	public static ListView showList (View view, int emptyText, List<String> rows)
	{
		// The view must contain the empty text and list ids of the list layout.
		TextView empty = view.findViewById (R.id.empty);
		empty.setText (emptyText);
		ListView list = view.findViewById (R.id.list);
		// With no rows the list is hidden and the empty text shown in its place.
		list.setEmptyView (empty);
		// One plain text row per string; the rows list is handed to the adapter as is.
		list.setAdapter (new ArrayAdapter<> (view.getContext (), android.R.layout.simple_list_item_1, rows));
		return list;
	}
}
