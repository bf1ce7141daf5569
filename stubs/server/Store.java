// Stands in for the chart store server, which can't be had here: a catalogue and vouchers, both empty
// until a test's own call adds to them. It never answers paid by itself: a code redeems only when a
// test issued it, and only once.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store
{
	/** A chart in the catalogue */
	public record Item (String title, String price)
	{
	}

	private static final List<Item> catalogue = new ArrayList<> ();
	private static final Map<String, String> vouchers = new HashMap<> ();

	private Store ()
	{
	}

	public static synchronized List<Item> catalogue ()
	{
		return new ArrayList<> (catalogue);
	}

	public static synchronized void add (Item item)
	{
		catalogue.add (item);
	}

	/** Issues a voucher code that unlocks the product */
	public static synchronized void issue (String code, String product)
	{
		vouchers.put (code, product);
	}

	/** The product that the code unlocks, or null when the code is unknown or already used */
	public static synchronized String redeem (String code)
	{
		return vouchers.remove (code);
	}
}
