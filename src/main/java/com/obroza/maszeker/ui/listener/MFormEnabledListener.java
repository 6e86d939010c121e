package com.obroza.maszeker.ui.listener;

import com.obroza.maszeker.ui.form.abstr.MForm;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;

public class MFormEnabledListener implements PropertyChangeListener
{
	protected AbstractButton button;
	
	public MFormEnabledListener( AbstractButton button )
	{
		this.button = button;
	}

	@Override
	public void propertyChange( PropertyChangeEvent evt )
	{
		if ( "enabled".equals( evt.getPropertyName() ) )
		{
			// Only ENABLED selects the button; MForm's int ENABLED arrives as a Long, since the form
			// fires through a Container, where the public long overload is the one reached.
			button.setSelected( Long.valueOf( MForm.ENABLED ).equals( evt.getNewValue() ) );
		}
	}
}
