/*
 * Abstract read-only table of files: a subclass supplies the collection through createFiles, and
 * updateData turns each file into a row of name, last-modified date and a localized type found
 * from the file suffix. Selection is single, and a popup menu is filled by subclasses overriding
 * createPopup. After addFile or removeFile, callers must call updateData to refresh the rows.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.container.abstr.AbstractMContainer;
import com.obroza.maszeker.ui.listener.TablePopupListener;
import com.obroza.maszeker.ui.listener.abstr.MAbstractListener;
import com.obroza.maszeker.ui.renderer.TableCellRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public abstract class FileList extends AbstractMContainer {

	/** The popup menu associated with the list */
	protected JPopupMenu popup;

	/** The table which is used to display the values */
	protected JTable table;

	/** The table column names */
	protected Vector<Object> columnNames;

	/** Row values */
	protected Vector<Vector<Object>> rows;

	/**
	 * Backing collection; row i of the table is the i-th file in its iteration order.
	 */
	protected Collection<File> files;

	protected void addPopupMenuItem(String text, String actionCommand, MAbstractListener listener) {
		JMenuItem mi = new JMenuItem(text);
		listener.listen(mi, actionCommand);
		popup.add(mi);
	}

	protected void createPopup() {
		if (popup == null) {
			popup = new JPopupMenu();
		}
	}

	@Override
	protected JComponent createContent() {
		columnNames = new Vector<Object>(3);
		columnNames.addElement(locString(FileList.class, "file_name")); 
		columnNames.addElement(locString(FileList.class, "file_last_modified")); 
		columnNames.addElement(locString(FileList.class, "file_type")); 

		rows = new Vector<Vector<Object>>(10);

		// files must be set before updateData runs at the end of this method.
		files = createFiles();

		// Passing the rows vector makes it the model's own data, so updateData can refill it in
		// place and then notify the model.
		table = new JTable(rows, columnNames) {
			private static final long serialVersionUID = -4359583122660973256L;

			@Override
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		table.setDefaultRenderer(Object.class, new TableCellRenderer());
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setSelectionForeground(table.getForeground());
		table.setSelectionBackground(new Color(255, 255, 180));
		JScrollPane scroll = MUIFactory.addScroll(table);
		scroll.getViewport().setBackground(Color.WHITE);

		JPanel content = new JPanel(new BorderLayout());
		content.add(scroll, BorderLayout.CENTER);

		// The popup is created before the listener that receives it, so subclass items must be
		// added inside createPopup.
		createPopup();
		table.addMouseListener(new TablePopupListener(table, popup));

		updateData();

		return content;
	}

	protected abstract Collection<File> createFiles();

	/**
	 * Rebuilds all rows from files and fires a data change on the DefaultTableModel that the
	 * Vector constructor created. Suffixes are compared in lower case and checked in order, so
	 * report.PA.HTM is an application and scan.PDF a pdf; any other name, such as notes.txt, gets
	 * the unknown type.
	 */
	public void updateData() {
		rows.clear();

		for (File file : files) {
			String type;
			if (file.getName().toLowerCase().endsWith(".html")) {
				type = locString(FileList.class, "type_patent");
			} else if (file.getName().toLowerCase().endsWith(".pa.htm")) {
				type = locString(FileList.class, "type_application");
			} else if (file.getName().toLowerCase().endsWith(".q.xml")) {
				type = locString(FileList.class, "type_query");
			} else if (file.getName().toLowerCase().endsWith(".rs.xml")) {
				type = locString(FileList.class, "type_resultset");
			} else if (file.getName().toLowerCase().endsWith(".pdf")) {
				type = locString(FileList.class, "type_pdf");
			} else {
				type = locString(FileList.class, "type_unknown");
			}

			Vector<Object> row = new Vector<Object>();
			row.addElement(file);
			// A file that does not exist reports 0 from lastModified, which shows as the epoch
			// date.
			row.addElement(new Date(file.lastModified()));
			row.addElement(type);

			rows.add(row);
		}
		((DefaultTableModel) table.getModel()).fireTableDataChanged();
	}

	
	
	
	public void addFile(File file) {
		files.add(file);
	}
	
	public void removeFile(File file) {
		files.remove(file);
	}
	
}
