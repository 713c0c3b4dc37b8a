/*
 * Java peer for a managed broadcast receiver. Android calls onReceive, which hands the context and
 * intent unchanged to a native method that the class initializer binds to a managed handler. The
 * constructor then creates the managed counterpart.
 */
package brarinia;

public class SMSActivationTokenBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the managed peer type and its native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("ConnectCoreBLEConfigurator.Droid.Receivers.SMSActivationTokenBroadcastReceiver, ConnectCoreBLEConfigurator.Android", SMSActivationTokenBroadcastReceiver.class, __md_methods);
	}


	public SMSActivationTokenBroadcastReceiver ()
	{
		super ();
		// Activation runs only for this exact class; when a Java subclass is being built, this
		// check is false and the constructor skips it.
		if (getClass () == SMSActivationTokenBroadcastReceiver.class) {
			mono.android.TypeManager.Activate ("ConnectCoreBLEConfigurator.Droid.Receivers.SMSActivationTokenBroadcastReceiver, ConnectCoreBLEConfigurator.Android", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so clearing before any add does
		// nothing.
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
