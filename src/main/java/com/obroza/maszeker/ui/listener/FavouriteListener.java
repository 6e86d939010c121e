/*
 * Handles commands on a favourites table: open records the file in the selected row's first column
 * in Context and opens it, while remove deletes it from the favourites and refreshes the table.
 */
package com.obroza.maszeker.ui.listener;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.ui.container.Favourites;
import com.obroza.maszeker.ui.listener.abstr.MAbstractListener;

import java.awt.event.ActionEvent;
import java.io.File;

public class FavouriteListener extends MAbstractListener
{
	private final Favourites favourites;

	public FavouriteListener( Favourites favourites )
	{
		this.favourites = favourites;
	}

	@Override
	public void handleAction( ActionEvent e )
	{
		// The row and value are read before the command is checked, so both commands act on the
		// same cell; values that are not File objects are ignored.
		int row = favourites.getTable().getSelectedRow();
		Object value = favourites.getTable().getModel().getValueAt( row, 0 );
		if ( MARK_OPEN.equals( e.getActionCommand() ) )
		{
			if ( value != null && value instanceof File )
			{
				Context.setSelectedFile( (File) value );
				Context.alert();
				Context.openSelectedFile();
			}
		}
		else if ( MARK_REMOVE.equals( e.getActionCommand() ) )
		{
			if ( value != null && value instanceof File )
			{
				favourites.removeFile( (File) value );
				favourites.updateData();
			}
		}
	}
}
