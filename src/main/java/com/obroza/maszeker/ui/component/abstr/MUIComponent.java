/*
 * Contract for a UI piece that exposes its Swing component, can be torn down and looks up
 * localized strings.
 */
package com.obroza.maszeker.ui.component.abstr;

import javax.swing.JComponent;

public interface MUIComponent {

	JComponent getComponent();

	/**
	 * Destroys the component
	 */
	void destroy();

	public abstract String locString(String key);

	public abstract String locString(Class<?> clazz, String key);

}
