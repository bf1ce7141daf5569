/*
 * Hands an AndroidX Fragment's onCreate, onCreateView, onResume and onPause to native methods of a
 * managed .NET peer, leaving the Java side with no state beyond refList. One constructor passes a
 * layout id both to Fragment and to the peer as System.Int32; the other activates the peer with no
 * arguments.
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

public class RouteOverviewFragment extends Fragment implements IGCUserPeer {
    private ArrayList refList;

    /**
     * Fragment stores the id for its base onCreateView, which applies only if the managed override
     * falls back to it.
     */
    public RouteOverviewFragment(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == RouteOverviewFragment.class) {
            TypeManager.Activate("Navigator.Droid.Fragments.Routes.RouteOverviewFragment, Navigator.Droid", "System.Int32, System.Private.CoreLib", this, new Object[] {contentLayoutId});
        }
    }

    /**
     * The framework re-creates fragments through this no-argument form.
     */
    public RouteOverviewFragment() {
        if (getClass() == RouteOverviewFragment.class) {
            TypeManager.Activate("Navigator.Droid.Fragments.Routes.RouteOverviewFragment, Navigator.Droid", "", this, new Object[0]);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        n_onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        n_onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return n_onCreateView(layoutInflater, viewGroup, bundle);
    }

    private native void n_onCreate(Bundle bundle);

    private native View n_onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    private native void n_onPause();

    private native void n_onResume();

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // Created on first use, so a fragment that never receives references allocates no list.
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
