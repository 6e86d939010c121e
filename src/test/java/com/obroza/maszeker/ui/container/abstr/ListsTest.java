/*
 * Drives the query view with synthetic Swing mouse and key events and checks the results in the
 * shared query properties, in the list tables and in the editor's scanner. setUp starts the UI
 * with the query form and takes the query, keyword and class list containers and the query editor
 * from the form registry. Each test then runs its steps inside Ui.edt. Helpers open a popup and
 * pick an item by its text, render a table cell to read what it shows, and scan one word of the
 * editor text. tearDown stops the UI after every test.
 */
package com.obroza.maszeker.ui.container.abstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obroza.bleditor.BLDocument;
import com.obroza.bleditor.Dictionary;
import com.obroza.maszeker.Context;
import com.obroza.maszeker.Ui;
import com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument;
import com.obroza.maszeker.dto.xml.resultset.SearchResultSetDocument;
import com.obroza.maszeker.ui.CharIcon;
import com.obroza.maszeker.ui.component.ToggleMListItem;
import com.obroza.maszeker.ui.container.QueryEditor;
import com.obroza.maszeker.ui.container.filter.ClassesEditor;
import com.obroza.maszeker.ui.container.filter.KeyWordEditor;
import com.obroza.maszeker.ui.container.filter.MetaDataEditor;
import com.obroza.maszeker.ui.container.filter.MetaDataFilter;
import com.obroza.maszeker.ui.container.filter.QueryListEditor;
import com.obroza.maszeker.ui.form.QueryUI;
import com.obroza.maszeker.ui.listener.CommonListener;

import java.awt.Component;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.table.TableCellRenderer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The query view: the BL editor and the query, keyword, date and class lists. */
public class ListsTest {

	/**
	 * Gives each test a fresh directory that is removed afterwards; only the save test writes into
	 * it.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The tests click the cells of each container's list table and read its values.
	 */
	private AbstractMListContainer<?> queries;
	private AbstractMListContainer<?> keywords;
	private AbstractMListContainer<?> classes;
	private QueryEditor queryEditor;
	private JEditorPane editor;

	@Before
	public void setUp() {
		Ui.start();
		// Makes QueryUI the current form; the folding test checks at its end that it still is.
		CommonListener.setContent(QueryUI.class);
		// The registry is only asked after Ui.start and setContent, so the editors looked up here
		// belong to the form just shown.
		queries = (AbstractMListContainer<?>) Context.getMuim().get(QueryListEditor.class);
		keywords = (AbstractMListContainer<?>) Context.getMuim().get(KeyWordEditor.class);
		classes = (AbstractMListContainer<?>) Context.getMuim().get(ClassesEditor.class);
		queryEditor = (QueryEditor) Context.getMuim().get(QueryEditor.class);
		// The first JEditorPane in the query editor is the BL editor used by addQueries and
		// scanned.
		editor = Ui.all(queryEditor.getComponent(), JEditorPane.class).get(0);
		// Typed keys and popups need a frame that shows; the tests then run on the event thread.
		Context.getApplicationFrame().show();
	}

	@After
	public void tearDown() {
		// Each test gets its own start and stop, so state from one test does not carry into the
		// next.
		Ui.stop();
	}

	private static void click(Component c, int x, int y, boolean popup) {
		// A plain click goes out as MOUSE_CLICKED with click count 1. A popup goes out as
		// MOUSE_PRESSED with the popup-trigger flag set, so listeners that check isPopupTrigger on
		// a press react to it.
		int id = popup ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_CLICKED;
		c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, 1, popup));
	}

	private static void clickCell(JTable table, int row, int column) {
		// The click always lands at (1, 1), so the target cell is chosen only by this selection.
		table.changeSelection(row, column, false, false);
		click(table, 1, 1, false);
	}

	/** Shows the popup as a right click at the point does, and chooses its item. */
	private static void popup(Component c, int x, int y, String item) {
		click(c, x, y, true);
		// Once the popup shows, the selection path starts with its JPopupMenu. If no popup opened,
		// the path is empty, path[0] throws, and the test fails.
		MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
		JPopupMenu menu = (JPopupMenu) path[0];
		Ui.button(menu, JMenuItem.class, item).doClick();
	}

	private static void type(Component c, String text) {
		for (char ch : text.toCharArray()) {
			// Sends only KEY_TYPED events, one per character, with VK_UNDEFINED as AWT requires
			// for typed events. No press or release events are sent.
			c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ch));
		}
	}

	private static Component cell(JTable table, int row, int column) {
		TableCellRenderer renderer = table.getCellRenderer(row, column);
		// prepareRenderer returns the component the table would paint, set up with that cell's
		// value, so tests read the shown text or icon rather than the model value.
		return table.prepareRenderer(renderer, row, column);
	}

	private static JButton button(AbstractMContainer container, String text) {
		return Ui.button(container.getComponent(), JButton.class, text);
	}

	private String scanned(String word) throws Exception {
		// Scans a single token in the range of the word's first occurrence and names it through
		// the Dictionary. For example, in "The aspirin tablet." the word "aspirin" starts at 4, so
		// the range is 4 to 11.
		BLDocument.BLScanner lexer = ((BLDocument) editor.getDocument()).createScanner();
		int start = editor.getText().indexOf(word);
		lexer.setRange(start, start + word.length());
		lexer.scan();
		return Dictionary.getElem(lexer.token);
	}

	private void addQueries(String text) {
		editor.setText(text);
		// Each sentence of the text becomes one query, lettered A, B and so on in order.
		button(queryEditor, "Lekérdezés hozzáadása").doClick();
	}

	@Test
	public void sentencesBecomeLetteredQueriesThatToggleAndGo() throws Exception {
		Ui.edt(() -> {
			addQueries("The aspirin tablet and a coating.\nA chewable tablet OR a powder.");
			JTable list = queries.list;
			assertEquals(2, list.getRowCount());
			assertEquals('A', ((CharIcon) list.getValueAt(0, 1)).getChar());
			assertEquals('B', ((CharIcon) list.getValueAt(1, 1)).getChar());
			// The first query is given the colour "#ffcc0000".
			assertEquals("#ffcc0000", Context.getQueryProperties().getQueryArray(0).getColor());
			assertEquals("(A or B)", Ui.all(queries.getComponent(), JTextField.class).get(0).getText());
			assertTrue(cell(list, 0, 0) instanceof JCheckBox);
			// The second query keeps its leading newline and loses its final period.
			assertEquals("\nA chewable tablet OR a powder", ((JLabel) cell(list, 1, 2)).getText());
			// Column 3 shows a close icon; clicking it at 157 removes that row's query.
			assertEquals("res/img/16/window-close.png", ((ImageIcon) ((JLabel) cell(list, 1, 3)).getIcon()).getDescription());

			type(editor, "x");
			// After one typed key, the first JTextArea holds a number for each of the editor's two
			// lines.
			assertEquals(" 1\n 2\n", Ui.all(queryEditor.getComponent(), JTextArea.class).get(0).getText());
			assertEquals("Conjunctions", category(scanned("and")));
			assertEquals("Common", category(scanned("The")));
			assertEquals(".", scanned("."));
			assertEquals("Identifier", scanned("aspirin"));

			// Column 0 is the check box; one click clears selected both in the properties and in
			// the table.
			clickCell(list, 0, 0);
			assertFalse(Context.getQueryProperties().getQueryArray(0).getSelected());
			assertEquals(Boolean.FALSE, list.getValueAt(0, 0));

			// Removing row A leaves the former B, which is re-lettered, so the relation becomes
			// just "A".
			clickCell(list, 0, 3);
			assertEquals(1, Context.getQueryProperties().sizeOfQueryArray());
			assertEquals("\nA chewable tablet OR a powder", Context.getQueryProperties().getQueryArray(0).getText());
			assertEquals("A", Ui.all(queries.getComponent(), JTextField.class).get(0).getText());
		});
	}

	private static String category(String word) {
		// Returns the first category, Common before Conjunctions, whose half-open range [start,
		// end) holds the word's scan value. If neither does, it returns the word itself.
		for (String name : new String[] { "Common", "Conjunctions" }) {
			int value = Dictionary.getScanValue(word);
			if (value >= Dictionary.getCategoryStart(name) && value < Dictionary.getCategoryEnd(name)) {
				return name;
			}
		}
		return word;
	}

	@Test
	public void keywordsAreMarkedAddedReratedAndRemoved() throws Exception {
		Ui.edt(() -> {
			editor.setText("The aspirin tablet.");
			// Selects "aspirin", characters 4 to 10, which the popup item then turns into a
			// keyword of relevance 2.
			editor.select(4, 11);
			popup(editor, 5, 5, "Kulcsszó: magas relevancia");
			assertEquals("aspirin", Context.getQueryProperties().getKeywordArray(0).getText());
			assertEquals(2, Context.getQueryProperties().getKeywordArray(0).getRelevance());
			assertEquals("Keyword", scanned("aspirin"));

			JTable list = keywords.list;
			Ui.all(keywords.getComponent(), JTextField.class).get(0).setText("Coating");
			// The first of Context.getRelevances() is stored as relevance 0.
			Ui.all(keywords.getComponent(), JSpinner.class).get(0).setValue(Context.getRelevances().get(0));
			button(keywords, "Hozzáadás").doClick();
			assertEquals(2, list.getRowCount());
			assertEquals(0, Context.getQueryProperties().getKeywordArray(1).getRelevance());
			// Passes for the lower-case form of the entered "Coating".
			assertTrue(Context.isKeyword("coating"));

			list.changeSelection(1, 1, false, false);
			Rectangle row = list.getCellRect(1, 1, true);
			// The popup acts on the selected row 1 and raises its relevance to 2.
			popup(list, row.x + 5, row.y + 5, "Magas relevancia");
			assertEquals(2, Context.getQueryProperties().getKeywordArray(1).getRelevance());

			clickCell(list, 1, 0);
			assertFalse(Context.getQueryProperties().getKeywordArray(1).getSelected());

			list.changeSelection(0, 1, false, false);
			row = list.getCellRect(0, 1, true);
			// After "aspirin" is removed, the scanner marks it as a plain Identifier again.
			popup(list, row.x + 5, row.y + 5, "Eltávolítás");
			assertEquals("Identifier", scanned("aspirin"));
			// Column 2 removes the remaining "Coating" row, which leaves no keywords.
			clickCell(list, 0, 2);
			assertEquals(0, Context.getQueryProperties().sizeOfKeywordArray());
			assertFalse(Context.isKeyword("coating"));
		});
	}

	@Test
	public void aTypedClassIsListedInCapitalsTogglesAndGoes() throws Exception {
		Ui.edt(() -> {
			JTextField field = Ui.all(classes.getComponent(), JTextField.class).get(0);
			// Lower-case typing comes out as upper case in the field.
			type(field, "a61k");
			assertEquals("A61K", field.getText());
			button(classes, "Hozzáadás").doClick();
			field.setText("A61P");
			button(classes, "Hozzáadás").doClick();
			JTable list = classes.list;
			assertEquals("A61K", ((JLabel) cell(list, 0, 1)).getText());

			clickCell(list, 0, 0);
			assertFalse(Context.getQueryProperties().getInterClassArray(0).getSelected());
			// Column 2 removes A61K, so the later C07C follows A61P as the second entry.
			clickCell(list, 0, 2);
			field.setText("C07C");
			button(classes, "Hozzáadás").doClick();
			assertEquals(2, list.getRowCount());
			assertEquals("A61P", Context.getQueryProperties().getInterClassArray(0).getName());
			assertEquals("C07C", Context.getQueryProperties().getInterClassArray(1).getName());
		});
	}

	@Test
	public void theDateCheckBoxGatesTheStartAndAResultSetSetsIt() throws Exception {
		Ui.edt(() -> {
			JCheckBox enabler = Ui.all(Context.getMuim().get(MetaDataEditor.class).getComponent(), JCheckBox.class).get(0);
			List<JSpinner> spinners = Ui.all(Context.getMuim().get(MetaDataEditor.class).getComponent(), JSpinner.class);
			assertTrue(spinners.get(0).isEnabled());
			enabler.setSelected(false);
			// Unticking the box disables the first three spinners, while the fourth stays enabled.
			assertFalse(spinners.get(0).isEnabled() || spinners.get(1).isEnabled() || spinners.get(2).isEnabled());
			assertTrue(spinners.get(3).isEnabled());

			Component dates = Context.getMuim().get(MetaDataFilter.class).getComponent();
			JCheckBox filter = Ui.all(dates, JCheckBox.class).get(0);
			assertTrue(filter.isSelected());
			SearchResultSetDocument noStart = SearchResultSetDocument.Factory.parse(new File("res/xml/aspirin.rs.xml"));
			// A result set with a nil start clears the date filter and disables its first spinner
			// after alert. Opening the file itself, with its start, brings both back.
			noStart.getSearchResultSet().getResultSetProperties().setNilStart();
			Context.setResultSetDoc(noStart);
			Context.alert();
			assertFalse(filter.isSelected());
			assertFalse(Ui.all(dates, JSpinner.class).get(0).isEnabled());
			Context.setSelectedFile(new File("res/xml/aspirin.rs.xml"));
			Context.openSelectedFile();
			assertTrue(filter.isSelected());
			assertTrue(Ui.all(dates, JSpinner.class).get(0).isEnabled());
		});
	}

	@Test
	public void aSavedQueryKeepsItsRelationAndOpensAgain() throws Exception {
		Ui.edt(() -> {
			addQueries("An aspirin tablet. A powder OR a tablet. A pill OR a powder.");
			JTextField relation = Ui.all(queries.getComponent(), JTextField.class).get(0);
			assertEquals("((A or B) or C)", relation.getText());
			addQueries("An aspirin tablet. A powder. A pill OR a tablet. A coating OR a pill.");
			assertEquals("A and ((B or C) or D)", relation.getText());
			addQueries("An aspirin tablet. A powder. A pill.");
			// Removes the second of the three queries, " A powder", so two are saved, and the
			// relation is then set by hand.
			clickCell(queries.list, 1, 3);
			Ui.all(queries.getComponent(), JTextField.class).get(0).setText("A or C");
			// What the save button does once the chooser has given the file:
			File saved = new File(tmp.getRoot(), "saved.q.xml");
			Context.setSelectedFile(saved);
			Context.alert();
			Context.prepareSave();
			// Saves only after the selected file is set and alert and prepareSave have run.
			Context.getQueryPropertiesDoc().save(saved);

			QueryPropertiesDocument doc = QueryPropertiesDocument.Factory.parse(saved);
			assertEquals("A or C", doc.getQueryProperties().getLogicalrel());
			assertEquals(2, doc.getQueryProperties().sizeOfQueryArray());
			Context.openSelectedFile();
			// Reopening splits the text again: the second query is " A pill" with its leading
			// space. The editor shows the two texts joined, "An aspirin tablet" plus " A pill".
			assertEquals(" A pill", Context.getQueryProperties().getQueryArray(1).getText());
			assertEquals("An aspirin tablet A pill", editor.getText());
		});
	}

	@Test
	public void aToggleItemsEyeFlipsOnAClick() throws Exception {
		Ui.edt(() -> {
			ToggleMListItem item = new ToggleMListItem("A61K");
			JLabel eye = Ui.all(item.getComponent(), JLabel.class).get(0);
			Image shown = ((ImageIcon) eye.getIcon()).getImage();
			click(eye, 1, 1, false);
			// assertNotSame compares identity, so the click must swap in another Image object.
			assertNotSame(shown, ((ImageIcon) eye.getIcon()).getImage());
		});
	}

	@Test
	public void aClickOnATitleFoldsAndUnfoldsItsList() throws Exception {
		Ui.edt(() -> {
			AbstractMSubContainer sub = (AbstractMSubContainer) queries;
			// The frame's second child is the list content, which the title click hides and shows.
			Component content = sub.frame.getComponent(1);
			click(sub.title, 1, 1, false);
			assertFalse(content.isVisible());
			assertTrue(sub.isCollapsed());
			click(sub.title, 1, 1, false);
			assertTrue(content.isVisible());
			assertFalse(sub.isCollapsed());
			// Folding does not change the current form set in setUp.
			assertSame(QueryUI.class, Context.getMuim().getCurrentForm().getClass());
		});
	}
}
