package com.obroza.maszeker.ui.container.filter;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.Query;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.container.abstr.MListEditor;
import com.obroza.maszeker.ui.listener.ExpandCollapseTitleListener;
import com.obroza.maszeker.ui.listener.LogicalRelExpressionListener;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Editable query list: adds a remove column and a logical-relation text field built from the query
 * letters.
 */
public class QueryListEditor extends QueryListFilter implements 
				 MObserver, MListEditor {
	
	private JTextField logrel;

	@Override
	protected JComponent createContent() {
		JPanel logRel=new JPanel();
		logRel.setLayout(new BoxLayout(logRel, BoxLayout.PAGE_AXIS));
		logRel.setBorder(MUIFactory.titledBorder(locString("logic_relation")));
		logrel=new JTextField();
		logRel.add(logrel);
		logrel.addKeyListener(new LogicalRelExpressionListener());
		JPanel pane=new JPanel();
		pane.setLayout(new BorderLayout());
		pane.add(createList(), BorderLayout.CENTER);
		list.addPropertyChangeListener("rowRemoved", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// The removed row index is the query index, since the rows follow the query order.
				Context.getQueryProperties().removeQuery((Integer) evt.getNewValue());
				Context.setChangeCode(Context.QUERY_REMOVED);
				Context.alert();
			}
		});
		pane.add(logRel, BorderLayout.SOUTH);
		title.addMouseListener(new ExpandCollapseTitleListener(pane, getFrame()));
		// Runs after logrel exists, because updateQueries also calls updateLogRel, which writes
		// into the field.
		updateQueries();
		return pane;
	}
	
	@Override
	protected void updateQueries() {
		super.updateQueries();
		updateLogRel();
	}

	/**
	 * Builds a default expression over rows A, B, C...; with no rows the field keeps its previous
	 * text.
	 */
	private void updateLogRel() {
		if(rows.size()>0) {
			StringBuilder logreltext=new StringBuilder();
			logreltext.append("A");
			// Where the previous operand starts: a letter, or a bracketed "or" group.
			int operand=0;
			for(int i=1; i<rows.size(); i++) {
				// Reads query i straight from Context by index, so rows and the query array must
				// stay the same length and order.
				if(Context.getQueryProperties().getQueryArray(i).getText().contains("OR")) {
					// Inserts "(" before the previous operand, so "A and B" becomes "A and (B or C)"
					// when query C contains "OR", and then "A and ((B or C) or D)" when D does.
					logreltext.insert(operand, '(');
					logreltext.append(" or "+(char)('A'+i));
					logreltext.append(')');
				} else {
					// Letters come from 'A'+i, so past 26 queries they run into non-letter
					// characters.
					operand=logreltext.length()+" and ".length();
					logreltext.append(" and "+(char)('A'+i));
				}
			}
			logrel.setText(logreltext.toString());
		}
	}
	
	@Override
	public void update(int changeCode) 
	{
		switch(changeCode) {
			case Context.QUERY_ADDED:
			case Context.QUERY_CHANGED:
			case Context.QUERY_REMOVED:
			case Context.QUERY_PROPDOC_CHANGED:
				updateQueries();
				// Repeats the call already made inside updateQueries, so the relation text is
				// rebuilt twice.
				updateLogRel();
			break;
			case Context.PREPARE_SAVE:
				// Before a save, the user's typed expression goes back into the query properties.
				Context.getQueryProperties().setLogicalrel(logrel.getText());
			break;
			default:
		}
	}
	
	@Override
	protected Vector<Object> createColumnNames() {
		Vector<Object> colnames=super.createColumnNames();
		// Matches the remove icon appended per row in updateQueries for MListEditor instances.
		colnames.addElement("remove");
		return colnames;
	}
	
	@Override
	protected Query[] getElems() {
		return Context.getQueryProperties().getQueryArray();
	}
	
	@Override
	protected int sizeOfElems() {
		return Context.getQueryProperties().sizeOfQueryArray();
	}
}
