/*
 * Builds the main window with a toolbar above a horizontal split. The split's left side holds the
 * current form's container and its right side holds an optional preview form. setContent swaps the
 * left side and setPreview swaps the right side, and both then place the divider through
 * adjustPreviewDivider. That method collapses a disabled preview to the right edge and restores a
 * remembered position for an enabled one, and the inner listener keeps that position current while
 * the user drags the divider.
 */
package com.obroza.maszeker.ui.frame;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.Messages;
import com.obroza.maszeker.ui.MMenuBar;
import com.obroza.maszeker.ui.MToolBar;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.Rebuildable;
import com.obroza.maszeker.ui.form.abstr.MForm;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class MApplicationFrame extends MFrame implements Rebuildable
{
	private JPanel contentPane;
	private JSplitPane split;
	private Container content;
	private MForm previewForm;
	private MToolBar toolbar;

	private DividerLocListener locListener;
	
	public MApplicationFrame()
	{
		frame = new JFrame( Messages.getString( MApplicationFrame.class, "title" ) );
	
		frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		frame.setPreferredSize( new Dimension( 1280, 720 ) );
		frame.setSize( frame.getPreferredSize() );
		
		content = new JPanel();
		content.setLayout( new BorderLayout() );
		
		split = MUIFactory.createSplit( JSplitPane.HORIZONTAL_SPLIT, 
					content, null );
		split.setDividerLocation( 0.66 );
		// A resize weight of 1 gives all extra width to the left content, so widening the window
		// leaves the preview's width unchanged.
		split.setResizeWeight( 1.00 );
		
		toolbar = (MToolBar) Context.getMuim().getRebuildable( MToolBar.class );
		
		contentPane = new JPanel();
		contentPane.setLayout( new BorderLayout() );
		contentPane.add( toolbar.getToolbar(), BorderLayout.NORTH );
		contentPane.add( split, BorderLayout.CENTER );
		
		locListener = new DividerLocListener();
		
		frame.setContentPane( contentPane );
	}
	
	public void setMenuBar( MMenuBar menuBar )
	{
		frame.setJMenuBar( menuBar.getMenuBar() );
	}
	
	@Override
	public void setContent( Container contentPane )
	{
		split.remove( content );
		content = contentPane;
		split.setLeftComponent( content );
		
		adjustPreviewDivider();
		
		frame.validate();
		frame.repaint();
	}
	
	public void setPreview( MForm preview )
	{
		this.previewForm = preview;
		
		// The listener moves to the new preview so that only the shown preview's resizes update
		// the remembered position; getContainer must return a JComponent, or the border cast below
		// throws ClassCastException.
		if ( split.getRightComponent() != null )
			split.getRightComponent().removeComponentListener( locListener );
		
		split.setRightComponent( previewForm.getContainer() );
		split.getRightComponent().addComponentListener( locListener );
		
		( (JComponent) split.getRightComponent() ).setBorder( MUIFactory.defBorder() );
		
		adjustPreviewDivider();
		
		frame.validate();
		frame.repaint();
	}
	
	private void adjustPreviewDivider()
	{
		if ( previewForm != null ) 
		{
			if ( !previewForm.isEnabled() )
			{
				// Before collapsing, the preview's left edge (divider location plus divider size)
				// is saved unless the divider already sits at the right edge; a 1000 wide split
				// with a 10 wide divider at 600 gives max 990 and loc 610, later restored as 600.
				int max = split.getWidth() - split.getDividerSize();
				if ( split.getDividerLocation() < max )
					locListener.loc = split.getDividerLocation() + split.getDividerSize();
				split.setDividerLocation( 1.00 );
			}
			else
				if ( locListener.loc == 0 )
					split.setDividerLocation( 0.66 );
				else
					split.setDividerLocation( locListener.loc - split.getDividerSize() );
			
			// Refiring the enabled property lets bound buttons match the preview's state after
			// every placement.
			previewForm.propertyChanged();
		}
		else
			split.setDividerLocation( 1.00 );
	}

	@Override
	public void reBuild()
	{
	}
	
	/**
	 * Records the preview's x position on each resize but ignores positions at the right edge, so
	 * a collapsed preview never overwrites the saved location; 0 means nothing is recorded yet.
	 */
	private final class DividerLocListener implements ComponentListener
	{
		int loc;
		
		@Override
		public void componentShown( ComponentEvent e ) {}
		@Override
		public void componentResized( ComponentEvent e )
		{
			int max = split.getWidth() - split.getDividerSize();
			if ( e.getComponent().getBounds().x < max )
				loc = e.getComponent().getBounds().x;
		}
		@Override
		public void componentMoved( ComponentEvent e ) {}
		@Override
		public void componentHidden( ComponentEvent e ) {}
	}
}
