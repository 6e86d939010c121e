/*
 * Handles commands on a recent-files table, acting on the File in the first column of the selected
 * row.
 */
package com.obroza.maszeker.ui.listener;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.ui.listener.abstr.MAbstractListener;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JTable;

public class RecentListener extends MAbstractListener
{
	private final JTable table;

	public RecentListener( JTable recent )
	{
		this.table = recent;
	}

	@Override
	public void handleAction( ActionEvent e )
	{
		int row = table.getSelectedRow();
		Object value = table.getModel().getValueAt( row, 0 );
		if ( MARK_OPEN.equals( e.getActionCommand() ) )
		{
			if ( value != null && value instanceof File )
			{
				Context.setSelectedFile( (File) value );
				Context.alert();
				Context.openSelectedFile();
			}
		}
		else if ( MARK_FAVOURITE.equals( e.getActionCommand() ) )
		{
			// Marking as favourite only records the file in Context and alerts its observers,
			// without opening it.
			if ( value != null && value instanceof File )
			{
				Context.setSelectedFile( (File) value );
				Context.alert();
			}
		}
	}
}
