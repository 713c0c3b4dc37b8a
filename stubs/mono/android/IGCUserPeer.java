// Stand-in for the Mono runtime's IGCUserPeer: a Java object whose references the managed GC bridge keeps.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
