/*
 * Binds a plain Java class to a managed peer type, with one constructor taking no arguments and
 * one taking an Activity. The static block registers an empty method table, so beyond construction
 * nothing is routed into managed code from this class.
 */
package daltafen;

public class DCVCameraEnhancer
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DCVXamarin.Droid.DCVCameraEnhancer, DCVXamarin.Droid", DCVCameraEnhancer.class, __md_methods);
	}


	public DCVCameraEnhancer ()
	{
		super ();
		if (getClass () == DCVCameraEnhancer.class) {
			mono.android.TypeManager.Activate ("DCVXamarin.Droid.DCVCameraEnhancer, DCVXamarin.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public DCVCameraEnhancer (android.app.Activity activity)
	{
		super ();
		if (getClass () == DCVCameraEnhancer.class) {
			// The Activity goes only to the managed constructor; the superclass gets nothing and
			// no field here stores it.
			mono.android.TypeManager.Activate ("DCVXamarin.Droid.DCVCameraEnhancer, DCVXamarin.Droid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
		}
	}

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
