package com.obroza.bleditor;

import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.ViewFactory;

/**
 * Editor kit of "text/bl": a BLDocument painted by the views of its BLContext.
 */
public class BLEditorKit extends DefaultEditorKit {

	private static final long serialVersionUID = 1L;

	/**
	 * Made on first use and then shared, so the document and the views of one kit use the same
	 * styles.
	 */
	private BLContext preferences;

	/**
	 * The styles of this kit, one BLContext a kit, made on first use.
	 */
	public BLContext getStylePreferences() {
		if (preferences == null) {
			preferences = new BLContext();
		}
		return preferences;
	}

	@Override
	public String getContentType() {
		return "text/bl";
	}

	@Override
	public Document createDefaultDocument() {
		// The document gets the same BLContext that getViewFactory returns.
		return new BLDocument(getStylePreferences());
	}

	@Override
	public ViewFactory getViewFactory() {
		return getStylePreferences();
	}
}
