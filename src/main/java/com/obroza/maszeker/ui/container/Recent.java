/*
 * Extends FileList into a recent-files list. Its popup offers open and favourite marks, handled by
 * a RecentListener on the table, and each FILE_SELECTED notification adds Context's selected file
 * and refreshes the list. The initial files are Context.getRecent() plus fixed sample paths under
 * res.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.listener.RecentListener;
import com.obroza.maszeker.ui.listener.abstr.MAbstractListener;

import java.io.File;
import java.util.Collection;

import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

public class Recent extends FileList implements MObserver {


	@Override
	protected void createPopup() {
		if (popup == null) {
			popup = new JPopupMenu();
		}
		// Both items share one listener, which tells them apart by action command.
		MAbstractListener listener = new RecentListener(table);
		addPopupMenuItem(locString("mark_open"), MARK_OPEN, listener);
		popup.add(new JSeparator());
		addPopupMenuItem(locString("mark_favourite"), MARK_FAVOURITE, listener);
	}

	@Override
	public void update(int changeCode) {
		switch (changeCode) {
		case Context.FILE_SELECTED:
			// addFile runs before updateData, so the refresh already includes the new file.
			addFile(Context.getSelectedFile());
			updateData();
			break;
		}
	}

	@Override
	protected Collection<File> createFiles() {
		Collection<File> files = Context.getRecent();
		files.add(new File("res/html/0078611.html"));
		files.add(new File("res/html/3906086.html"));
		files.add(new File("res/html/4555399.html"));
		files.add(new File("res/html/4555399.pa.htm"));
		files.add(new File("res/pdf/US20010006820.pdf"));
		files.add(new File("res/pdf/US3906086.pdf"));
		files.add(new File("res/xml/aspirin.q.xml"));
		files.add(new File("res/xml/aspirin.rs.xml"));
		return files;
	}

}
