// Stand-in for the UI framework's activity base, which can't be had here: a plain Activity.
package crc643f46942d9dd1fff9;

public class FormsAppCompatActivity
	extends android.app.Activity
{
	public FormsAppCompatActivity ()
	{
		super ();
	}

	public FormsAppCompatActivity (int contentLayoutId)
	{
		// contentLayoutId is dropped; AppCompatActivity's int constructor inflates that layout.
		super ();
	}
}
