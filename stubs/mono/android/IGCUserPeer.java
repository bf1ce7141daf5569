// Stands in for the .NET for Android runtime, which can't be had here: the interface that every Java
// peer implements, through which the runtime keeps Java objects alive for their managed counterparts.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
