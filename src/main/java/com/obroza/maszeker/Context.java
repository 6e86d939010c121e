/*
 * Holds the application's shared state in static fields and announces changes in two steps: a
 * mutator stores a change code in changeCode, and a later alert() passes that code to the
 * MUIManager's observers and resets it to NO_CHANGE. init() must run before anything else, because
 * it installs the look and feel and creates the empty query and result-set XML documents, the
 * recent, favourite and keyword sets, and the frame with its menu bar. Other methods dereference
 * those fields. openSelectedFile routes the selected file by its name suffix to the matching form,
 * setter and alert. Each setter overwrites changeCode, so only the last code set before alert() is
 * delivered.
 */
package com.obroza.maszeker;

import com.obroza.maszeker.dto.xml.query.InterClass;
import com.obroza.maszeker.dto.xml.query.Keyword;
import com.obroza.maszeker.dto.xml.query.Query;
import com.obroza.maszeker.dto.xml.query.QueryProperties;
import com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument;
import com.obroza.maszeker.dto.xml.resultset.PatentHit;
import com.obroza.maszeker.dto.xml.resultset.ResultSet;
import com.obroza.maszeker.dto.xml.resultset.SearchResultSetDocument;
import com.obroza.maszeker.ui.MMenuBar;
import com.obroza.maszeker.ui.MUIManager;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.form.PatentApplicationUI;
import com.obroza.maszeker.ui.form.PatentUI;
import com.obroza.maszeker.ui.form.QueryUI;
import com.obroza.maszeker.ui.form.ResultSetUI;
import com.obroza.maszeker.ui.frame.MApplicationFrame;
import com.obroza.maszeker.ui.listener.CommonListener;
import com.sun.java.swing.plaf.windows.DesktopProperty;
import com.sun.java.swing.plaf.windows.WindowsClassicLookAndFeel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.apache.xmlbeans.XmlException;

/* Contains accessors and implementation of state for Application. */
public final class Context {
	public static final String IMGS_DIR = "res/img";
	/**
	 * Supported locales; the default locale below is the second entry, Hungarian.
	 */
	private static final Locale[] locales = { Locale.US, new Locale("hu", "HU") };
	private static Locale locale = locales[1];

	/**
	 * Windows Classic look and feel whose tabbed-pane colours follow the desktop's grayed-text and
	 * 3D background colours instead of the base defaults.
	 */
	public static final class MLookAndFeel extends WindowsClassicLookAndFeel {
		@Override
		protected void initComponentDefaults(UIDefaults table) {
			super.initComponentDefaults(table);
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			// Both colours start as Color.red and stay red if neither DesktopProperty constructor
			// can be found or invoked, because both catch blocks swallow the failure.
			Object inactiveTextColorDP = Color.red;
			Object controlDP = Color.red;
			// The constructor is looked up by reflection, so the code works whether
			// DesktopProperty takes a Toolkit argument or not; only NoSuchMethodException leads to
			// the two-argument attempt. Each property pairs a Windows desktop key with the table's
			// current value as its fallback.
			try {
				// Three-argument constructor taking the toolkit
				@SuppressWarnings("unchecked")
				Constructor<DesktopProperty> constr = (Constructor<DesktopProperty>) Class
						.forName("com.sun.java.swing.plaf.windows.DesktopProperty")
						.getConstructor(new Class[] { String.class, Object.class, Toolkit.class });
				inactiveTextColorDP = constr.newInstance(new Object[] { "win.text.grayedTextColor", table.get("textInactiveText"), toolkit });
				controlDP = constr.newInstance(new Object[] { "win.3d.backgroundColor", table.get("control"), toolkit });
			} catch (NoSuchMethodException e) {
				// Fall back to the two-argument constructor
				try {
					@SuppressWarnings("unchecked")
					Constructor<DesktopProperty> constr = (Constructor<DesktopProperty>) Class
							.forName("com.sun.java.swing.plaf.windows.DesktopProperty")
							.getConstructor(new Class[] { String.class, Object.class });
					inactiveTextColorDP = constr.newInstance(new Object[] { "win.text.grayedTextColor", table.get("textInactiveText") });
					controlDP = constr.newInstance(new Object[] { "win.3d.backgroundColor", table.get("control") });
				} catch (Exception e2) {
				}
			} catch (Exception e) {
			}

			// Keys and values alternate: highlight and both shadows use the grayed-text colour,
			// the selected tab uses the control colour, and the background is fixed light gray.
			Object[] defaults = { "TabbedPane.highlight", inactiveTextColorDP, "TabbedPane.shadow", inactiveTextColorDP, "TabbedPane.darkShadow",
					inactiveTextColorDP, "TabbedPane.selected", controlDP, "TabbedPane.background", Color.lightGray };
			table.putDefaults(defaults);
		}
	}

	/**
	 * Must be called once, before any other method here. The UI manager is created before the
	 * frame and menu are obtained from it and before registerObserver, which delegates to it.
	 */
	public static void init() {
		try {
			// A failure to install the look and feel is only printed, and startup continues with
			// the current look and feel.
			UIManager.setLookAndFeel(MLookAndFeel.class.getName());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (UnsupportedLookAndFeelException e) {
			e.printStackTrace();
		}
		muim = new MUIManager();
		// Each document gets its root element, and the result set also gets its ResultSet and
		// ResultSetProperties children, so getQueryProperties, getResultSet and
		// getResultSetProperties have something to return before any file is loaded.
		queryPropDoc = QueryPropertiesDocument.Factory.newInstance();
		queryPropDoc.addNewQueryProperties();
		resultSetDoc = SearchResultSetDocument.Factory.newInstance();
		resultSetDoc.addNewSearchResultSet();
		resultSetDoc.getSearchResultSet().addNewResultSet();
		resultSetDoc.getSearchResultSet().addNewResultSetProperties();
		// LinkedHashSet keeps insertion order and drops duplicates, so adding a file that is
		// already a recent or favourite file leaves its position unchanged.
		recent = new LinkedHashSet<File>();
		favourites = new LinkedHashSet<File>();
		skeywords = new LinkedHashSet<String>();
		// Indexes 0, 1 and 2 hold the localized low, normal and high labels. The observer below
		// replaces the entries in place, so callers holding this list see the new language.
		relevancies = new ArrayList<String>();
		relevancies.add(0, Messages.getString(Context.class, "relevance_low"));
		relevancies.add(1, Messages.getString(Context.class, "relevance_normal"));
		relevancies.add(2, Messages.getString(Context.class, "relevance_high"));
		menu = (MMenuBar) muim.getRebuildable(MMenuBar.class);
		appframe = (MApplicationFrame) muim.getRebuildable(MApplicationFrame.class);
		appframe.setMenuBar(menu);
		// A new language rebuilds the UI; this observer is no UI component, so it outlives reBuild.
		registerObserver(new MObserver() {
			public void update(int changeCode) {
				// The labels are re-read before reBuild so that the rebuilt UI reads the new
				// language's strings.
				if (changeCode == LOCALE_CHANGED) {
					relevancies.set(0, Messages.getString(Context.class, "relevance_low"));
					relevancies.set(1, Messages.getString(Context.class, "relevance_normal"));
					relevancies.set(2, Messages.getString(Context.class, "relevance_high"));
					muim.reBuild();
				}
			}
		});
	}

	public static MApplicationFrame getApplicationFrame() {
		return appframe;
	}

	public static MUIManager getMuim() {
		return muim;
	}

	/**
	 * Change codes are grouped by tens per area, for example queries at 10 to 13 and keywords at
	 * 20 to 22. NO_CHANGE is the idle value that alert() restores.
	 */
	public static final int NO_CHANGE = Integer.MIN_VALUE;
	public static final int FILE_SELECTED = 0;
	public static final int QUERY_ADDED = 10;
	public static final int QUERY_CHANGED = 11;
	public static final int QUERY_REMOVED = 12;
	public static final int QUERY_PROPDOC_CHANGED = 13;
	public static final int KEYWORD_ADDED = 20;
	public static final int KEYWORD_CHANGED = 21;
	public static final int KEYWORD_REMOVED = 22;
	public static final int LEGEND_ADDED = 30;
	public static final int LEGEND_COLOR_CHANGED = 31;
	public static final int PATENTFILE_CHANGED = 40;
	public static final int PATENTAPP_FILE_CHANGED = 41;
	public static final int PATENT_DOC_CHANGED = 50;
	public static final int RESULTSETDOC_CHANGED = 60;
	public static final int PATENT_HIT_ADDED = 70;
	public static final int CLASS_ADDED = 80;
	public static final int CLASS_CHANGED = 81;
	public static final int CLASS_REMOVED = 82;
	public static final int PDFFILE_CHANGED = 90;
	public static final int PATENTAPP_PDFFILE_CHANGED = 91;
	public static final int RECENT_ADDED = 100;
	public static final int FAVOURITE_ADDED = 110;
	public static final int FAVOURITE_REMOVED = 111;
	public static final int LOCALE_CHANGED = 120;
	public static final int PREPARE_SAVE = 130;

	private static MApplicationFrame appframe;
	private static MMenuBar menu;
	private static MUIManager muim;
	private static File selectedFile;
	private static File patentfile;
	private static File pdffile;
	private static File patentAppFile;
	private static File patentAppPdfFile;
	private static Collection<File> recent;
	private static Collection<File> favourites;
	private static Collection<String> skeywords;
	private static String lastAction;
	/**
	 * Pending change code: mutators set it, and alert() consumes and resets it.
	 */
	private static int changeCode;
	private static List<String> relevancies;
	private static SearchResultSetDocument resultSetDoc;
	private static QueryPropertiesDocument queryPropDoc;
	/**
	 * A value of -1 means no hit is selected; it is reset whenever a new result-set document is
	 * installed.
	 */
	private static int selectedHitIndex = -1;

	public static void setChangeCode(int code) {
		changeCode = code;
	}

	/**
	 * Linear scan using equals, returning the first matching position, or -1 on no match or an
	 * empty array. For hits [a, b, c] and hit b, index goes 0 then 1, and 1 is returned.
	 */
	public static int indexOf(PatentHit hit) {
		int index = -1;
		for (PatentHit h : getResultSet().getPatentHitArray()) {
			index++;
			if (h.equals(hit))
				return index;
		}
		return -1;
	}

	private static ResultSet getResultSet() {
		return resultSetDoc.getSearchResultSet().getResultSet();
	}

	public static QueryProperties getResultSetProperties() {
		return resultSetDoc.getSearchResultSet().getResultSetProperties();
	}

	public static QueryProperties getQueryProperties() {
		return queryPropDoc.getQueryProperties();
	}

	/**
	 * Removes element 0 until none remain. No change code is set, so the caller chooses one.
	 */
	public static void clearQueries() {
		while (getQueryProperties().getQueryArray().length > 0)
			getQueryProperties().removeQuery(0);
	}

	/**
	 * Only records QUERY_ADDED; the caller must call alert() for observers to learn of it.
	 */
	public static void addQuery(Query query) {
		changeCode = QUERY_ADDED;
		getQueryProperties().addNewQuery().set(query);
	}

	public static Collection<String> getStringKeywords() {
		return skeywords;
	}

	/**
	 * skeywords holds each keyword lowercased and also with its whitespace removed, so "Heat Pump"
	 * matches both "heat pump" and "heatpump". A keyword already present in lowercase form is not
	 * added again, but the change code is still set.
	 */
	public static void addKeyword(Keyword keyword) {
		changeCode = KEYWORD_ADDED;
		if (!skeywords.contains(keyword.getText().toLowerCase())) {
			getQueryProperties().addNewKeyword().set(keyword);
			String skw = keyword.getText().toLowerCase();
			skeywords.add(skw);
			skeywords.add(skw.replaceAll("[ \t\n\f\r]", ""));
		}
	}

	/**
	 * kwIndex must be a valid position in the keyword array. Both string forms are removed before
	 * the element itself is dropped.
	 */
	public static void removeKeyword(int kwIndex) {
		changeCode = KEYWORD_REMOVED;
		String skw = getQueryProperties().getKeywordArray(kwIndex).getText().toLowerCase();
		skeywords.remove(skw);
		skeywords.remove(skw.replaceAll("[ \t\n\f\r]", ""));
		getQueryProperties().removeKeyword(kwIndex);
	}

	public static void setPatentFile(File patent) {
		changeCode = PATENTFILE_CHANGED;
		patentfile = patent;
	}

	public static File getPatentFile() {
		return patentfile;
	}

	public static void setPatentApplicationFile(File patent) {
		changeCode = PATENTAPP_FILE_CHANGED;
		patentAppFile = patent;
	}

	public static File getPatentApplicationFile() {
		return patentAppFile;
	}

	public static QueryPropertiesDocument getQueryPropertiesDoc() {
		return queryPropDoc;
	}

	/**
	 * Rebuilds skeywords from the new document's keywords, trimmed and lowercased, each with its
	 * whitespace-stripped variant, so isKeyword matches the loaded file.
	 */
	public static void setQueryPropertiesDoc(QueryPropertiesDocument querypropdoc) {
		changeCode = QUERY_PROPDOC_CHANGED;
		queryPropDoc = querypropdoc;
		skeywords.clear();
		for (Keyword kw : getQueryProperties().getKeywordArray()) {
			String skw = kw.getText().toLowerCase().trim();
			skeywords.add(skw);
			skeywords.add(skw.replaceAll("[ \t\n\f\r]", ""));
		}
	}

	public static void addPatentHit(PatentHit hit) {
		changeCode = PATENT_HIT_ADDED;
		getResultSet().addNewPatentHit().set(hit);

	}

	public static PatentHit[] getPatentHits() {
		return getResultSet().getPatentHitArray();
	}

	public static void setSelectedFile(File file) {
		changeCode = FILE_SELECTED;
		selectedFile = file;
	}

	/**
	 * Does nothing when no file is selected or the suffix is unrecognised. For example, "x.pa.pdf"
	 * enters the .pdf branch, then matches .pa.pdf and becomes the application PDF. Every
	 * recognised branch ends with alert().
	 */
	public static void openSelectedFile() {
		if (selectedFile == null)
			return;
		if (selectedFile.getName().endsWith(".pa.htm")) {
			setPatentApplicationFile(selectedFile);
			CommonListener.showPreview(PatentApplicationUI.class);
			Context.alert();
		} else if (selectedFile.getName().endsWith(".html")) {
			CommonListener.setContent(PatentUI.class);
			Context.setPatentFile(selectedFile);
			Context.alert();
		} else if (selectedFile.getName().endsWith(".pdf")) {
			if (selectedFile.getName().endsWith(".pa.pdf")) {
				setPatentApplicationPdfFile(selectedFile);
				CommonListener.showPreview(PatentApplicationUI.class);
			} else {
				CommonListener.setContent(PatentUI.class);
				setPdfFile(selectedFile);
			}
			Context.alert();
		} else
			try {
				// Parsing happens first, so a malformed file throws before the content or the
				// stored documents change; the error is only printed.
				if (selectedFile.getName().endsWith(".q.xml")) {
					QueryPropertiesDocument qpdoc = QueryPropertiesDocument.Factory.parse(selectedFile);
					CommonListener.setContent(QueryUI.class);
					Context.setQueryPropertiesDoc(qpdoc);
					Context.alert();
				} else if (selectedFile.getName().endsWith(".rs.xml")) {
					SearchResultSetDocument rsdoc = SearchResultSetDocument.Factory.parse(selectedFile);
					CommonListener.setContent(ResultSetUI.class);
					Context.setResultSetDoc(rsdoc);
					Context.alert();
				}
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			} catch (XmlException e) {
				e.printStackTrace();
			}
	}

	/**
	 * The old index refers to the previous document's hits, so the selection is cleared.
	 */
	public static void setResultSetDoc(SearchResultSetDocument rsdoc) {
		changeCode = RESULTSETDOC_CHANGED;
		resultSetDoc = rsdoc;
		selectedHitIndex = -1;
	}

	public static SearchResultSetDocument getResultSetDoc() {
		return resultSetDoc;
	}

	/**
	 * Delivers the pending code, then resets it; a second call without a setter in between sends
	 * NO_CHANGE.
	 */
	public static void alert() {
		muim.alert(changeCode);
		changeCode = Context.NO_CHANGE;
	}

	public static void registerObserver(MObserver observer) {
		muim.registerObserver(observer);
	}

	public static void setLastAction(String actionCommand) {
		lastAction = actionCommand;
	}

	public static String getLastAction() {
		return lastAction;
	}

	public static File getSelectedFile() {
		return selectedFile;
	}

	public static List<String> getRelevances() {
		return relevancies;
	}

	public static void addClass(InterClass interClass) {
		changeCode = CLASS_ADDED;
		getQueryProperties().addNewInterClass().set(interClass);
	}

	public static void setPdfFile(File file) {
		changeCode = PDFFILE_CHANGED;
		pdffile = file;
	}

	public static File getPdfFile() {
		return pdffile;
	}

	public static void setPatentApplicationPdfFile(File file) {
		changeCode = PATENTAPP_PDFFILE_CHANGED;
		patentAppPdfFile = file;
	}

	public static File getPatentApplicationPdfFile() {
		return patentAppPdfFile;
	}

	/**
	 * True if the HTML or the PDF application file is set and exists on disk; && binds tighter
	 * than ||.
	 */
	public static boolean hasPatentApplication() {
		return patentAppFile != null && patentAppFile.exists() || patentAppPdfFile != null && patentAppPdfFile.exists();
	}

	public static Collection<File> getRecent() {
		return recent;
	}

	public static void addRecent(File file) {
		changeCode = RECENT_ADDED;
		recent.add(file);
	}

	public static Collection<File> getFavourites() {
		return favourites;
	}

	public static void addFavourite(File file) {
		changeCode = FAVOURITE_ADDED;
		favourites.add(file);
	}

	/**
	 * The word is trimmed and lowercased to match the stored forms.
	 */
	public static boolean isKeyword(String word) {
		return skeywords.contains(word.trim().toLowerCase());
	}

	/**
	 * Only records LOCALE_CHANGED; the observer registered in init refreshes the labels and
	 * rebuilds the UI once alert() runs.
	 */
	public static void setLocale(Locale loc) {
		changeCode = LOCALE_CHANGED;
		Context.locale = loc;
	}

	public static Locale getLocale() {
		return locale;
	}

	public static Locale[] getLocales() {
		return locales;
	}

	public static void cursorHand() {
		setCursor(Cursor.HAND_CURSOR);
	}

	public static void cursorDefault() {
		setCursor(Cursor.DEFAULT_CURSOR);
	}

	public static void cursorWait() {
		setCursor(Cursor.WAIT_CURSOR);
	}

	/**
	 * Needs init to have set appframe.
	 */
	private static void setCursor(int cursorcode) {
		Cursor cursor = new Cursor(cursorcode);
		appframe.getFrame().setCursor(cursor);
	}

	/**
	 * Sets PREPARE_SAVE and delivers it immediately.
	 */
	public static void prepareSave() {
		changeCode = PREPARE_SAVE;
		Context.alert();
	}

	/**
	 * A hit not in the current result set gives -1 from indexOf, which clears the selection.
	 */
	public static void setSelectedHit(PatentHit hit) {
		setSelectedHitIndex(indexOf(hit));
	}

	public static void setSelectedHitIndex(int index) {
		selectedHitIndex = index;
	}

	public static int getSelectedHitIndex() {
		return selectedHitIndex;
	}

	public static PatentHit getSelectedHit() {
		return getHit(selectedHitIndex);
	}

	/**
	 * index is a position in the current result set's hit array, as returned by indexOf.
	 */
	public static PatentHit getHit(int index) {
		return getResultSet().getPatentHitArray(index);
	}
}
