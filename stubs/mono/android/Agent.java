// Stands in for the .NET for Android runtime, which can't be had here: the native bridge. The runtime
// binds each native n_X of a Java peer when its class loads; this java agent gives each such method of
// a class implementing IGCUserPeer a body that calls TypeManager.call (this, "X", args) and returns its
// result unchanged.
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public final class Agent implements ClassFileTransformer
{
	public static void premain (String options, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Agent ());
	}

	@Override
	public byte[] transform (ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
			@Override
			public MethodVisitor visitMethod (int access, String method, String descriptor, String signature, String[] exceptions)
			{
				if ((access & Opcodes.ACC_NATIVE) == 0 || !method.startsWith ("n_"))
					return super.visitMethod (access, method, descriptor, signature, exceptions);
				access &= ~Opcodes.ACC_NATIVE;
				GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, method, descriptor, signature, exceptions), access, method, descriptor);
				body.visitCode ();
				body.loadThis ();
				body.push (method.substring (2));
				body.loadArgArray ();
				body.invokeStatic (Type.getObjectType ("mono/android/TypeManager"), Method.getMethod ("Object call (Object, String, Object[])"));
				Type result = Type.getReturnType (descriptor);
				if (result == Type.VOID_TYPE)
					body.pop ();
				body.unbox (result);
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
