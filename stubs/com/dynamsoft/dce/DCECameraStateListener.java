// Stand-in for the camera SDK's DCECameraStateListener, which no registry serves.
package com.dynamsoft.dce;

public interface DCECameraStateListener
{
	void stateChangeCallback (com.dynamsoft.dce.EnumCameraState p0);
}
