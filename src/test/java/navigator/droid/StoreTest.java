/*
 * Exercises the screens and adapters that work on Store and SignIn: the voucher redeem screen, the
 * chart store RecyclerView adapter, the chart info ArrayAdapter that keeps a holder in each row's
 * tag, and the OIDC callback activity. Each test first puts into Store or SignIn what it needs,
 * then opens its screen or adapter.
 */
package navigator.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import server.SignIn;
import server.Store;

@RunWith (RobolectricTestRunner.class)
public class StoreTest
{
	// Idles so the activity is ready, types the code and taps redeem, then reads the result view
	// at once: nothing runs the looper after the click, so the screen must show its answer during
	// it.
	static String redeem (Activity activity, String code)
	{
		shadowOf (Looper.getMainLooper ()).idle ();
		((EditText) activity.findViewById (R.id.code)).setText (code);
		activity.findViewById (R.id.redeem).performClick ();
		return ((TextView) activity.findViewById (R.id.result)).getText ().toString ();
	}

	static String text (View row, int id)
	{
		return ((TextView) row.findViewById (id)).getText ().toString ();
	}

	@Test
	public void anIssuedVoucherRedeemsOnceAndIsRefusedTheSecondTime ()
	{
		// The first redeem removes NS-2026 from Store's vouchers and shows its product; the second
		// finds nothing, so the screen shows code_not_valid.
		Store.issue ("NS-2026", "North Sea charts");
		Activity activity = Robolectric.setupActivity (quarodex.RedeemVoucherActivity.class);
		assertEquals ("Unlocked: North Sea charts", redeem (activity, "NS-2026"));
		assertEquals (activity.getString (R.string.code_not_valid), redeem (activity, "NS-2026"));
	}

	@Test
	public void anEmptyCodeShowsAnErrorAndAsksTheStoreNothing ()
	{
		// The empty code is issued on purpose: had the screen asked the store, the voucher would
		// be gone, so the final Store.redeem still getting Nothing proves it did not.
		Store.issue ("", "Nothing");
		Activity activity = Robolectric.setupActivity (quarodex.RedeemVoucherActivity.class);
		assertEquals ("", redeem (activity, ""));
		assertEquals (activity.getString (R.string.code_required), ((EditText) activity.findViewById (R.id.code)).getError ().toString ());
		assertEquals ("Nothing", Store.redeem (""));
	}

	@Test
	public void theUpArrowFinishesTheActivityAndOtherItemsGetTheBaseResult ()
	{
		quarodex.RedeemVoucherActivity activity = Robolectric.setupActivity (quarodex.RedeemVoucherActivity.class);
		assertTrue ((activity.getSupportActionBar ().getDisplayOptions () & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		// R.id.redeem stands in for any menu item the activity leaves to its base, which returns
		// false and does not finish.
		assertFalse (activity.onOptionsItemSelected (new RoboMenuItem (R.id.redeem)));
		assertFalse (activity.isFinishing ());
		assertTrue (activity.onOptionsItemSelected (new RoboMenuItem (android.R.id.home)));
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void theChartStoreShowsARowForEachCatalogueItem ()
	{
		Store.add (new Store.Item ("Baltic Sea", "9.99"));
		Store.add (new Store.Item ("North Sea", "12.49"));
		Activity activity = Robolectric.setupActivity (Activity.class);
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		// The adapter is given no list, so it must take both items from Store itself; row 1 being
		// North Sea shows it keeps the catalogue order.
		list.setAdapter (new ixvetra.ChartStoreAdapter ());
		activity.setContentView (list);
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (2, list.getChildCount ());
		assertEquals ("North Sea 12.49", text (list.getChildAt (1), R.id.title) + " " + text (list.getChildAt (1), R.id.price));
	}

	@Test
	public void theChartInfoListShowsEachFileInARowThatKeepsItsHolder ()
	{
		Activity activity = Robolectric.setupActivity (Activity.class);
		ListView list = new ListView (activity);
		tellanex.ChartInfoFilesAdaptorArrayAdapter adapter = new tellanex.ChartInfoFilesAdaptorArrayAdapter (activity, android.R.layout.simple_list_item_1, List.of ("a.txt", "b.txt", "c.txt"));
		list.setAdapter (adapter);
		activity.setContentView (list);
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (3, list.getChildCount ());
		assertEquals ("c.txt", text (list.getChildAt (2), android.R.id.text1));
		assertEquals (2, adapter.getItemId (2));
		// Row 0 comes back as the convert view for position 1: the adapter must return that same
		// view, keep its holder tag and rebind it, so it then shows b.txt.
		View row = list.getChildAt (0);
		assertTrue (row.getTag () instanceof weldazo.ChartInfoFilesViewHolder);
		assertSame (row, adapter.getView (1, row, list));
		assertEquals ("b.txt", text (row, android.R.id.text1));
	}

	static Activity callback (String uri)
	{
		return Robolectric.buildActivity (quarodex.OidcCallbackImrayNavigatorActivity.class, new Intent (Intent.ACTION_VIEW, Uri.parse (uri))).setup ().get ();
	}

	@Test
	public void theSignInCallbackCompletesWithTheCodeOnlyWhenTheStateMatches ()
	{
		SignIn signIn = SignIn.begin ("s1");
		assertTrue (callback ("navigator.droid://oidc-callback?code=c1&state=s1").isFinishing ());
		assertEquals ("c1", signIn.code ());
		assertFalse (signIn.failed ());

		// begin replaces the pending sign-in; the callback's state forged differs from s2, so
		// SignIn marks it failed and leaves the code null, and the activity still finishes.
		signIn = SignIn.begin ("s2");
		assertTrue (callback ("navigator.droid://oidc-callback?code=c2&state=forged").isFinishing ());
		assertNull (signIn.code ());
		assertTrue (signIn.failed ());
	}
}
