/*
 * Holds a Swing JFrame that subclass constructors replace, and lets callers show it, swap its
 * content pane or reach the frame itself.
 */
package com.obroza.maszeker.ui.frame;

import java.awt.Container;

import javax.swing.JFrame;

public class MFrame
{
	protected JFrame frame;
	
	public MFrame()
	{
		frame = new JFrame();
	}
	
	public void show()
	{
		frame.setVisible( true );
	}
	
	public void setContent( Container contentPane )
	{
		frame.setContentPane( contentPane );
		frame.validate();
		frame.repaint();
	}
	
	public JFrame getFrame()
	{
		return frame;
	}
}
