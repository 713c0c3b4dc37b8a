/*
 * Java peer for a managed start-up activity. It overrides the two-argument onCreate that takes a
 * PersistableBundle, plus onResume and the back press. Each callback forwards to a native method
 * that the class initializer binds to a managed handler. Each constructor activates the managed
 * counterpart, passing an Int32 type and the layout id when one is given.
 */
package garmerel;

public class SplashActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		// There are three entries, one for each overridden callback. The onCreate signature lists
		// both Bundle and PersistableBundle, matching the two-argument override below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;Landroid/os/PersistableBundle;)V:GetOnCreate_Landroid_os_Bundle_Landroid_os_PersistableBundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("ConnectCoreBLEConfigurator.Droid.SplashActivity, ConnectCoreBLEConfigurator.Android", SplashActivity.class, __md_methods);
	}


	public SplashActivity ()
	{
		super ();
		if (getClass () == SplashActivity.class) {
			mono.android.TypeManager.Activate ("ConnectCoreBLEConfigurator.Droid.SplashActivity, ConnectCoreBLEConfigurator.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public SplashActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SplashActivity.class) {
			mono.android.TypeManager.Activate ("ConnectCoreBLEConfigurator.Droid.SplashActivity, ConnectCoreBLEConfigurator.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState)
	{
		n_onCreate (savedInstanceState, persistentState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so monodroidClearReferences does nothing until a
		// reference exists.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
