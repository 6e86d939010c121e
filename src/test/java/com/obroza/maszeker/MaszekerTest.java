/*
 * Starts the whole program with Ui.start before each test and disposes its frame afterwards, then
 * checks the user interface through its component tree. The tests cover the Hungarian start on the
 * home view, switching views through the View menu and the toolbar toggles, switching the language
 * and back, and the marking of a missing message key. The exit test runs main in a child JVM, so
 * that File > Exit cannot end the test runner.
 */
package com.obroza.maszeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obroza.maszeker.ui.MToolBar;
import com.obroza.maszeker.ui.form.HomeUI;
import com.obroza.maszeker.ui.form.PatentUI;
import com.obroza.maszeker.ui.form.QueryUI;
import com.obroza.maszeker.ui.form.ResultSetUI;
import com.obroza.maszeker.ui.form.abstr.MForm;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MaszekerTest {

	@Before
	public void setUp() {
		Ui.start();
	}

	@After
	public void tearDown() {
		Ui.stop();
	}

	private static JFrame frame() {
		return Context.getApplicationFrame().getFrame();
	}

	private static List<JToggleButton> toggles() {
		// The toggles are taken from the toolbar that MUIM holds as a rebuildable part; the view
		// test expects the first four in the order HomeUI, QueryUI, ResultSetUI, PatentUI.
		return Ui.all(((MToolBar) Context.getMuim().getRebuildable(MToolBar.class)).getToolbar(), JToggleButton.class);
	}

	private static List<String> menuNames() {
		JMenuBar bar = frame().getJMenuBar();
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < bar.getMenuCount(); i++) {
			names.add(bar.getMenu(i).getText());
		}
		return names;
	}

	/** Every text, tooltip, tab title and column name of the menus, toolbar and the four views. */
	private static List<String> texts() {
		List<Component> roots = new ArrayList<Component>();
		roots.add(frame().getJMenuBar());
		roots.add(frame().getContentPane());
		// All four views are searched, whether or not they are shown, so texts on hidden views are
		// checked too.
		for (Class<? extends MForm> form : new Class[] { HomeUI.class, QueryUI.class, ResultSetUI.class, PatentUI.class }) {
			roots.add(Context.getMuim().getForm(form).getContainer());
		}
		List<String> texts = new ArrayList<String>();
		for (Component root : roots) {
			for (AbstractButton b : Ui.all(root, AbstractButton.class)) {
				texts.add(b.getText());
				texts.add(b.getToolTipText());
			}
			for (JLabel l : Ui.all(root, JLabel.class)) {
				texts.add(l.getText());
			}
			for (JTabbedPane tabs : Ui.all(root, JTabbedPane.class)) {
				for (int i = 0; i < tabs.getTabCount(); i++) {
					texts.add(tabs.getTitleAt(i));
				}
			}
			for (JTable table : Ui.all(root, JTable.class)) {
				for (int i = 0; i < table.getColumnCount(); i++) {
					texts.add(table.getColumnName(i));
				}
			}
		}
		return texts;
	}

	private static void assertAllResolved() {
		for (String text : texts()) {
			// Matches the "!key!" form that Messages.getString returns for a missing key: word
			// characters, dots or ampersands between two exclamation marks, anywhere in the text,
			// since (?s) lets the dots span line breaks. Null texts, such as absent tooltips, are
			// skipped.
			assertFalse(text, text != null && text.matches("(?s).*![\\w.&]+!.*"));
		}
	}

	@Test
	public void startsInHungarianOnTheHomeViewWithTheFixedFiles() {
		assertEquals("[Fájl, Szerkesztés, Nézet, Ablak]", menuNames().toString());
		// Five toolbar toggles; the first, that of the home view, starts selected.
		assertEquals(5, toggles().size());
		assertTrue(toggles().get(0).isSelected());
		assertEquals(new Locale("hu", "HU"), Ui.all(frame().getContentPane(), JComboBox.class).get(0).getSelectedItem());
		assertTrue(Context.getMuim().getCurrentForm() instanceof HomeUI);
		Component home = Context.getMuim().getCurrentForm().getContainer();
		// Ui.button throws an AssertionError when no button has the text, so these two lines
		// assert that both home buttons exist.
		Ui.button(home, AbstractButton.class, "Új keresés");
		Ui.button(home, AbstractButton.class, "Betöltés");
		List<JTable> lists = Ui.all(home, JTable.class);
		// The two home tables start with 8 and 4 rows, and the second table's fourth row is the
		// result-set file.
		assertEquals(8, lists.get(0).getRowCount());
		assertEquals(4, lists.get(1).getRowCount());
		assertEquals(new File("res/xml/aspirin.rs.xml"), lists.get(1).getValueAt(3, 0));
		assertAllResolved();
	}

	@Test
	public void viewItemsAndTogglesShowTheirViewAndMarkIt() {
		String[] items = { "Kezdőlap", "Keresés", "Találatok", "Szabadalom" };
		Class<?>[] forms = { HomeUI.class, QueryUI.class, ResultSetUI.class, PatentUI.class };
		// For each view, the menu item must show it and select only its own toggle. Then the next
		// toggle, wrapping from PatentUI (i = 3) back to HomeUI through (3 + 1) % 4 = 0, must
		// switch the view and move the selection from the old menu item to the new one.
		for (int i = 0; i < 4; i++) {
			Ui.button(frame().getJMenuBar(), JMenuItem.class, items[i]).doClick();
			assertSame(forms[i], Context.getMuim().getCurrentForm().getClass());
			for (int j = 0; j < 4; j++) {
				assertEquals(i == j, toggles().get(j).isSelected());
			}
			int next = (i + 1) % 4;
			toggles().get(next).doClick();
			assertSame(forms[next], Context.getMuim().getCurrentForm().getClass());
			assertTrue(Ui.button(frame().getJMenuBar(), JMenuItem.class, items[next]).isSelected());
			assertFalse(Ui.button(frame().getJMenuBar(), JMenuItem.class, items[i]).isSelected());
		}
	}

	@Test
	public void languageComboSwitchesTheTextsToEnglishAndBack() {
		// Index 0 of the language combo is Locale.US, and index 1 switches back to Hungarian.
		Ui.all(frame().getContentPane(), JComboBox.class).get(0).setSelectedIndex(0);
		assertEquals(Locale.US, Context.getLocale());
		assertEquals("[File, Edit, View, Window]", menuNames().toString());
		// The relevance names follow the locale as well; index 2 reads "high" in English.
		assertEquals("high", Context.getRelevances().get(2));
		List<String> texts = texts();
		assertTrue(texts.contains("New search"));
		assertTrue(texts.contains("Add query"));
		assertTrue(texts.contains("Full match"));
		assertTrue(texts.contains("Bibliography"));
		assertAllResolved();

		Ui.all(frame().getContentPane(), JComboBox.class).get(0).setSelectedIndex(1);
		assertEquals("[Fájl, Szerkesztés, Nézet, Ablak]", menuNames().toString());
		assertTrue(texts().contains("Új keresés"));
		assertTrue(toggles().get(0).isSelected());
	}

	@Test
	public void aKeyThatTheBundleLacksComesBackMarked() {
		// The text is looked up as "MaszekerTest.here" under this object's simple class name, and
		// the bundle lacks that key.
		assertEquals("!MaszekerTest.here!", Messages.getString(this, "here"));
	}

	/** Runs in a child JVM for the exit test: starts the program and chooses File > Exit. */
	public static void main(String[] args) {
		Ui.start();
		Ui.button(frame().getJMenuBar(), JMenuItem.class, "Kilépés").doClick();
		// Reached only if the Exit item returns without ending the JVM; exit code 3 then fails the
		// parent test, which expects 0.
		System.exit(3);
	}

	@Test
	public void fileExitEndsTheProgram() throws Exception {
		// The child uses the java binary of the running JVM and the same class path, so it loads
		// the same classes and resources.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), MaszekerTest.class.getName())
				.inheritIO().start();
		// waitFor with a timeout returns false if the child is still running after 60 seconds.
		assertTrue(child.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, child.exitValue());
	}
}
