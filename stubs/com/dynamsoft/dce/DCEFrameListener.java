// Stand-in for the camera SDK's DCEFrameListener, which no registry serves.
package com.dynamsoft.dce;

public interface DCEFrameListener
{
	void frameOutputCallback (com.dynamsoft.dce.DCEFrame p0, long p1);
}
