package com.obroza.maszeker.ui.listener.abstr;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.ui.abstr.MActions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * Base of the action listeners: each action command is recorded in Context as the last action
 * before handleAction runs.
 */
public abstract class MAbstractListener implements ActionListener, MActions
{
	@Override
	public void actionPerformed( ActionEvent e )
	{
		// The command is recorded before handleAction, so the handler and whatever it calls can
		// read it from Context.
		Context.setLastAction( e.getActionCommand() );
		handleAction( e );
	}
	
	public abstract void handleAction( ActionEvent e );
	
	public void listen( AbstractButton button, String actionCommand )
	{
		// The command set here is what handleAction reads from getActionCommand. Listening to the
		// same button twice handles each click twice.
		button.setActionCommand( actionCommand );
		button.addActionListener( this );
	}
}
