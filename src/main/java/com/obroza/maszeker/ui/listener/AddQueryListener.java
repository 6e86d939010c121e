/*
 * On the "add_query" command, replaces the queries in Context with one selected query per nonblank
 * period-separated sentence of the text component.
 */
package com.obroza.maszeker.ui.listener;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.Query;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.JTextComponent;

public class AddQueryListener implements ActionListener
{
	private JTextComponent textComponent;

	public AddQueryListener( JTextComponent textComponent )
	{
		this.textComponent = textComponent;
	}
	
	@Override
	public void actionPerformed( ActionEvent e )
	{
		if ( "add_query".equals( e.getActionCommand() ) )
		{
			// For example, "A. . B" splits into "A", " " and " B"; the blank middle piece is
			// skipped, " B" is stored untrimmed, and Context.alert runs once per added query.
			String[] sentences = textComponent.getText().split( "\\." );
			Context.clearQueries();
			for ( String sentence : sentences )
				if ( sentence.trim().length() > 0 )
				{
					Query query = Query.Factory.newInstance();
					query.setText( sentence );
					query.setSelected( true );
					Context.addQuery( query );
					Context.alert();
				}
		}
	}
}
