/*
 * Helps type logical expressions such as "A and (B or C)". keyPressed snapshots the text, and
 * keyTyped drops every character except uppercase letters, 'a', 'o', space and parentheses.
 * keyReleased then completes a typed 'a' to "and " and a typed 'o' to "or ". This depends on AWT
 * delivering pressed, typed and released in that order for each key.
 */
package com.obroza.maszeker.ui.listener;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.text.JTextComponent;

public final class LogicalRelExpressionListener implements KeyListener 
{
	String prevcontent;

	@Override
	public void keyTyped( KeyEvent e )
	{
		validate( e );
	}

	@Override
	public void keyReleased( KeyEvent e )
	{
		int cur;
		JTextComponent tc = (JTextComponent) e.getComponent();
		String text = tc.getText();

		switch ( e.getKeyChar() ) 
		{
		case 'a':
			cur = getCursorPosition( text );
			cur++;
			tc.setText( text.substring( 0, cur ) + "nd " + text.substring( cur ) );
			break;
		case 'o':
			cur = getCursorPosition( text );
			cur++;
			tc.setText( text.substring( 0, cur ) + "r " + text.substring( cur ) );
			break;
		}
	}

	/**
	 * Returns the first index where the text differs from the snapshot, which is where the typed
	 * character landed; a snapshot of "X " and a text of "X a" give 2, so keyReleased inserts "nd
	 * " at 3 and yields "X and ".
	 */
	private int getCursorPosition( String text )
	{
		int maxlen = Math.min( prevcontent.length(), text.length() );
		int i;
		for ( i = 0; i < maxlen; i++ )
			if ( prevcontent.charAt( i ) != text.charAt( i ) )
				break;
		return i;
	}

	@Override
	public void keyPressed( KeyEvent e )
	{
		JTextComponent tc = (JTextComponent) e.getComponent();
		prevcontent = tc.getText();
	}

	private void validate( KeyEvent e )
	{
		if ( e.getKeyChar() >= 'A' && e.getKeyChar() <= 'Z' )
			return;

		switch ( e.getKeyChar() ) 
		{
		case 'a': // and
		case 'o': // or
		case ' ':
		case '(':
		case ')':
			return;

		default:
			e.consume();
			return;
		}
	}
}
