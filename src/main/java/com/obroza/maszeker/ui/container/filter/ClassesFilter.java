/*
 * Shows the interclasses of the result set properties as a table of on/off rows, rebuilding the
 * rows from Context when an observed change code arrives. createContent builds the table, hooks
 * title-click expand/collapse and fills it; updateClasses rewrites the shared rows vector in place
 * and then notifies the model.
 */
package com.obroza.maszeker.ui.container.filter;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.InterClass;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.container.abstr.AbstractMListContainer;
import com.obroza.maszeker.ui.container.abstr.MListEditor;
import com.obroza.maszeker.ui.listener.ExpandCollapseTitleListener;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;

/**
 * Displays a list of {@link InterClass}s which can switched 'on' and 'off'.
 */
public class ClassesFilter extends
		AbstractMListContainer<InterClass> implements MObserver {

	@Override
	protected JComponent createContent() {
		JScrollPane listScroll = createList();
		title.addMouseListener(new ExpandCollapseTitleListener( listScroll, getFrame() ));
		// Must run after createList, which creates the rows vector and the table that this fills.
		this.updateClasses();
		return listScroll;
	}

	protected void updateClasses() {
		rows.clear();
		for ( InterClass iclass : getElems() ) {
			Vector<Object> row = new Vector<Object>();
			row.addElement( new Boolean( iclass.getSelected() ) );
			row.addElement( iclass );
			// Editor subclasses declare a third "remove" column, so their rows need the icon cell
			// too.
			if ( this instanceof MListEditor ) {
				row.addElement( createRemoveIcon() );
			}
			rows.add( row );
		}
		( ( DefaultTableModel ) list.getModel() ).fireTableDataChanged();
	}
	
	/**
	 * Update depends on the changecode in {@link Context}.
	 * @see Context
	 */
	public void update( int changeCode ) {
		switch ( changeCode ) {
		case Context.RESULTSETDOC_CHANGED:
		case Context.CLASS_CHANGED:
			this.updateClasses();
			break;
		}
	}

	/**
	 * Only the "text" column keeps a flexible width; the table setup fixes every other column at
	 * 20 pixels.
	 */
	@Override
	protected Vector<Object> createColumnNames() {
		Vector<Object> columnNames = new Vector<Object>();
		columnNames.addElement( "enabled" );
		columnNames.addElement( "text" );
		return columnNames;
	}
	
	@Override
	protected InterClass[] getElems() {
		return Context.getResultSetProperties().getInterClassArray();
	}

	@Override
	protected int sizeOfElems() {
		return Context.getResultSetProperties().sizeOfInterClassArray();
	}

}
