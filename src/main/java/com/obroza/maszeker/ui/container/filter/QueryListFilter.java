/*
 * Shows the current result set's queries as table rows of selection flag, letter icon and query,
 * and rebuilds them whenever the result set or a query changes. updateQueries gives every query a
 * colour along a hue ramp, stores that colour on the query, and letters the rows from A in query
 * order. The editor subclass relies on that order to map a removed row to its query and to letter
 * its logic expression. It also swaps the query source through getElems and sizeOfElems and gets
 * an extra remove column.
 */
package com.obroza.maszeker.ui.container.filter;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.Query;
import com.obroza.maszeker.ui.CharIcon;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.container.abstr.AbstractMListContainer;
import com.obroza.maszeker.ui.container.abstr.MListEditor;
import com.obroza.maszeker.ui.listener.ExpandCollapseTitleListener;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;

public class QueryListFilter extends AbstractMListContainer<Query> implements MObserver {
	
	@Override
	protected Vector<Object> createColumnNames() {
		// Capacity 4 leaves room for the remove column that the editor subclass appends.
		Vector<Object> columnNames = new Vector<>(4);
    	columnNames.addElement("enabled");
        columnNames.addElement("icon");
        columnNames.addElement("text");
    	return columnNames;
	}
	
    @Override
	protected JComponent createContent() {
    	JScrollPane listScroll=createList();
        title.addMouseListener(new ExpandCollapseTitleListener(listScroll, getFrame()));
        updateQueries();
    	return listScroll;
    }
    
    protected void updateQueries() {
    	// Held as a float so that i/qs below is a fraction rather than integer division.
    	float qs=sizeOfElems();
		int i=0;
		rows.clear();
		for(Query query : getElems()) {
			// f runs from 0 up to just below 1; with 4 queries, i=2 gives f=0.5, so hue 0.5,
			// saturation 0.5, brightness 0.8, and later queries get paler.
			float f=i/qs;
			Color c=Color.getHSBColor(f, 1f-f, 0.8f);
			// getRGB includes the opaque alpha byte, so the stored string has eight hex digits:
			// "#ff" followed by red, green and blue.
			query.setColor("#"+Integer.toHexString(c.getRGB()));
			CharIcon charicon=new CharIcon((char)('A'+i), list.getBackground(), c);
			Vector<Object> row = new Vector<Object>();
			row.addElement(new Boolean(query.getSelected()));
			row.addElement(charicon);
	        row.addElement(query);
	        // Only editors get a fourth cell, which matches their extra column.
	        if(this instanceof MListEditor) {
	        	row.addElement(createRemoveIcon());
	        }
	        rows.add(row);
	        i++;
		}
		((DefaultTableModel) list.getModel()).fireTableDataChanged();
    }
    
    @Override
	public void update(int changeCode) 
	{
		switch(changeCode) {
			case Context.RESULTSETDOC_CHANGED:
			// A new result set falls through to a changed query, so both rebuild the list.
			case Context.QUERY_CHANGED: updateQueries();
			break;
		}
	}
    
	@Override
	protected Query[] getElems() {
		return Context.getResultSetProperties().getQueryArray();
	}
	
	@Override
	protected int sizeOfElems() {
		return Context.getResultSetProperties().sizeOfQueryArray();
	}
}
