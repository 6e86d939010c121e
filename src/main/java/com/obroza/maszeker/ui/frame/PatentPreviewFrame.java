/*
 * Builds a titled, resizable, always-on-top window of 420 by 500 that hides rather than exits when
 * closed, replacing the JFrame created by MFrame's constructor; its observer update does nothing.
 */
package com.obroza.maszeker.ui.frame;

import com.obroza.maszeker.Messages;
import com.obroza.maszeker.ui.abstr.MObserver;

import java.awt.Dimension;

import javax.swing.JFrame;

public class PatentPreviewFrame extends MFrame implements MObserver
{
	public PatentPreviewFrame() 
	{
		frame = new JFrame( Messages.getString( this, "title" ) );
		
		frame.setAlwaysOnTop( true );
		frame.setResizable( true );
		frame.setDefaultCloseOperation( JFrame.HIDE_ON_CLOSE );
		frame.setPreferredSize( new Dimension( 420, 500 ) );
		frame.setSize( frame.getPreferredSize() );
	}

	@Override
	public void update( int changeCode )
	{
	}
}
