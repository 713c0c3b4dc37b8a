// Stand-in for a managed peer, the managed object behind a Java instance: a record of its activation and callbacks.
package mono.android;

public class ManagedPeer
{
	/** One callback: its managed handler and its arguments. */
	public static final class Callback
	{
		public final java.lang.String handler;
		public final java.lang.Object[] arguments;

		Callback (java.lang.String handler, java.lang.Object[] arguments)
		{
			this.handler = handler;
			this.arguments = arguments;
		}
	}

	public final java.lang.String type;
	/** The managed constructor's parameter types and arguments; null where the peer was made on a first call. */
	public final java.lang.String[] parameterTypes;
	public final java.lang.Object[] arguments;
	public final java.util.List<Callback> callbacks = new java.util.ArrayList<> ();
	/** Results set by handler, returned in place of the base method's. */
	public final java.util.Map<java.lang.String, java.lang.Object> results = new java.util.HashMap<> ();

	ManagedPeer (java.lang.String type, java.lang.String[] parameterTypes, java.lang.Object[] arguments)
	{
		this.type = type;
		this.parameterTypes = parameterTypes;
		this.arguments = arguments;
	}

	java.lang.Object call (Runtime.Binding binding, java.lang.Object instance, java.lang.Object[] args) throws java.lang.Throwable
	{
		callbacks.add (new Callback (binding.handler, args));
		Runtime.log.add ("callback " + type + " " + binding.handler + " " + java.util.Arrays.deepToString (args));
		java.lang.Object result = callBase (binding.method, instance, args);
		return results.containsKey (binding.handler) ? results.get (binding.handler) : result;
	}

	/** Like a managed base class, calls the Java superclass's method that n_name stands for, where one exists and isn't abstract. */
	static java.lang.Object callBase (java.lang.reflect.Method method, java.lang.Object instance, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.Class<?> declaring = method.getDeclaringClass ();
		java.lang.String name = method.getName ().substring (2);
		for (java.lang.Class<?> type = declaring.getSuperclass (); type != null; type = type.getSuperclass ()) {
			java.lang.reflect.Method base;
			try {
				base = type.getDeclaredMethod (name, method.getParameterTypes ());
			} catch (java.lang.NoSuchMethodException e) {
				continue;
			}
			if (java.lang.reflect.Modifier.isAbstract (base.getModifiers ()))
				return null;
			return java.lang.invoke.MethodHandles.privateLookupIn (declaring, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (type, name, java.lang.invoke.MethodType.methodType (base.getReturnType (), base.getParameterTypes ()), declaring)
				.bindTo (instance).invokeWithArguments (args);
		}
		return null;
	}
}
