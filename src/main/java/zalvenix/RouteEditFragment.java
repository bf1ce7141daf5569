/*
 * Forwards an AndroidX Fragment's create, view-creation, resume and pause callbacks to native
 * methods of a managed .NET peer, so the fragment's screen logic lives on the managed side. Either
 * constructor activates the peer, with or without the layout id, but only when the instance is
 * exactly this class. refList holds objects the runtime adds, keeping them reachable by the Java
 * collector until cleared.
 */
package zalvenix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RouteEditFragment extends Fragment implements IGCUserPeer {
    private ArrayList refList;

    /**
     * contentLayoutId first goes to Fragment(int), the content-layout constructor. The peer is
     * then activated with the same value, boxed as System.Int32.
     */
    public RouteEditFragment(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == RouteEditFragment.class) {
            TypeManager.Activate("Navigator.Droid.Fragments.Routes.RouteEditFragment, Navigator.Droid", "System.Int32, System.Private.CoreLib", this, new Object[] {contentLayoutId});
        }
    }

    /**
     * A public no-argument constructor is what the fragment framework uses to re-create the
     * fragment, as after a configuration change.
     */
    public RouteEditFragment() {
        if (getClass() == RouteEditFragment.class) {
            TypeManager.Activate("Navigator.Droid.Fragments.Routes.RouteEditFragment, Navigator.Droid", "", this, new Object[0]);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view returned, which may be null, becomes the fragment's root view.
        return n_onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        n_onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // Each onResume is followed by onPause before the fragment stops.
        n_onPause();
    }

    private native void n_onCreate(Bundle bundle);

    private native View n_onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    private native void n_onPause();

    private native void n_onResume();

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
