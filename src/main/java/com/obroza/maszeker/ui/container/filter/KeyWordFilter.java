/*
 * Shows the keywords of the result set properties as a table of on/off rows, where clicking the
 * first column toggles a keyword's selection through the inherited listener. createContent builds
 * the table, adds title expand/collapse and fills it. updateKeyWords rebuilds the shared rows
 * vector from Context and notifies the table model. Subclasses change the source by overriding
 * getElems.
 */
package com.obroza.maszeker.ui.container.filter;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.Keyword;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.container.abstr.AbstractMListContainer;
import com.obroza.maszeker.ui.container.abstr.MListEditor;
import com.obroza.maszeker.ui.listener.ExpandCollapseTitleListener;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;

/**
 * Displays a list of {@link Keyword}s of the result set properties, which can
 * be switched 'on' and 'off'.
 */
public class KeyWordFilter extends AbstractMListContainer<Keyword> implements
		MObserver {

	@Override
	protected JComponent createContent() {
		JScrollPane listScroll = createList();
		title.addMouseListener( new ExpandCollapseTitleListener( listScroll, getFrame() ) );
		// Fills the table only after createList has created rows and list.
		this.updateKeyWords();
		return listScroll;
	}

	protected void updateKeyWords() {
		// Clears and refills the same rows vector given to MUIFactory.createTable, then fires a
		// data change on the table model.
		rows.clear();
		for ( Keyword keyword : getElems() ) {
			Vector<Object> row = new Vector<Object>();
			row.addElement( new Boolean( keyword.getSelected() ) );
			row.addElement( keyword );
			if ( this instanceof MListEditor ) {
				row.addElement( createRemoveIcon() );
			}
			rows.add( row );
		}
		( ( DefaultTableModel ) list.getModel() ).fireTableDataChanged();
	}

	/**
	 * Update depends on the changecode in {@link Context}.
	 * 
	 * @see Context
	 */
	public void update( int changeCode ) {
		// Only keyword changes and a new result set document trigger a rebuild.
		switch ( changeCode ) {
		case Context.KEYWORD_CHANGED:
		case Context.RESULTSETDOC_CHANGED:
			this.updateKeyWords();
			break;
		}
	}

	@Override
	protected Vector<Object> createColumnNames() {
		Vector<Object> columnNames = new Vector<Object>();
		columnNames.addElement( "enabled" );
		columnNames.addElement( "text" );
		return columnNames;
	}

	@Override
	protected Keyword[] getElems() {
		return Context.getResultSetProperties().getKeywordArray();
	}

	@Override
	protected int sizeOfElems() {
		return Context.getResultSetProperties().sizeOfKeywordArray();
	}

}
