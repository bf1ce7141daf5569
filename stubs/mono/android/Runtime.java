// Stands in for the .NET for Android runtime, which can't be had here: binds a managed type to the Java
// class that registers it, failing when the managed type is missing.
package mono.android;

public final class Runtime
{
	private Runtime ()
	{
	}

	public static void register (String typeName, Class<?> javaClass, String methods)
	{
		// This stub ignores the methods list, which the .NET for Android runtime registers as
		// native methods; it only checks that the managed type exists.
		try {
			TypeManager.managedType (typeName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (typeName + ", registered by " + javaClass.getName ());
		}
	}
}
