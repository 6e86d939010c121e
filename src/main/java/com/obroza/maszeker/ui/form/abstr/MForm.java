/*
 * Declares a form that wraps an AWT container and announces its on or off state to property change
 * listeners as an "enabled" property valued DISABLED or ENABLED.
 */
package com.obroza.maszeker.ui.form.abstr;

import com.obroza.maszeker.ui.component.abstr.MUIComponent;

import java.awt.Container;
import java.beans.PropertyChangeListener;

public interface MForm extends MUIComponent
{
	static final int DISABLED = 0;
	static final int ENABLED = 1;
	
	Container getContainer();
	
	boolean isEnabled();
	void setEnabled( boolean enabled );
	boolean toggle();
		
	void propertyChanged();
	void addPropertyChangeListener( PropertyChangeListener pcl );
}
