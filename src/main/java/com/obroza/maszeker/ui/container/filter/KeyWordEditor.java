/*
 * Extends the keyword filter into an editor over the query properties' keywords. Below the list
 * sit a text field, a relevance spinner and an add button, and a right-click popup on the table
 * changes a keyword's relevance or removes it. Adding a keyword and removing a row go through
 * Context and Context.alert, and update then rebuilds the rows for the keyword change codes.
 * Relevance is stored as an index into Context.getRelevances(), with 0 low, 1 normal and 2 high as
 * set by the popup actions.
 */
package com.obroza.maszeker.ui.container.filter;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.Keyword;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.container.abstr.MListEditor;
import com.obroza.maszeker.ui.listener.ExpandCollapseTitleListener;
import com.obroza.maszeker.ui.listener.TablePopupListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerListModel;
import javax.swing.SpinnerModel;

/**
 * {@link KeyWordFilter} with the possibility to add {@link Keyword}s and
 * remove them from the list.
 * 
 * @see KeyWordFilter
 */
public class KeyWordEditor extends KeyWordFilter implements ActionListener,
		MListEditor {

	protected JPopupMenu popup;

	private JTextField newKeyword;

	private JSpinner relevances;

	protected void addPopupMenuItem( String text, String actionCommand,
			ActionListener listener ) {
		JMenuItem mi = new JMenuItem( text );
		mi.setActionCommand( actionCommand );
		mi.addActionListener( listener );
		popup.add( mi );
	}

	/**
	 * An existing popup is kept, but each call appends the three relevance items, a separator and
	 * the remove item again.
	 */
	protected void createPopup() {
		if ( popup == null ) {
			popup = new JPopupMenu();
		}
		addPopupMenuItem( locString( "relevance_high" ), MARK_HIGH, this );
		addPopupMenuItem( locString( "relevance_normal" ), MARK_NORMAL, this );
		addPopupMenuItem( locString( "relevance_low" ), MARK_LOW, this );
		popup.add(new JSeparator());
		addPopupMenuItem( locString( "remove" ), MARK_REMOVE, this );
	}

	@Override
	protected JComponent createContent() {
		Component supc = super.createContent();
		JPanel base = new JPanel();
		base.setLayout( new BorderLayout() );
		base.add( supc, BorderLayout.CENTER );

		newKeyword = new JTextField();
		JPanel keywordEditor = new JPanel();
		keywordEditor.setLayout( new BorderLayout() );
		keywordEditor.add( newKeyword, BorderLayout.CENTER );

		// The spinner cycles through the relevance labels and starts on index 1, the same value
		// the normal-relevance popup item assigns.
		SpinnerModel smodel = new SpinnerListModel( Context
				.getRelevances() );
		smodel.setValue( Context.getRelevances().get( 1 ) );
		relevances = new JSpinner( smodel );
		// Only the width is forced to 75 pixels; the height stays at the spinner's own minimum.
		relevances.setMinimumSize( new Dimension( 75, relevances
				.getMinimumSize().height ) );
		relevances.setPreferredSize( relevances
				.getMinimumSize() );
		JPanel relevance = MUIFactory.alignLeft(
				new JLabel( locString( "relevance" ) ), 2, 2 );
		relevance.add( relevances );

		JPanel buttonPane = new JPanel();
		buttonPane.setLayout( new BoxLayout( buttonPane, BoxLayout.LINE_AXIS ) );
		JButton add = new JButton( locString( "add" ) );
		add.setActionCommand( ADD_KEYWORD );
		add.addActionListener( this );
		buttonPane.add( relevance );
		buttonPane.add( MUIFactory.alignRight( add ) );

		keywordEditor.add( buttonPane, BorderLayout.SOUTH );
		keywordEditor.setBorder( MUIFactory.titledBorder( locString( "add_keyword" ) ) );
		base.add( keywordEditor, BorderLayout.SOUTH );

		title.addMouseListener( new ExpandCollapseTitleListener( base, getFrame() ) );
		// The popup has to exist before the listener that shows it is built.
		createPopup();
		list.addMouseListener( new TablePopupListener( list, popup ) );
		list.addPropertyChangeListener( "rowRemoved", new PropertyChangeListener() {

			@Override
			public void propertyChange( PropertyChangeEvent evt ) {
				// The new value is the removed row index. Because the rows follow getElems, the
				// query properties' keyword array, it is also the keyword index: removing the
				// third row removes keyword 2.
				int remove = Integer.parseInt( evt.getNewValue().toString() );
				Context.removeKeyword( remove );
				Context.setChangeCode( Context.KEYWORD_REMOVED );
				Context.alert();
			}

		} );
		return base;
	}

	@Override
	protected Vector<Object> createColumnNames() {
		Vector<Object> colnames = super.createColumnNames();
		colnames.addElement( "remove" );
		return colnames;
	}

	public void actionPerformed( ActionEvent e ) {
		if ( ADD_KEYWORD.equals( e.getActionCommand() ) ) {
			Keyword kw = Keyword.Factory.newInstance();
			kw.setText( newKeyword.getText() );
			// The stored relevance is the position of the chosen label in Context.getRelevances();
			// for example, the default label at position 1 gives relevance 1.
			kw.setRelevance( Context.getRelevances().indexOf( relevances.getValue() ) );
			kw.setSelected( true );
			Context.addKeyword( kw );
			Context.alert();
		} else if ( MARK_LOW.equals( e.getActionCommand() ) ) {
			// Popup relevance changes edit the selected keyword in place and only redraw this
			// table; no change code is set and no alert is sent.
			getSelectedItem().setRelevance( 0 );
			updateKeyWords();
		} else if ( MARK_NORMAL.equals( e.getActionCommand() ) ) {
			getSelectedItem().setRelevance( 1 );
			updateKeyWords();
		} else if ( MARK_HIGH.equals( e.getActionCommand() ) ) {
			getSelectedItem().setRelevance( 2 );
			updateKeyWords();
		} else if ( MARK_REMOVE.equals( e.getActionCommand() ) ) {
			// Removal fires the "rowRemoved" property, which the listener in createContent turns
			// into Context.removeKeyword.
			removeSelectedRow();
		}
	}

	@Override
	public void update( int changeCode ) {
		switch ( changeCode ) {
		case Context.QUERY_PROPDOC_CHANGED:
		case Context.KEYWORD_ADDED:
		case Context.KEYWORD_CHANGED:
		case Context.KEYWORD_REMOVED:
			this.updateKeyWords();
			break;
		}
	}

	@Override
	protected Keyword[] getElems() {
		return Context.getQueryProperties().getKeywordArray();
	}
	
	@Override
	protected int sizeOfElems() {
		return Context.getQueryProperties().sizeOfKeywordArray();
	}

}
