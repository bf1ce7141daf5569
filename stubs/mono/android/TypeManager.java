// Stands in for the .NET for Android runtime, which can't be had here: activates the managed type of a
// Java peer and keeps the pair, hands the peer's native callbacks to that managed object (Agent gives
// each n_X a body that calls call ()), and lets managed code call the Java base of a callback.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.IdentityHashMap;
import java.util.Map;

public final class TypeManager
{
	private static final Map<Object, Object> managed = new IdentityHashMap<> ();

	private TypeManager ()
	{
	}

	/** "Navigator.Droid.Adapters.RecyclerViewAdapter`2, Navigator.Droid" is navigator.droid.adapters.RecyclerViewAdapter */
	static Class<?> managedType (String typeName) throws ClassNotFoundException
	{
		String name = typeName.substring (0, typeName.indexOf (',')).replaceFirst ("`\\d+$", "");
		int dot = name.lastIndexOf ('.');
		return Class.forName (name.substring (0, dot).toLowerCase () + name.substring (dot));
	}

	/** Creates the managed object with (peer, args) and binds it to its peer */
	public static void Activate (String typeName, String signature, Object peer, Object[] args)
	{
		Object[] all = new Object [args.length + 1];
		all [0] = peer;
		System.arraycopy (args, 0, all, 1, args.length);
		try {
			// This stub uses the signature only in its failure message and picks the first public
			// constructor whose parameters accept the peer and arguments, unlike the .NET for
			// Android runtime, which resolves the managed constructor from that signature.
			for (Constructor<?> c : managedType (typeName).getConstructors ())
				if (fits (c.getParameterTypes (), all)) {
					Object instance = c.newInstance (all);
					synchronized (managed) {
						managed.put (peer, instance);
					}
					return;
				}
		} catch (InvocationTargetException e) {
			throw raise (e.getCause ());
		} catch (ReflectiveOperationException e) {
			throw raise (e);
		}
		throw new IllegalArgumentException ("no constructor of " + typeName + " takes (" + signature + ")");
	}

	/** The managed object that the peer activated */
	@SuppressWarnings ("unchecked")
	public static <T> T managed (Object peer)
	{
		synchronized (managed) {
			return (T) managed.get (peer);
		}
	}

	/** Runs method name of the peer's managed object, as the runtime does for each native n_name */
	public static Object call (Object peer, String name, Object[] args)
	{
		Object target = managed (peer);
		if (target == null)
			throw new IllegalStateException (peer.getClass ().getName () + " has no managed peer");
		for (Method m : target.getClass ().getMethods ())
			if (m.getName ().equals (name) && fits (m.getParameterTypes (), args))
				try {
					return m.invoke (target, args);
				} catch (InvocationTargetException e) {
					throw raise (e.getCause ());
				} catch (IllegalAccessException e) {
					throw raise (e);
				}
		throw new AbstractMethodError (target.getClass ().getName () + "." + name);
	}

	/**
	 * Runs, non-virtually, the Java method that the peer class declaring n_name overrides: calling the
	 * peer's own override would come back to the managed side.
	 */
	@SuppressWarnings ("unchecked")
	public static <T> T base (Object peer, String name, Object... args)
	{
		for (Class<?> c = peer.getClass (); c != null; c = c.getSuperclass ())
			for (Method n : c.getDeclaredMethods ())
				if (n.getName ().equals ("n_" + name) && fits (n.getParameterTypes (), args))
					try {
						return (T) MethodHandles.privateLookupIn (c, MethodHandles.lookup ())
							.findSpecial (c.getSuperclass (), name, MethodType.methodType (n.getReturnType (), n.getParameterTypes ()), c)
							.bindTo (peer).invokeWithArguments (args);
					} catch (Throwable e) {
						throw raise (e);
					}
		throw new AbstractMethodError (peer.getClass ().getName () + ".n_" + name);
	}

	private static boolean fits (Class<?>[] types, Object[] args)
	{
		if (types.length != args.length)
			return false;
		Class<?>[] boxed = MethodType.methodType (void.class, types).wrap ().parameterArray ();
		for (int i = 0; i < args.length; i++)
			if (args [i] != null && !boxed [i].isInstance (args [i]))
				return false;
		return true;
	}

	/** Rethrows what managed code threw as it is, as the runtime does */
	@SuppressWarnings ("unchecked")
	private static <E extends Throwable> RuntimeException raise (Throwable e) throws E
	{
		throw (E) e;
	}
}
