/*
 * Shows one patent document from Context: a bold title, a bibliography tab, one tab each for
 * abstract, claims and description, and a PDF tab kept last. loadContent parses the HTML file and
 * splits it into sections, and loadPDF opens the PDF in the last tab, so it must run after
 * loadContent. update reloads these when Context reports a changed file, and checkHitList shows
 * previous and next buttons for the selected search hit. getDocFile and getDocPdf supply the
 * files, which lets PatentApplication reuse the loading code for application files.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.component.HtmlViewer;
import com.obroza.maszeker.ui.component.PDFViewer;
import com.obroza.maszeker.ui.container.abstr.AbstractMContainer;
import com.obroza.maszeker.ui.listener.CommonListener;
import com.obroza.util.XmlUtil;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.EditorKit;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

public class Patent extends AbstractMContainer implements MObserver {

	/**
	 * Parsed copy of the whole HTML file, handed to every viewer; it keeps its previous value when
	 * no file is set, and is null before the first load.
	 */
	private HTMLDocument fullDoc;
	
	/**
	 * Viewers keyed by lower-case section name, with meta for the bibliography; section viewers
	 * are created once and reused on reload.
	 */
	protected Map<String, HtmlViewer> htmlViewers;
	
	protected PDFViewer pdfViewer;

	protected JLabel patent_title;

	protected JTabbedPane tabpane;
	
	private JPanel mark;
	
	private JButton prev;
	
	private JButton next;
	
	private JPanel buttonPane;

	public Patent() {
		super();
	}

	@Override
	protected JComponent createContent() {
		htmlViewers = new HashMap<String, HtmlViewer>();
		
		HtmlViewer metaViewer = new HtmlViewer();
		htmlViewers.put("meta", metaViewer);
		
		pdfViewer = new PDFViewer();
		patent_title = new JLabel();
		tabpane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
		tabpane.setBorder(MUIFactory.emptyBorder());
		tabpane.addTab(locString(Patent.class, "tab_bibliography"), MUIFactory.addScroll(metaViewer.getComponent()));
		
		JPanel content = new JPanel(new BorderLayout());
		
		Font font = patent_title.getFont();
		patent_title.setFont(new Font(font.getName(), Font.BOLD, font.getSize() + 1));
		patent_title.setBorder(MUIFactory.emptyBorder(5));
		
		buttonPane = createButtonPane();
		
		content.add(patent_title, BorderLayout.NORTH);
		content.add(tabpane, BorderLayout.CENTER);
		content.add(buttonPane, BorderLayout.SOUTH);
		
		// Tabs and title must exist before loading, since loadContent fills them and adds the PDF
		// tab that loadPDF then addresses as the last tab.
		loadContent();
		loadPDF();

		content.setBorder(MUIFactory.emptyBorder());
		return content;
	}
	

	protected JPanel createButtonPane() {
		ButtonGroup bg = new ButtonGroup();
		
		// Mark pane
		JCheckBox cb = new JCheckBox("A");
		cb.setToolTipText(XmlUtil.convertToHtml(locString("A")));
		// The group keeps at most one of the seven mark boxes selected.
		bg.add(cb);
		mark = MUIFactory.alignLeft(cb, 3, 0);
		
		cb = new JCheckBox("X");
		cb.setToolTipText(XmlUtil.convertToHtml(locString("X")));
		bg.add(cb);
		mark.add(cb);
		
		cb = new JCheckBox("Y");
		cb.setToolTipText(XmlUtil.convertToHtml(locString("Y")));
		bg.add(cb);
		mark.add(cb);
		
		cb = new JCheckBox("O");
		cb.setToolTipText(XmlUtil.convertToHtml(locString("O")));
		bg.add(cb);
		mark.add(cb);
		
		cb = new JCheckBox("E");
		cb.setToolTipText(XmlUtil.convertToHtml(locString("E")));
		bg.add(cb);
		mark.add(cb);
		
		cb = new JCheckBox("D");
		cb.setToolTipText(XmlUtil.convertToHtml(locString("D")));
		bg.add(cb);
		mark.add(cb);
		
		cb = new JCheckBox("&");
		cb.setToolTipText(XmlUtil.convertToHtml(locString("&")));
		bg.add(cb);
		mark.add(cb);
		
		// The marks stay hidden until an application file or its PDF is set.
		mark.setVisible(false);
		
		// buttonPane
		prev = new JButton(locString("prev_item"));
		CommonListener.bind(prev, PREV_HIT);
		// Both navigation buttons start disabled; checkHitList enables them after a patent file
		// change.
		prev.setEnabled(false);
		
		next = new JButton(locString("next_item"));
		CommonListener.bind(next, NEXT_HIT);
		next.setEnabled(false);
		
		JPanel bp = MUIFactory.alignLeft(prev, 3, 0);
		bp.add(next);
		bp.add(Box.createHorizontalStrut(20));
		bp.add(mark);
		return bp;
	}
	
	

	protected void loadContent() {
		String title_text = "";
		try {
			Map<String, StringBuilder> parts;
			if (getDocFile() != null) {
				EditorKit kit = new HTMLEditorKit();
				fullDoc = (HTMLDocument) kit.createDefaultDocument();
				// This HTMLDocument property makes the kit ignore a charset declared in a meta tag
				// instead of throwing when it differs from the reader's.
				fullDoc.getDocumentProperties().put("IgnoreCharsetDirective", true);
				InputStream is = new FileInputStream(getDocFile());
				Reader r = new InputStreamReader(is);
				try {
					kit.read(r, fullDoc, 0);
				} finally {
					r.close();
				}
				
				is = new FileInputStream(getDocFile());
				// The first stream is closed with its reader, so each later helper gets a fresh
				// stream over the same file.
				title_text = XmlUtil.wrapHtml(XmlUtil.getTitle(is));
				is.close();
				
				is = new FileInputStream(getDocFile());
				parts = XmlUtil.splitByComment(is);
				is.close();
			} else {
				parts = new HashMap<String, StringBuilder>();
			}
			
			patent_title.setText(title_text);

			HtmlViewer metaViewer = htmlViewers.get("meta");
			metaViewer.setFullDoc(fullDoc);
			StringBuilder meta = new StringBuilder();
			for (Map.Entry<String, StringBuilder> part : parts.entrySet()) {
				// Keys are lower-cased for matching, while the tab title uses the key as found, so
				// a Claims section gets a Claims tab.
				String key = part.getKey().toLowerCase();
				
				if ("doc_head".equals(key)) continue;
				String content_text = XmlUtil.getContent(part.getValue()).toString();
				
				// For keyword acid, the text acetic acid becomes acetic <b>acid</b>; every
				// occurrence is wrapped.
				for (String skw : Context.getStringKeywords()) {
					// Each keyword is matched as plain text, so special characters in it match
					// themselves.
					content_text = content_text.replace(skw, "<b>" + skw + "</b>");
				}
				
				if ("abstract".equals(key) || "claims".equals(key) || "description".equals(key)) {
					HtmlViewer htmlViewer = htmlViewers.get(key);
					if (htmlViewer == null) {
						htmlViewer = new HtmlViewer();
						htmlViewers.put(key, htmlViewer);
						tabpane.addTab(part.getKey(), MUIFactory.addScroll(htmlViewer.getComponent()));
					}
					htmlViewer.setFullDoc(fullDoc);
					htmlViewer.setText(XmlUtil.wrapHtml(XmlUtil.wrapContentDiv(content_text)));
				} else if (content_text.trim().length() > 0) {
					// Other sections are added to the bibliography unhighlighted, and only when
					// their extracted text is not blank.
					meta.append(part.getValue());
				}
			}
			metaViewer.setText(XmlUtil.wrapHtml(XmlUtil.wrapContentDiv(meta.toString())));
			tabpane.setEnabledAt(0, getDocFile() != null);

			// Adding the PDF viewer again moves its existing tab to the end, so on each reload the
			// PDF tab stays last.
			tabpane.addTab(locString(Patent.class, "tab_pdf"), pdfViewer.getComponent());
			int index = tabpane.getTabCount() - 1;
			tabpane.setEnabledAt(index, getDocPdf() != null);
			
			tabpane.setSelectedIndex(0);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (BadLocationException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * With three hits and index 0 selected, prev is disabled and next shows hit 1's title as its
	 * tooltip; at index 2 next is disabled. Index -1 hides the whole pane.
	 */
	private void checkHitList() {
		buttonPane.setVisible(-1 < Context.getSelectedHitIndex());
		if (buttonPane.isVisible()) {
			prev.setEnabled(0 < Context.getSelectedHitIndex());
			prev.setToolTipText(prev.isEnabled() ? Context.getHit(Context.getSelectedHitIndex() - 1).getTitle() : null);
			next.setEnabled((-1 < Context.getSelectedHitIndex()) && Context.getSelectedHitIndex() + 1 < Context.getResultSetDoc().getSearchResultSet().getResultSet().sizeOfPatentHitArray());
			next.setToolTipText(next.isEnabled() ? Context.getHit(Context.getSelectedHitIndex() + 1).getTitle() : null);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.obroza.maszeker.ui.abstr.MObserver#update(int)
	 */
	public void update(int changeCode) {
		switch(changeCode) {
		// A patent file reloads the document and navigation, an application file or its PDF shows
		// the mark boxes, and a PDF file reloads the PDF.
		case Context.PATENTFILE_CHANGED:
			loadContent();
			checkHitList();
			break;
		case Context.PATENTAPP_FILE_CHANGED:
		case Context.PATENTAPP_PDFFILE_CHANGED:
			mark.setVisible(true);
			break;
		case Context.PDFFILE_CHANGED:
			loadPDF();
			break;
		default:
		}
	}
	
	
	protected void loadPDF() {
		int index = tabpane.getTabCount() - 1;

		// The tab is enabled only for a set file that exists; otherwise it is disabled and the
		// viewer is left as it was.
		if (getDocPdf() != null && getDocPdf().exists()) {
			tabpane.setEnabledAt(index, true);
			pdfViewer.doOpen(getDocPdf().toString());
		} else {
			tabpane.setEnabledAt(index, false);
		}
	}

	/**
	 * Overridden by PatentApplication to read the application files instead.
	 */
	protected File getDocPdf() {
		return Context.getPdfFile();
	}
	
	protected File getDocFile() {
		return Context.getPatentFile();
	}
}
