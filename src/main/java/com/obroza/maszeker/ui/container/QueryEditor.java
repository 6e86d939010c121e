/*
 * Builds a query-editing panel: a monospaced editor using the BL editor kit beside a read-only
 * line-number column, with scan, add-query and save buttons below. When the user selects text and
 * opens the context menu, three relevance marks are offered, and choosing one turns the trimmed
 * selection into a selected Keyword passed to Context. As an observer, the panel reloads the
 * editor from the query properties document when that changes and repaints when keywords are added
 * or removed. createContent must run before update or the listeners, since it creates the editor,
 * the line column and the popup they use.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.bleditor.BLContext;
import com.obroza.bleditor.BLEditorKit;
import com.obroza.bleditor.Dictionary;
import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.Keyword;
import com.obroza.maszeker.dto.xml.query.Query;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.container.abstr.AbstractMContainer;
import com.obroza.maszeker.ui.listener.AddQueryListener;
import com.obroza.maszeker.ui.listener.CommonListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;

public class QueryEditor extends AbstractMContainer implements MObserver {
	protected JPopupMenu popup;
	private JEditorPane editor;
	private JTextArea linenos;
	/**
	 * Trimmed selection captured when the popup opens; MarkText reads it later, so it holds the
	 * text of the most recent popup, not the current selection.
	 */
	private String selectedText;

	private class MarkText implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			int relevance = 0;
			// High gives relevance 2 and normal gives 1; the low command, or any other command,
			// keeps 0.
			if (MARK_HIGH.equals(e.getActionCommand())) {
				relevance = 2;
			} else if (MARK_NORMAL.equals(e.getActionCommand())) {
				relevance = 1;
			}

			Keyword kw = Keyword.Factory.newInstance();
			kw.setText(selectedText);
			kw.setRelevance(relevance);
			kw.setSelected(true);
			Context.addKeyword(kw);

			Context.alert();
		}
	}

	protected void createPopup() {
		// An existing popup is reused, so calling this a second time appends another set of the
		// three items.
		if (popup == null) {
			popup = new JPopupMenu();
		}
		// One listener serves all three items and tells them apart by action command.
		ActionListener al = new MarkText();
		addPopupMenuItem(locString("mark_relevance_high"), MARK_HIGH, al);
		addPopupMenuItem(locString("mark_relevance_normal"), MARK_NORMAL, al);
		addPopupMenuItem(locString("mark_relevance_low"), MARK_LOW, al);
	}

	protected void addPopupMenuItem(String text, String actionCommand, ActionListener listener) {
		JMenuItem mi = new JMenuItem(text);
		mi.setActionCommand(actionCommand);
		mi.addActionListener(listener);
		popup.add(mi);
	}

	// Fills the line number column, right-aligning numbers to two characters
	private void countLines() {
		int linecount = 1;
		StringBuilder lc = new StringBuilder();
		lc.append(' ').append(linecount).append('\n');
		for (char c : editor.getText().toCharArray()) {
			if ('\n' == c) {
				linecount++;
				int gap = 2 - String.valueOf(linecount).length();
				for (int i = 0; i < gap; i++) {
					lc.append(' ');
				}
				lc.append(linecount).append('\n');
			}
		}
		linenos.setText(lc.toString());
	}

	@Override
	protected JComponent createContent() {
		editor = new JEditorPane();
		Font font = new Font("Monospaced", Font.PLAIN, 12);
		BLEditorKit kit = new BLEditorKit();
		// The kit is registered for text/bl before setContentType, so the pane installs this kit
		// for that type.
		editor.setEditorKitForContentType("text/bl", kit);
		editor.setContentType("text/bl");
		editor.setBackground(Color.white);
		editor.setForeground(Color.gray);
		editor.setFont(font);
		editor.setEditable(true);
		// Typing is the only edit path that refreshes the line numbers here; text set through
		// update recounts explicitly.
		editor.addKeyListener(new KeyListener() {
			public void keyTyped(KeyEvent e) {
				countLines();
			}

			public void keyReleased(KeyEvent e) {

			}

			public void keyPressed(KeyEvent e) {

			}
		});
		BLContext styles = kit.getStylePreferences();
		Dictionary.setStyles(styles);

		linenos = new JTextArea();
		linenos.setFont(font);
		linenos.setEditable(false);
		linenos.setBackground(Color.lightGray);
		linenos.setAlignmentX(JTextArea.RIGHT_ALIGNMENT);
		linenos.setColumns(2);
		linenos.setBorder(MUIFactory.emptyBorder(3));

		// Numbers and editor share one panel inside one scroll pane, so the column scrolls along
		// with the text.
		JPanel ep = new JPanel();
		ep.setLayout(new BorderLayout());
		ep.add(linenos, BorderLayout.WEST);
		ep.add(editor, BorderLayout.CENTER);

		JPanel content = new JPanel(new BorderLayout());
		content.add(MUIFactory.addScroll(ep), BorderLayout.CENTER);

		JButton analyze = new JButton(locString("scan"));
		JButton addQuery = new JButton(locString("add_query"));
		JButton save = new JButton(locString("save_query"));
		CommonListener.bind(save, SAVE_QUERY);
		JPanel buttons = MUIFactory.alignLeft(analyze, 3, 0);
		buttons.add(addQuery);
		buttons.add(save);
		content.add(buttons, BorderLayout.SOUTH);

		addQuery.setActionCommand("add_query");
		addQuery.addActionListener(new AddQueryListener(editor));

		// The popup must exist before PopupListener is attached, because maybeShowPopup shows it
		// without a null check.
		createPopup();
		editor.addMouseListener(new PopupListener());

		return content;
	}

	public void update(int changeCode) {
		switch (changeCode) {
		// A new query document replaces the editor text with all query texts joined with no
		// separator; nothing happens when no properties document is loaded.
		case Context.QUERY_PROPDOC_CHANGED:
			if (Context.getQueryPropertiesDoc() != null) {
				StringBuilder sb = new StringBuilder();
				for (Query q : Context.getQueryPropertiesDoc().getQueryProperties().getQueryArray()) {
					sb.append(q.getText());
				}
				editor.setText(sb.toString());
				editor.setCaretPosition(0);
				countLines();
			}
			break;
		case Context.KEYWORD_ADDED:
		case Context.KEYWORD_REMOVED:
			// Revalidating and repainting make the editor lay out and paint again after the
			// keyword set changes.
			editor.revalidate();
			editor.repaint();
			break;
		}
	}

	public class PopupListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			maybeShowPopup(e);
		}

		public void mouseReleased(MouseEvent e) {
			maybeShowPopup(e);
		}

		/**
		 * Called on both press and release because platforms differ in which of the two counts as
		 * the popup trigger. The menu opens only for a selection that is not blank, and that
		 * selection is trimmed and stored for MarkText first.
		 */
		private void maybeShowPopup(MouseEvent e) {
			if (editor.getSelectedText() != null) {
				String selected = editor.getSelectedText().trim();
				if (e.isPopupTrigger() && selected.length() > 0) {
					selectedText = selected;
					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		}
	}

}
