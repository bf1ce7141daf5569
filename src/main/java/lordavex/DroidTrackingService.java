/*
 * Hands an Android Service over to a managed peer in the Mono runtime. The constructor creates the
 * peer, then each lifecycle callback the system makes (start, bind, unbind, rebind, task removal,
 * destroy) goes straight to a private native method. The results of onStartCommand, onBind and
 * onUnbind reach Android unchanged. The refList field and its two methods let the runtime keep
 * Java objects reachable from this service until it clears them.
 */
package lordavex;

public class DroidTrackingService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	public DroidTrackingService ()
	{
		super ();
		// Only the exact type activates its managed peer; subclasses do their own
		if (getClass () == DroidTrackingService.class)
			mono.android.TypeManager.Activate ("Navigator.Droid.Services.DroidTrackingService, Navigator.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The returned int is the start mode Android reads when deciding whether to restart the
	 * service after its process is killed.
	 */
	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		return n_onStartCommand (intent, flags, startId);
	}

	private native int n_onStartCommand (android.content.Intent intent, int flags, int startId);


	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);


	public boolean onUnbind (android.content.Intent intent)
	{
		return n_onUnbind (intent);
	}

	private native boolean n_onUnbind (android.content.Intent intent);


	public void onRebind (android.content.Intent intent)
	{
		n_onRebind (intent);
	}

	private native void n_onRebind (android.content.Intent intent);


	public void onTaskRemoved (android.content.Intent rootIntent)
	{
		n_onTaskRemoved (rootIntent);
	}

	private native void n_onTaskRemoved (android.content.Intent rootIntent);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
