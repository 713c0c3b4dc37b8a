// Stand-in for the camera SDK's DCEPhotoListener, which no registry serves.
package com.dynamsoft.dce;

public interface DCEPhotoListener
{
	void photoOutputCallback (byte[] p0);
}
