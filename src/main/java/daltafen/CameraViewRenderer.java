/*
 * Exposes a Java view class whose construction is tied to a managed peer type, so managed code
 * decides how the view behaves. The static block registers the class with the Mono runtime when
 * the class loads, before any constructor can run. Each of the three constructors, which match the
 * standard Android view constructors, first builds the superclass state and then activates the
 * managed peer with a signature string matching its own arguments.
 */
package daltafen;

public class CameraViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because no methods here forward into managed code; the registration below still
		// binds the class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("DCVXamarin.Droid.CameraViewRenderer, DCVXamarin.Droid", CameraViewRenderer.class, __md_methods);
	}


	public CameraViewRenderer (android.content.Context context)
	{
		super (context);
		// Comparing the exact class means a subclass instance skips this activation, so the peer
		// is created here only when CameraViewRenderer itself is constructed.
		if (getClass () == CameraViewRenderer.class) {
			mono.android.TypeManager.Activate ("DCVXamarin.Droid.CameraViewRenderer, DCVXamarin.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CameraViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CameraViewRenderer.class) {
			// Parameter types are joined by colons in the same order as the argument array, so two
			// entries here pair with context and attrs.
			mono.android.TypeManager.Activate ("DCVXamarin.Droid.CameraViewRenderer, DCVXamarin.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public CameraViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CameraViewRenderer.class) {
			mono.android.TypeManager.Activate ("DCVXamarin.Droid.CameraViewRenderer, DCVXamarin.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	/**
	 * Starts null and is created on first add; it holds strong references so the objects handed in
	 * stay reachable from Java for as long as this object lives.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
