// Stand-in for the Mono runtime's TypeManager: activation makes the managed peer of a Java instance.
package mono.android;

public class TypeManager
{
	/** signature lists the managed parameter types, ':'-separated, one per element of parameterList. */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.lang.String[] parameterTypes = signature.isEmpty () ? new java.lang.String [0] : signature.split (":");
		if (parameterTypes.length != parameterList.length)
			throw new java.lang.IllegalArgumentException (parameterList.length + " arguments for the types \"" + signature + "\"");
		// Records a ManagedPeer, unlike Mono's TypeManager, which passes activation to native
		// code.
		Runtime.peers.put (instance, new ManagedPeer (typeName, parameterTypes, parameterList));
		Runtime.log.add ("activate " + typeName + " (" + signature + ") with " + java.util.Arrays.deepToString (parameterList));
	}
}
