// Stand-in for the camera SDK's DCEFrame, which no registry serves; no member of it is called.
package com.dynamsoft.dce;

/**
 * Empty here; the SDK's DCEFrame gives access to frame image data.
 */
public class DCEFrame
{
}
