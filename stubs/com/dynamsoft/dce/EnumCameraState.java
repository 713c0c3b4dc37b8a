// Stand-in for the camera SDK's EnumCameraState, which no registry serves; no member of it is called.
package com.dynamsoft.dce;

public class EnumCameraState
{
}
