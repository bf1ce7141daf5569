/*
 * Sends an AndroidX Fragment's onAttach, onCreate and onCreateView callbacks to native methods of
 * a managed .NET peer; resume and pause keep Fragment's own behaviour. Construction activates the
 * peer either with a layout id or with no arguments, and only for this exact class. refList keeps
 * objects the runtime adds reachable.
 */
package zalvenix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RoutesListFragment extends Fragment implements IGCUserPeer {
    private ArrayList refList;

    /**
     * The id goes both to Fragment and, boxed as System.Int32, to the peer, so both see the same
     * layout.
     */
    public RoutesListFragment(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == RoutesListFragment.class) {
            TypeManager.Activate("Navigator.Droid.Fragments.Routes.RoutesListFragment, Navigator.Droid", "System.Int32, System.Private.CoreLib", this, new Object[] {contentLayoutId});
        }
    }

    public RoutesListFragment() {
        if (getClass() == RoutesListFragment.class) {
            TypeManager.Activate("Navigator.Droid.Fragments.Routes.RoutesListFragment, Navigator.Droid", "", this, new Object[0]);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return n_onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The framework calls onAttach before onCreate, so the peer gets the context first.
        n_onAttach(context);
    }

    private native void n_onAttach(Context context);

    private native void n_onCreate(Bundle bundle);

    private native View n_onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        // Clearing keeps the list object and drops its entries.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
