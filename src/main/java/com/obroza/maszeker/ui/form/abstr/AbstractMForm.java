package com.obroza.maszeker.ui.form.abstr;

import com.obroza.maszeker.ui.component.abstr.AbstractMUIComponent;

import java.awt.Container;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

public abstract class AbstractMForm extends AbstractMUIComponent implements MForm
{
	protected Container container;
	protected boolean enabled;
	
	@Override
	public Container getContainer()
	{
		return container;
	}

	@Override
	protected void setComponent( JComponent component )
	{
		// The container is kept separately so listeners and getContainer() can reach it;
		// setComponent must run before any enabled change, or propertyChanged has no container.
		this.container = component;
		super.setComponent( component );
	}

	@Override
	public boolean isEnabled()
	{
		return enabled;
	}

	@Override
	public void setEnabled( boolean enabled )
	{
		this.enabled = enabled;
		propertyChanged();
	}

	@Override
	public boolean toggle()
	{
		enabled = !enabled;
		propertyChanged();
		return enabled;
	}
	
	@Override
	public void propertyChanged()
	{
		// The old value is always the opposite of the current one, so firePropertyChange never
		// drops the event as unchanged. DISABLED/ENABLED are int constants, but Container's int
		// overload is protected, so the public long one runs and listeners receive Longs.
		int oldValue = enabled ? DISABLED : ENABLED;
		int newValue = enabled ? ENABLED : DISABLED;
		container.firePropertyChange( "enabled", oldValue, newValue );
	}

	@Override
	public void addPropertyChangeListener( PropertyChangeListener pcl )
	{
		container.addPropertyChangeListener( pcl );
	}
}
