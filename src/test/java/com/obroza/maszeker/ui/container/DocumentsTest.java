/*
 * Drives the document side of the program: opening query, result-set, patent, PDF and
 * patent-application files, the Recent and Favourites lists with their popups and buttons, the
 * search with its hit tabs and filter tables, saving and reopening a result set, stepping through
 * the hits, and the patent tabs with their claim popups. Each test starts the program through
 * Ui.start after clearing the application files that Context keeps, and disposes the frame
 * afterwards. The helpers repeat what the menu actions and choosers do by setting Context state
 * and calling Context.alert directly, so no file dialog is shown.
 */
package com.obroza.maszeker.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.Ui;
import com.obroza.maszeker.dto.xml.query.Keyword;
import com.obroza.maszeker.dto.xml.resultset.PatentHit;
import com.obroza.maszeker.dto.xml.resultset.SearchResultSetDocument;
import com.obroza.maszeker.dto.xml.resultset.Segment;
import com.obroza.maszeker.ui.CharIcon;
import com.obroza.maszeker.ui.abstr.MActions;
import com.obroza.maszeker.ui.form.PatentApplicationUI;
import com.obroza.maszeker.ui.form.PatentUI;
import com.obroza.maszeker.ui.form.QueryUI;
import com.obroza.maszeker.ui.form.ResultSetUI;
import com.obroza.maszeker.ui.form.abstr.MForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.event.HyperlinkEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Opening documents, Recent and Favourites, the search, its hits and the patent views. */
public class DocumentsTest {

	/**
	 * Each test gets a new temporary folder, deleted after the test; copied, broken and saved
	 * files go there so the res files stay unchanged.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Recent recent;
	private Favourites favourites;
	private Patent patent;

	@Before
	public void setUp() {
		// Context keeps its files from the tests before: the program starts with none.
		Context.setPatentApplicationFile(null);
		Context.setPatentApplicationPdfFile(null);
		Ui.start();
		// The Recent, Favourites and Patent containers are taken from MUIM after Ui.start, which
		// runs Context.init.
		recent = (Recent) Context.getMuim().get(Recent.class);
		favourites = (Favourites) Context.getMuim().get(Favourites.class);
		patent = (Patent) Context.getMuim().get(Patent.class);
	}

	@After
	public void tearDown() {
		Ui.stop();
	}

	/** What File > Open does once the chooser has given the file. */
	private static void open(File file) {
		Context.setSelectedFile(file);
		// Context.alert runs both after the file is chosen and after it is opened.
		Context.alert();
		Context.openSelectedFile();
		Context.alert();
	}

	private static JMenuItem popupItem(FileList list, String text) {
		// The popup field is read directly from the same package; Ui.button fails if no item has
		// the text.
		return Ui.button(list.popup, JMenuItem.class, text);
	}

	private static Component view(Class<? extends MForm> form) {
		return Context.getMuim().getForm(form).getContainer();
	}

	/**
	 * An ImageIcon made from a file name carries that name as its description, so this lists the
	 * image paths shown by the labels; labels with other icons, such as CharIcon, are left out.
	 */
	private static List<String> iconFiles(Component root) {
		List<String> files = new ArrayList<String>();
		for (JLabel label : Ui.all(root, JLabel.class)) {
			if (label.getIcon() instanceof ImageIcon) {
				files.add(((ImageIcon) label.getIcon()).getDescription());
			}
		}
		return files;
	}

	private static int count(List<String> list, String value) {
		int n = 0;
		for (String s : list) {
			n += value.equals(s) ? 1 : 0;
		}
		return n;
	}

	private static void click(Component c) {
		// A single MOUSE_CLICKED event at (1,1) with a click count of 1 is sent straight to the
		// component, with no press or release before it, so only click handlers see it.
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
	}

	private JTabbedPane patentTabs() {
		return patent.tabpane;
	}

	private int pdfPages() {
		// PDFViewer adds one JLabel per rendered page, so the label count is the page count, and
		// an empty tab gives 0.
		return Ui.all(patent.pdfViewer.getComponent(), JLabel.class).size();
	}

	private JButton patentButton(String text) {
		return Ui.button(view(PatentUI.class), JButton.class, text);
	}

	private void search() {
		// Clicks the "Keresés" button of the query view, not the menu item.
		Ui.button(view(QueryUI.class), JButton.class, "Keresés").doClick();
	}

	@Test
	public void eachDocumentTypeOpensInItsViewAndJoinsRecent() throws Exception {
		open(new File("res/xml/aspirin.q.xml"));
		assertSame(QueryUI.class, Context.getMuim().getCurrentForm().getClass());
		assertTrue(Ui.all(view(QueryUI.class), JEditorPane.class).get(0).getText().startsWith("An aspirin tablet"));

		open(new File("res/xml/aspirin.rs.xml"));
		assertSame(ResultSetUI.class, Context.getMuim().getCurrentForm().getClass());
		assertEquals(3, Context.getPatentHits().length);

		open(new File("res/html/3906086.html"));
		assertSame(PatentUI.class, Context.getMuim().getCurrentForm().getClass());
		assertTrue(patent.patent_title.getText().contains("Timed-release aspirin tablet"));

		open(new File("res/pdf/US20010006820.pdf"));
		// The last patent tab, which the tab test names PDF, is enabled once a PDF opens.
		assertTrue(patentTabs().isEnabledAt(patentTabs().getTabCount() - 1));
		assertEquals(1, pdfPages());

		open(new File("res/html/4555399.pa.htm"));
		JSplitPane split = Ui.all(Context.getApplicationFrame().getFrame().getContentPane(), JSplitPane.class).get(0);
		// A ".pa.htm" file opens as a patent application in the right side of the frame's split
		// pane.
		assertSame(view(PatentApplicationUI.class), split.getRightComponent());
		PatentApplication application = (PatentApplication) Context.getMuim().get(PatentApplication.class);
		assertTrue(application.patent_title.getText().contains("Application: Aspirin tablet"));

		File copy = tmp.newFile("copy.q.xml");
		Files.copy(new File("res/xml/aspirin.q.xml").toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
		open(copy);
		// After the six opens, Recent holds 9 rows, with the copy, a file the list did not hold
		// before, in the last row.
		assertEquals(9, recent.table.getRowCount());
		assertEquals(copy, recent.table.getValueAt(8, 0));
	}

	@Test
	public void anUnreadablePdfLeavesTheTabEmpty() throws Exception {
		// The first PDF has one page. The broken file makes the load fail; PDFViewer has already
		// removed all pages by then, so the tab shows none.
		open(new File("res/pdf/US3906086.pdf"));
		assertEquals(1, pdfPages());
		File broken = tmp.newFile("broken.pdf");
		Files.write(broken.toPath(), "no pdf here".getBytes("UTF-8"));
		open(broken);
		assertEquals(0, pdfPages());
	}

	@Test
	public void recentAndFavouritePopupsOpenTheSelectedFile() {
		// Row 1 of Recent is a patent page, and row 2 of Favourites is a query file, as the
		// assertions after each "Megnyitás" show.
		recent.table.setRowSelectionInterval(1, 1);
		popupItem(recent, "Megnyitás").doClick();
		assertTrue(patent.patent_title.getText().contains("Timed-release"));
		favourites.table.setRowSelectionInterval(2, 2);
		popupItem(favourites, "Megnyitás").doClick();
		assertSame(QueryUI.class, Context.getMuim().getCurrentForm().getClass());
	}

	@Test
	public void favouritesAreAddedAndRemoved() throws Exception {
		// The add button's chooser gives a file:
		File chosen = tmp.newFile("chosen.rs.xml");
		// With ADD_FAVOURITE recorded as the last action, as MAbstractListener records a button's
		// command, the following alert adds the selected file to Favourites instead of opening it.
		Context.setLastAction(MActions.ADD_FAVOURITE);
		Context.setSelectedFile(chosen);
		Context.alert();
		// The four starting favourites plus the chosen file make 5 rows, with the new file last at
		// row 4.
		assertEquals(5, favourites.table.getRowCount());
		assertEquals(chosen, favourites.table.getValueAt(4, 0));

		favourites.table.setRowSelectionInterval(4, 4);
		Ui.button(favourites.getComponent(), JButton.class, "Eltávolítás").doClick();
		assertEquals(4, favourites.table.getRowCount());

		recent.table.setRowSelectionInterval(0, 0);
		// "Kedvencekhez ad" adds Recent's selected row 0 as the fifth favourite.
		popupItem(recent, "Kedvencekhez ad").doClick();
		assertEquals(5, favourites.table.getRowCount());
		assertEquals(new File("res/html/0078611.html"), favourites.table.getValueAt(4, 0));

		favourites.table.setRowSelectionInterval(0, 0);
		popupItem(favourites, "Eltávolítás").doClick();
		assertEquals(4, favourites.table.getRowCount());
		// Removing through the popup must also drop the file from Context's favourites, not only
		// from the table.
		assertFalse(Context.getFavourites().contains(new File("res/html/3906086.html")));
	}

	@Test
	public void searchShowsTheHitsAndTheFilters() {
		search();
		assertSame(ResultSetUI.class, Context.getMuim().getCurrentForm().getClass());
		JTabbedPane tabs = Ui.all(view(ResultSetUI.class), JTabbedPane.class).get(0);
		// After a search, only the first three result tabs are enabled.
		assertTrue(tabs.isEnabledAt(0) && tabs.isEnabledAt(1) && tabs.isEnabledAt(2));
		assertFalse(tabs.isEnabledAt(3));

		Component full = tabs.getComponentAt(0);
		List<String> icons = iconFiles(full);
		// The counts are of icon image paths in the full-match tab.
		assertEquals(4, count(icons, "res/img/13/star_green.png"));
		assertEquals(4 + 3, count(icons, "res/img/13/star_yellow.png"));
		assertEquals(1, count(icons, "res/img/16/key_icon.png"));
		List<Character> letters = new ArrayList<Character>();
		List<String> texts = new ArrayList<String>();
		for (JLabel label : Ui.all(full, JLabel.class)) {
			if (label.getIcon() instanceof CharIcon) {
				letters.add(((CharIcon) label.getIcon()).getChar());
			}
			texts.add(label.getText());
		}
		// The CharIcon letters, in the order of their labels.
		assertEquals("[A, B, A, B]", letters.toString());
		// An icon painted at a point leaves the caller's Graphics where it was.
		Graphics2D g = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB).createGraphics();
		new CharIcon('A', Color.WHITE, Color.RED).paintIcon(full, g, 5, 7);
		// Painting at (5,7) must leave the Graphics transform at the identity that it had before.
		assertEquals(new AffineTransform(), g.getTransform());
		// Each hit's fields appear as labels with their Hungarian captions.
		assertTrue(texts.contains("Közzétéve: 1975-09-16"));
		assertTrue(texts.contains("Osztály: A61K 9/22"));
		assertTrue(texts.contains("Szám: US 3906086"));
		assertTrue(texts.contains("Bejelentő: Salix Pharma Ltd."));
		String joined = texts.toString();
		assertTrue(joined.contains("Timed-release aspirin tablet"));
		// The matched words of the hit text are wrapped in <b> markup.
		assertTrue(joined.contains("A <b>tablet</b> of <b>aspirin</b> whose core is covered by a <b>coating</b> that"));
		assertTrue(iconFiles(tabs.getComponentAt(2)).contains("res/img/16/key_icon.png"));

		List<JTable> filters = Ui.all(view(ResultSetUI.class), JTable.class);
		// Three filter tables, each with two rows.
		assertEquals(2, filters.get(0).getRowCount());
		assertEquals(2, filters.get(1).getRowCount());
		assertEquals(2, filters.get(2).getRowCount());
		// The synthetic click lands at (1,1), while the assertions expect row 1, the selected row,
		// to change: query 1 becomes unselected in the result-set properties, and its check cell
		// reads FALSE.
		filters.get(0).changeSelection(1, 0, false, false);
		click(filters.get(0));
		assertFalse(Context.getResultSetProperties().getQueryArray(1).getSelected());
		assertEquals(Boolean.FALSE, filters.get(0).getValueAt(1, 0));
	}

	@Test
	public void aHitWithoutAClassAndWithOverlappingSegmentsIsShown() throws Exception {
		SearchResultSetDocument doc = SearchResultSetDocument.Factory.parse(new File("res/xml/aspirin.rs.xml"));
		PatentHit hit = doc.getSearchResultSet().getResultSet().getPatentHitArray(0);
		// The first hit loses its only class, so the class label is left with an empty value.
		hit.removeInterClass(0);
		// "tablet of" of query A overlaps the keyword's "of aspirin".
		Segment tabletOf = hit.getScoreArray(0).getMatchArray(0).getSegmentArray(0);
		// In "A tablet of aspirin", the first segment covers offsets 2 to 10 ("tablet of"), and
		// the second, from 9 with length 10, covers offsets 9 to 18 ("of aspirin"). They share
		// "of", and the text must show a single bold run over "tablet of aspirin".
		tabletOf.setLength(9);
		hit.getScoreArray(0).getMatchArray(1).getSegmentArray(0).setStart(9);
		hit.getScoreArray(0).getMatchArray(1).getSegmentArray(0).setLength(10);
		// The changed document is set straight into Context, without a file, and the alert makes
		// the views show it.
		Context.setResultSetDoc(doc);
		Context.alert();

		Component full = Ui.all(view(ResultSetUI.class), JTabbedPane.class).get(0).getComponentAt(0);
		List<String> texts = new ArrayList<String>();
		for (JLabel label : Ui.all(full, JLabel.class)) {
			texts.add(label.getText());
		}
		assertTrue(texts.contains("Osztály: "));
		assertTrue(texts.toString().contains("A <b>tablet of aspirin</b> whose core is covered by a <b>coating</b> that"));
		// The document keeps its own segments.
		assertEquals(2, tabletOf.getStart());
		assertEquals(9, tabletOf.getLength());
	}

	@Test
	public void aSavedResultSetOpensAgain() throws Exception {
		search();
		// What the save button does once the chooser has given the file:
		File saved = new File(tmp.getRoot(), "saved.rs.xml");
		Context.setSelectedFile(saved);
		Context.alert();
		// prepareSave runs before the document is written, as the save button does it.
		Context.prepareSave();
		Context.getResultSetDoc().save(saved);
		// An empty document replaces the search result, so the three hits counted after the open
		// can only come from the saved file.
		Context.setResultSetDoc(SearchResultSetDocument.Factory.newInstance());
		open(saved);
		assertEquals(3, Context.getPatentHits().length);
		assertEquals("Buffered aspirin powder for drinking", Context.getPatentHits()[2].getTitle());
	}

	@Test
	public void aHitOpensItsPatentAndSteps() {
		open(new File("res/xml/aspirin.q.xml"));
		search();
		JTabbedPane tabs = Ui.all(view(ResultSetUI.class), JTabbedPane.class).get(0);
		for (JLabel label : Ui.all(tabs.getComponentAt(0), JLabel.class)) {
			// Clicks the label that holds the first hit's title.
			if (label.getText() != null && label.getText().contains("Timed-release")) {
				click(label);
			}
		}
		assertSame(PatentUI.class, Context.getMuim().getCurrentForm().getClass());
		assertTrue(patent.patent_title.getText().contains("Timed-release aspirin tablet"));
		assertEquals(1, pdfPages());
		JButton prev = patentButton("< Előző");
		JButton next = patentButton("Következő >");
		// At the first hit, "< Előző" is disabled, and the tooltip of "Következő >" shows the next
		// hit's title.
		assertFalse(prev.isEnabled());
		assertEquals("Aspirin tablet with a flavoured coating", next.getToolTipText());
		// The claims tab, at index 2, marks the keyword in bold.
		assertTrue(Ui.all(patentTabs().getComponentAt(2), JEditorPane.class).get(0).getText().contains("<b>aspirin</b>"));

		// Steps from hit 0 to 1, then to 2, where "Következő >" turns off, then back to 1.
		next.doClick();
		assertTrue(patent.patent_title.getText().contains("flavoured coating"));
		assertTrue(prev.isEnabled());
		assertEquals("Timed-release aspirin tablet", prev.getToolTipText());
		next.doClick();
		assertFalse(next.isEnabled());
		prev.doClick();
		assertEquals(1, Context.getSelectedHitIndex());
	}

	/** The text of the claim popup that shows, or null. */
	private static String popupText() {
		String popup = null;
		// Returns the first label text of the last visible JWindow.
		for (Window w : Window.getWindows()) {
			if (w instanceof JWindow && w.isVisible()) {
				popup = Ui.all(w, JLabel.class).get(0).getText();
			}
		}
		return popup;
	}

	@Test
	public void thePatentHasItsTabsAndAClaimLinkPopsUpTheClaim() throws Exception {
		open(new File("res/html/3906086.html"));
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < patentTabs().getTabCount(); i++) {
			titles.add(patentTabs().getTitleAt(i));
		}
		assertEquals("[Bibliográfia, Abstract, Claims, Description, PDF]", titles.toString());

		final JEditorPane claims = Ui.all(patentTabs().getComponentAt(2), JEditorPane.class).get(0);
		// The frame is shown, and the pointer is moved over it and left to settle before the link
		// event fires.
		Context.getApplicationFrame().show();
		Robot robot = new Robot();
		robot.waitForIdle();
		Point p = Context.getApplicationFrame().getFrame().getLocationOnScreen();
		robot.mouseMove(p.x + 300, p.y + 300);
		robot.waitForIdle();
		// The event carries no URL, only the description "#c_2" naming claim 2.
		Ui.edt(() -> claims.fireHyperlinkUpdate(new HyperlinkEvent(claims, HyperlinkEvent.EventType.ACTIVATED, null, "#c_2")));
		String popup = popupText();
		assertNotNull(popup);
		// The popup holds claim 2 and stops before claim 3.
		assertTrue(popup, popup.contains("2. The tablet of claim 1, wherein the coating"));
		assertFalse(popup, popup.contains("3. The tablet"));

		// The mouse leaves the link, then clicks one to the last claim, which has no next one: the
		// popup shows that claim to its end.
		Ui.edt(() -> claims.fireHyperlinkUpdate(new HyperlinkEvent(claims, HyperlinkEvent.EventType.EXITED, null, "#c_2")));
		robot.waitForIdle();
		Ui.edt(() -> claims.fireHyperlinkUpdate(new HyperlinkEvent(claims, HyperlinkEvent.EventType.ACTIVATED, null, "#c_4")));
		popup = popupText();
		assertTrue(popup, popup.contains("4. A method of relieving pain by giving the tablet of claim 1 twice a day."));
	}

	@Test
	public void aPatentWithAnEmptyPartAndABracketedKeywordLoads() throws Exception {
		File file = tmp.newFile("empty.html");
		// (?s) lets the lazy .*? run across lines, up to the first </div> after the Abstract
		// marker, so that div is left empty. The second edit adds "(asa)" after "Plain aspirin".
		String html = new String(Files.readAllBytes(new File("res/html/3906086.html").toPath()), "UTF-8")
				.replaceFirst("(?s)(<!-- Abstract -->\\s*<div id=\"disp_elm_text\">).*?</div>", "$1</div>")
				.replace("Plain aspirin", "Plain aspirin (asa)");
		Files.write(file.toPath(), html.getBytes("UTF-8"));
		Keyword keyword = Keyword.Factory.newInstance();
		// The keyword differs in case and contains brackets; the description must still bold
		// "aspirin (asa)", with the brackets taken as plain characters.
		keyword.setText("Aspirin (ASA)");
		Context.addKeyword(keyword);
		open(file);
		assertTrue(patent.patent_title.getText().contains("Timed-release aspirin tablet"));
		// With the abstract empty, index 3 is still the Description tab.
		assertEquals("Description", patentTabs().getTitleAt(3));
		String description = Ui.all(patentTabs().getComponentAt(3), JEditorPane.class).get(0).getText();
		assertTrue(description, description.replaceAll("\\s+", " ").contains("Plain <b>aspirin (asa)</b> acts"));
	}

	@Test
	public void theApplicationPaneFoldsAndShowsOnlyWithAnApplication() {
		AbstractButton item = Ui.button(Context.getApplicationFrame().getFrame().getJMenuBar(), JMenuItem.class, "Bejelentés");
		// Before an application is open, the "Bejelentés" item is disabled, and the panel that
		// holds the "A" check box is hidden.
		assertFalse(item.isEnabled());
		JCheckBox markA = Ui.button(view(PatentUI.class), JCheckBox.class, "A");
		assertFalse(markA.getParent().isVisible());

		open(new File("res/html/4555399.pa.htm"));
		assertTrue(item.isEnabled());
		assertTrue(item.isSelected());
		assertTrue(Context.getMuim().getForm(PatentApplicationUI.class).isEnabled());
		assertTrue(markA.getParent().isVisible());

		// Each click on the item turns the application view off and then on again, and the item's
		// selection follows.
		item.doClick();
		assertFalse(Context.getMuim().getForm(PatentApplicationUI.class).isEnabled());
		assertFalse(item.isSelected());
		item.doClick();
		assertTrue(Context.getMuim().getForm(PatentApplicationUI.class).isEnabled());
	}
}
