package com.obroza.maszeker.ui.container.abstr;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.InterClass;
import com.obroza.maszeker.dto.xml.query.Keyword;
import com.obroza.maszeker.dto.xml.query.Query;
import com.obroza.maszeker.dto.xml.query.SelectItem;
import com.obroza.maszeker.ui.MUIFactory;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * <p>Basic implementation for a {@link MContainer} which displays a list of 
 * {@link SelectItem}s by a {@link JTable}. 
 * </p>
 * 
 * @param <T> The concrete {@link SelectItem} to display.
 */
public abstract class AbstractMListContainer<T extends SelectItem> 
extends AbstractMSubContainer implements MListFilter {

	protected Vector<Vector<Object>> rows;

	protected JTable list;
	
	/**
	 * Default implementation switches the <i>selected</i> state of the
	 * clicked {@link JTable} row when the first column is clicked.
	 */
	private class MListFilterListener extends MouseAdapter {

		@Override
		public void mouseClicked(MouseEvent e) {
			// Column 0 holds the Boolean selected flag, so only clicks there toggle the item.
			if ( list.getSelectedColumn() == 0 ) {
				toggleSelectedRow();
			}
		}
	}

	/**
	 * Extends the {@link MListFilterListener} by additionally checking for
	 * clicks on the remove icon in the last column.
	 */
	private class MListEditorListener extends MListFilterListener {

		@Override
		public void mouseClicked(MouseEvent e) {
			// Editors keep the toggle on column 0 and add removal on the last column.
			super.mouseClicked(e);
			// The remove icon is always the last column, so this test follows the column count
			// rather than a fixed index.
			if ( list.getSelectedColumn() == list.getModel().getColumnCount() - 1 ) {
				removeSelectedRow();
			}
		}

	}

	/**
	 * <p>Creates a {@link MUIFactory#addScroll(JComponent)} containing a
	 * {@link JTable} by calling {@link #createTable()}.</p>
	 */
	protected JScrollPane createList() {
		// MIN_WIDTH and MIN_HEIGHT come from AbstractMSubContainer; the same size is used as
		// minimum, preferred and current size so the list keeps a fixed footprint.
		JScrollPane listScroll = MUIFactory.addScroll( createTable() );
		listScroll.setMinimumSize( new Dimension( MIN_WIDTH, MIN_HEIGHT ) );
		listScroll.setPreferredSize( listScroll.getMinimumSize() );
		listScroll.setSize( listScroll.getMinimumSize() );
		listScroll.getViewport().setBackground( getBgColor() );
		// The table has no header, so the scroll pane shows no header area either.
		listScroll.setColumnHeaderView( null );
		return listScroll;
	}

	/**
	 * <p>Creates a {@link JTable} by a {@link Vector} of rows and a
	 * {@link Vector} of <i>column names</i>. Further it initializes default
	 * <i>look and feel</i> properties.</p> 
	 */
	@SuppressWarnings( { "unchecked", "rawtypes" } )
	private JTable createTable() {
		Vector<Object> colnames = createColumnNames();
		// The table model is backed by this vector; subclasses refill it and then fire a data
		// change instead of building a new model.
		rows = new Vector( 10 );
		list = MUIFactory.createTable( rows, colnames );
		// Selection colours equal the normal colours so a clicked row does not look highlighted.
		list.setSelectionForeground( list.getForeground() );
		list.setSelectionBackground( list.getBackground() );
		list.setTableHeader( null );
		list.setShowHorizontalLines( true );
		list.setShowVerticalLines( false );
		list.setAutoResizeMode( JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS );
		// Rows are made 7 pixels taller than the default height.
		list.setRowHeight( list.getRowHeight() + 7 );
		TableColumnModel model = list.getColumnModel();
		for ( int i = 0; i < colnames.size(); i++ ) {
			// Every column except "text" is fixed at 20 pixels, so the text column takes all
			// remaining width.
			if ( !"text".equals( list.getColumnName( i ) ) )
				fixColWidth( model.getColumn( i ), 20 );
		}
		list.addMouseListener( createDefaultListener() );
		return list;
	}

	protected void toggleSelectedRow() {
		SelectItem si = getSelectedItem();
		// The item object itself is flipped; the table row is refreshed only by the observers
		// reacting to the alert.
		si.setSelected( !si.getSelected() );
		// Stays NO_CHANGE for item types other than Query, Keyword and InterClass.
		int changeCode = Context.NO_CHANGE;
		if ( si instanceof Query ) {
			changeCode = Context.QUERY_CHANGED;
		} else if ( si instanceof Keyword ) {
			changeCode = Context.KEYWORD_CHANGED;
		} else if ( si instanceof InterClass ) {
			changeCode = Context.CLASS_CHANGED;
		}
		Context.setChangeCode( changeCode );
		Context.alert();
	}

	protected void removeSelectedRow() {
		int selected = list.getSelectedRow();
		( ( DefaultTableModel ) list.getModel() ).removeRow( selected );
		// Listeners on "rowRemoved" receive the removed row index as the new value; the old value
		// -1 never equals a valid index, so the event is always sent.
		list.firePropertyChange( "rowRemoved", -1, selected );
	}

	protected T getSelectedItem() {
		// Table rows must stay in the same order as getElems, since the selected row index is used
		// directly as the array index.
		return getElems()[list.getSelectedRow()];
	}

	protected abstract T[] getElems();

	protected abstract int sizeOfElems();

	/**
	 * <p>Creates the header for the {@link JTable}</p>.
	 * <p>May differ from concrete implementation, but basic one looks like:</p>
	 * <ul>
	 * 	<li>0: Boolean (selected)</li>
	 * 	<li>1: Text</li>
	 *  <li>2 (optional): Remove Icon</li>
	 * </ul>
	 */
	protected abstract Vector<Object> createColumnNames();

	/**
	 * Creates a listener for clicks on the {@link JTable}. Default
	 * implementation creates a {@link MListFilterListener} for instances
	 * implementing the {@link MListFilter} interface.<br />
	 * <br />
	 * In case the table is generated by an implementor of {@link MListEditor} a
	 * {@link MListEditorListener} is returned.
	 * 
	 * @return a {@link MouseListener} for the {@link JTable} displayed in 
	 * 		this {@link MContainer}.
	 * 
	 * @see {@link MListEditor}
	 */
	protected MouseListener createDefaultListener() {
		MouseListener listener;
		// MListEditor extends MListFilter, so the editor check must come first.
		if ( this instanceof MListEditor )
			listener = new MListEditorListener();
		else
			listener = new MListFilterListener();
		return listener;
	}

	private void fixColWidth( TableColumn column, int width ) {
		column.setMinWidth( width );
		column.setPreferredWidth( width );
		column.setWidth( width );
		column.setMaxWidth( width );
	}

	protected Icon createRemoveIcon() {
		return new ImageIcon( "res/img/16/window-close.png" );
	}

}
