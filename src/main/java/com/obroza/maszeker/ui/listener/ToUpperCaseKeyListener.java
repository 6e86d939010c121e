package com.obroza.maszeker.ui.listener;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Turns each typed letter into upper case before the field takes it.
 */
public class ToUpperCaseKeyListener extends KeyAdapter
{
	@Override
	public void keyTyped( KeyEvent e )
	{
		// keyTyped runs before the field inserts the character, so the field receives the
		// upper-case one.
		e.setKeyChar( Character.toUpperCase( e.getKeyChar() ) );
	}
}
