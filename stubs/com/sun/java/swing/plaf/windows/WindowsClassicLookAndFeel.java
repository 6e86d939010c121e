/*
 * Stand-in for the Windows JDK's com.sun.java.swing.plaf.windows.WindowsClassicLookAndFeel,
 * which other JDKs lack: a plain look and feel (Metal's, with plain fonts as on Windows) that
 * Context.MLookAndFeel extends.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * getName gives Metal's name here, not "Windows Classic".
 */
public class WindowsClassicLookAndFeel extends MetalLookAndFeel {

	private static final long serialVersionUID = 1L;

	public WindowsClassicLookAndFeel() {
		UIManager.put("swing.boldMetal", Boolean.FALSE);
	}
}
