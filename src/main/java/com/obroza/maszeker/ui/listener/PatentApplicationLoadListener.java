/*
 * Lets a toggle button for the patent application view be used only while Context has a patent
 * application, and otherwise mirrors the form's enabled state like its parent.
 */
package com.obroza.maszeker.ui.listener;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.ui.form.abstr.MForm;

import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;

public class PatentApplicationLoadListener extends MFormEnabledListener
{
	public PatentApplicationLoadListener( AbstractButton button )
	{
		super( button );
		// Until the form reports a change, the button follows whether an application exists now.
		button.setEnabled( Context.hasPatentApplication() );
	}

	@Override
	public void propertyChange( PropertyChangeEvent evt )
	{
		// Availability is rechecked on every event of any property name; a disabled button is also
		// deselected, while an enabled button changes selection only on "enabled" events.
		button.setEnabled( Context.hasPatentApplication() );
		if ( button.isEnabled() && "enabled".equals( evt.getPropertyName() ) )
			button.setSelected( Long.valueOf( MForm.ENABLED ).equals( evt.getNewValue() ) );
		else if ( !button.isEnabled() )
			button.setSelected( false );
	}
}
