/*
 * Shows a popup menu on a table at the mouse point and first selects the row under the pointer, so
 * popup actions apply to that row.
 */
package com.obroza.maszeker.ui.listener;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class TablePopupListener extends MouseAdapter
{
	private JTable table;
	private JPopupMenu popup;

	public TablePopupListener( JTable table, JPopupMenu popup )
	{
		this.table = table;
		this.popup = popup;
	}
	
	@Override
	public void mousePressed( MouseEvent e )
	{
		maybeShowPopup( e );
	}

	@Override
	public void mouseReleased( MouseEvent e )
	{
		maybeShowPopup( e );
	}
	
	private void maybeShowPopup( MouseEvent e )
	{
		// Both press and release are checked because Swing reports the popup trigger on one or the
		// other depending on the platform.
		if ( e.isPopupTrigger() )
		{
			Point point = e.getPoint(); 
			int row = table.getSelectedRow();
			Rectangle rect = table.getCellRect( row, table.getSelectedColumn(), true );
			
			// The search walks row by row from the selected row until the row's rectangle contains
			// the click; with 16 pixel rows, row 2 selected and a click at y 70, it moves to row 3
			// and then to row 4 (64 to 80).
			while ( point.y < rect.getMinY() )
			{
				row--;
				rect = table.getCellRect( row, table.getSelectedColumn(), true );
			}
			
			while ( rect.getMaxY() < point.y )
			{
				row++;
				rect = table.getCellRect( row, table.getSelectedColumn(), true );
			}

			if ( table.getSelectedRow() != row )
			{
				table.getSelectionModel().setSelectionInterval( row, row );
				// Columns 0 through count minus 2 are selected, never below 0; for 4 columns that
				// is 0 to 2, and for 1 column it is just 0.
				table.getColumnModel().getSelectionModel().setSelectionInterval( 0, Math.max( 0, table.getColumnCount() - 2 ) );
			}
			
			popup.show( e.getComponent(), point.x, point.y );
		}
	}
}
