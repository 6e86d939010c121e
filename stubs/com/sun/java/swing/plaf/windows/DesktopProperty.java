/*
 * Stand-in for the Windows JDK's com.sun.java.swing.plaf.windows.DesktopProperty, which other
 * JDKs lack: a UIDefaults value read from the toolkit's desktop property of that name, else the
 * fallback.
 */
package com.sun.java.swing.plaf.windows;

import java.awt.Toolkit;

import javax.swing.UIDefaults;

public class DesktopProperty implements UIDefaults.ActiveValue {

	private final String key;
	private final Object fallback;

	public DesktopProperty(String key, Object fallback) {
		this.key = key;
		this.fallback = fallback;
	}

	@Override
	public Object createValue(UIDefaults table) {
		// Values are not wrapped as UIResource, unlike the Windows JDK class.
		Object value = Toolkit.getDefaultToolkit().getDesktopProperty(key);
		return value != null ? value : fallback;
	}
}
