/*
 * Favourites list: the inherited file table gets open and remove popup items plus add and remove
 * buttons. The remove button does not change the list directly; it selects the row's file in
 * Context and calls Context.alert. When update later receives FILE_SELECTED, it adds or removes
 * the selected file depending on Context's last action and rebuilds the rows.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.MActions;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.listener.CommonListener;
import com.obroza.maszeker.ui.listener.FavouriteListener;
import com.obroza.maszeker.ui.listener.abstr.MAbstractListener;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTable;

public class Favourites extends FileList implements MActions, MObserver {

	
	@Override
	protected void createPopup() {
		if (popup == null) {
			popup = new JPopupMenu();
		}
		MAbstractListener listener = new FavouriteListener(this);

		// Both items share one FavouriteListener bound to this list, told apart by their action
		// commands.
		addPopupMenuItem(locString("mark_open"), MARK_OPEN, listener);

		popup.add(new JSeparator());
		addPopupMenuItem(locString("mark_remove"), MARK_REMOVE, listener);
	}

	@Override
	protected JComponent createContent() {
		JPanel table_pane = (JPanel) super.createContent();

		JButton add = new JButton(locString("add_favourite")); 
		CommonListener.bind(add, ADD_FAVOURITE);

		JButton remove = new JButton(locString("remove_favourite")); 
		remove.setActionCommand(REMOVE_FAVOURITE);
		remove.addActionListener(new MAbstractListener() {
			@Override
			public void handleAction(ActionEvent e) {
				if (REMOVE_FAVOURITE.equals(e.getActionCommand())) {
					// The row index maps straight into files because updateData builds rows in the
					// collection's iteration order and no sorter is set; with no selection the row
					// is -1 and nothing happens.
					int row = table.getSelectedRow();
					if (row > -1 && row < files.size()) {
						Context.setSelectedFile(files.toArray(new File[0])[row]);
						Context.alert();
					}
				}
			} 
		});

		JPanel buttons = MUIFactory.alignRight(add, 3, 0);
		buttons.add(remove);

		JPanel content = new JPanel();
		content.setLayout(new BorderLayout());
		content.add(table_pane, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);
		return content;
	}


	public void update(int changeCode) {
		switch(changeCode) {
		case Context.FILE_SELECTED:
			// A selected file is handled by reading the last action, so the same code serves
			// adding and removing favourites.
			if (ADD_FAVOURITE.equals(Context.getLastAction()) ||  MARK_FAVOURITE.equals(Context.getLastAction())) {
				addFile(Context.getSelectedFile());
				// updateData must follow each change, since addFile and removeFile only touch the
				// collection.
				updateData();
			} else if (REMOVE_FAVOURITE.equals(Context.getLastAction())) {
				removeFile(Context.getSelectedFile());
				updateData();
			}
			break;
		}
	}
	
	public JTable getTable() {
		return table;
	}
	
	public JTable createList() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.obroza.maszeker.ui.container.FileList#createFiles()
	 */
	@Override
	protected Collection<File> createFiles() {
		// Sample files are added after the Context favourites; a path that does not exist still
		// gets a row, dated at the epoch.
		Collection<File> files = Context.getFavourites();
		
		// fixed sample entries
		files.add(new File("res/html/3906086.html"));
		files.add(new File("res/html/4555399.pa.htm"));
		files.add(new File("res/xml/aspirin.q.xml"));
		files.add(new File("res/xml/aspirin.rs.xml"));
		
		return files;
	}

}
