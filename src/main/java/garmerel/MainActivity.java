/*
 * Java peer activity for a managed UI. Android calls create, options-item, back-press and
 * permission-result callbacks on it, and each one passes its arguments unchanged to a native
 * method. The class initializer binds each native method to a managed handler. Each constructor
 * calls super and then activates the managed counterpart. The reference list holds objects the
 * runtime adds until it clears them.
 */
package garmerel;

public class MainActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		// Each line gives a native method name, its JNI signature and the managed getter for its
		// handler, separated by colons. For example, (I[Ljava/lang/String;[I)V is the permission
		// callback's int, String array and int array, returning void.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("ConnectCoreBLEConfigurator.Droid.MainActivity, ConnectCoreBLEConfigurator.Android", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("ConnectCoreBLEConfigurator.Droid.MainActivity, ConnectCoreBLEConfigurator.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The type list names one managed Int32, which matches the single boxed
			// contentLayoutId in the argument array. The no-argument constructor passes an empty
			// list and an empty array.
			mono.android.TypeManager.Activate ("ConnectCoreBLEConfigurator.Droid.MainActivity, ConnectCoreBLEConfigurator.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The managed handler's boolean goes straight back to Android, where true means the item
		// was handled.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
