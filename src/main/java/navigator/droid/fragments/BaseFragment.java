package navigator.droid.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mono.android.TypeManager;

/**
 * The managed side of a fragment: its Java peer, and the lifecycle callbacks that the peers forward
 * without calling super, each running the Java base.
 */
public abstract class BaseFragment
{
	protected final Fragment fragment;

	protected BaseFragment (Fragment fragment)
	{
		this.fragment = fragment;
	}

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
}
