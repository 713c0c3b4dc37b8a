// Stand-in for the Mono runtime, which can't run on a JVM: it binds each wrapper's native methods and hands their calls to the managed peer.
package mono.android;

public class Runtime
{
	/** A bound native method: the managed handler and the Java method it stands for. */
	public static final class Binding
	{
		public final java.lang.String handler;
		public final java.lang.reflect.Method method;

		Binding (java.lang.String handler, java.lang.reflect.Method method)
		{
			this.handler = handler;
			this.method = method;
		}
	}

	/** Each registered class's managed type. */
	public static final java.util.Map<java.lang.Class<?>, java.lang.String> types = new java.util.concurrent.ConcurrentHashMap<> ();
	/** Each managed type's bindings, by native method name. */
	public static final java.util.Map<java.lang.String, java.util.Map<java.lang.String, Binding>> bindings = new java.util.concurrent.ConcurrentHashMap<> ();
	/** Each Java instance's managed peer. */
	static final java.util.Map<java.lang.Object, ManagedPeer> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());
	/** What the runtime received, in order: registrations, activations and callbacks. */
	public static final java.util.List<java.lang.String> log = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());

	/** Binds each line of methods, name:JNI signature:handler[:invoker type], to the method of type that it names. */
	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		// Mono.Android's register is native and hands this string to the managed runtime, which
		// links each method through JNI; this one only records bindings for invoke and the log.
		java.util.Map<java.lang.String, Binding> bound = new java.util.LinkedHashMap<> ();
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			// A fourth field, the invoker type Mono looks the handler up on, is split off and
			// never read.
			java.lang.String[] parts = line.split (":", 4);
			bound.put (parts [0], new Binding (parts [2], find (type, parts [0], parts [1])));
		}
		types.put (type, managedType);
		bindings.put (managedType, bound);
		log.add ("register " + type.getName () + " as " + managedType + ": " + bound.keySet ());
	}

	static java.lang.reflect.Method find (java.lang.Class<?> type, java.lang.String name, java.lang.String signature)
	{
		for (java.lang.reflect.Method method : type.getDeclaredMethods ())
			if (method.getName ().equals (name) && java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ().equals (signature))
				return method;
		throw new java.lang.UnsatisfiedLinkError ("no method " + type.getName () + "." + name + signature);
	}

	/** The managed peer of instance, or null where none was made. */
	public static ManagedPeer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	/** Called in place of the body of type's native method name; makes the peer where none was activated. */
	public static java.lang.Object invoke (java.lang.Class<?> type, java.lang.Object instance, java.lang.String name, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.String managedType = types.get (type);
		Binding binding = managedType == null ? null : bindings.get (managedType).get (name);
		if (binding == null)
			throw new java.lang.UnsatisfiedLinkError ("unbound native method " + type.getName () + "." + name);
		return peers.computeIfAbsent (instance, i -> new ManagedPeer (managedType, null, null)).call (binding, instance, args);
	}
}
