// Stand-in for the Mono runtime's linking of native methods, which a JVM can't do: a java agent that turns each native method of an IGCUserPeer class into a call to mono.android.Runtime.invoke.
package mono.android;

public class NativeAgent
	implements java.lang.instrument.ClassFileTransformer
{
	public static void premain (java.lang.String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new NativeAgent ());
	}

	@Override
	public byte[] transform (java.lang.ClassLoader loader, java.lang.String className, java.lang.Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes)
	{
		org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader (bytes);
		if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		org.objectweb.asm.Type type = org.objectweb.asm.Type.getObjectType (reader.getClassName ());
		org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter (org.objectweb.asm.ClassWriter.COMPUTE_MAXS);
		reader.accept (new org.objectweb.asm.ClassVisitor (org.objectweb.asm.Opcodes.ASM9, writer) {
			@Override
			public org.objectweb.asm.MethodVisitor visitMethod (int access, java.lang.String name, java.lang.String descriptor, java.lang.String signature, java.lang.String[] exceptions)
			{
				if ((access & org.objectweb.asm.Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				access &= ~org.objectweb.asm.Opcodes.ACC_NATIVE;
				org.objectweb.asm.commons.GeneratorAdapter code = new org.objectweb.asm.commons.GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
				code.visitCode ();
				code.push (type);
				code.loadThis ();
				code.push (name);
				code.loadArgArray ();
				code.invokeStatic (org.objectweb.asm.Type.getObjectType ("mono/android/Runtime"), org.objectweb.asm.commons.Method.getMethod ("Object invoke (Class, Object, String, Object[])"));
				if (code.getReturnType () == org.objectweb.asm.Type.VOID_TYPE)
					code.pop ();
				else
					code.unbox (code.getReturnType ());
				code.returnValue ();
				code.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
