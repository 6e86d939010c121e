/*
 * On each click, shows or hides the target, fires a "collapsed" change from the clicked component
 * and revalidates the ancestor's parent so the layout takes up the change.
 */
package com.obroza.maszeker.ui.listener;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

public class ExpandCollapseTitleListener extends MouseAdapter
{
	private JComponent target;
	private JComponent anchestor;

	public ExpandCollapseTitleListener( JComponent component, JComponent anchestor )
	{
		this.target = component;
		this.anchestor = anchestor;
	}

	@Override
	public void mouseClicked( MouseEvent e )
	{
		// The fired new value is true exactly when the target is now hidden, and old and new
		// always differ, so the event is never dropped.
		target.setVisible( !target.isVisible() );
		((JComponent) e.getComponent()).firePropertyChange( "collapsed", target.isVisible(), !target.isVisible() );
		anchestor.getParent().validate();
	}
}
