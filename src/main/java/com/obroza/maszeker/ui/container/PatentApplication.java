package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.MObserver;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JPanel;

public class PatentApplication extends Patent implements MObserver {

	public PatentApplication() {
		super();
	}

	/* (non-Javadoc)
	 * @see com.obroza.maszeker.ui.abstr.MObserver#update(int)
	 */
	public void update(int changeCode) {
		// Overrides the parent handling completely: an application file reloads this document and
		// an application PDF its PDF, and other codes are ignored.
		if (Context.PATENTAPP_FILE_CHANGED == changeCode) {
			loadContent();
		}
		
		if (Context.PATENTAPP_PDFFILE_CHANGED == changeCode) {
			loadPDF();
		}
	}

	protected File getDocPdf() {
		return Context.getPatentApplicationPdfFile();
	}
	protected File getDocFile() {
		return Context.getPatentApplicationFile();
	}
	
	/**
	 * Replaces the hit navigation; buttonPane then holds this pane, and prev, next and mark stay
	 * null.
	 */
	protected JPanel createButtonPane() {
		JPanel bp = MUIFactory.alignRight(new JButton(locString("load_new")), 3, 0);
		return bp;
	}

}
