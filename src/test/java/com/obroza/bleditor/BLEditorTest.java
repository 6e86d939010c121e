/*
 * Exercises the BL editor kit without Context.init(), so words outside the Dictionary scan as
 * Identifier rather than Keyword. The first test runs the BLKitTest demo on a real file, finds its
 * frame, edits the text and paints it into an image to look for dictionary colours. The second
 * drives BLDocument's scanner over a two-line document and checks each token's scan value and
 * document offsets. The third reads the styles that BLContext builds from the Dictionary.
 */
package com.obroza.bleditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obroza.maszeker.Ui;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;

import org.junit.Test;

/** The BL editor kit, without Context.init() as BLKitTest runs it. */
public class BLEditorTest {

	/**
	 * The demo's frame is later found by a title that ends with this path.
	 */
	private static final String INPUT = "D:/workbench/HELIOSworkspace/maszeker-demo/blinput.txt";

	/**
	 * Counts the pixels whose RGB equals the colour exactly, so only solidly painted glyph pixels
	 * count.
	 */
	private static int pixels(BufferedImage image, Color color) {
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				n += image.getRGB(x, y) == color.getRGB() ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void theDemoShowsItsFileHighlightedAndEditable() throws Exception {
		File input = new File(INPUT);
		// The file is written only when absent, and only a file written here is removed
		// afterwards.
		boolean made = !input.exists();
		if (made) {
			input.getParentFile().mkdirs();
			Files.write(input.toPath(), "the cure or a pill\n".getBytes("UTF-8"));
		}
		try {
			BLKitTest.main(new String[0]);
		} finally {
			if (made) {
				// Walks from the file up through its parent folders, deleting each one until the
				// drive itself is reached; File.delete does not remove a folder that still holds
				// files.
				for (File f = input; !f.getPath().equals("D:"); f = f.getParentFile()) {
					f.delete();
				}
				new File("D:").delete();
			}
		}
		JFrame frame = null;
		for (Frame f : Frame.getFrames()) {
			// Of the visible frames, the last one whose title ends with the input path is kept.
			if (f.isVisible() && f.getTitle().endsWith(INPUT)) {
				frame = (JFrame) f;
			}
		}
		assertNotNull(frame);
		final JEditorPane editor = Ui.all(frame, JEditorPane.class).get(0);
		assertTrue(editor.getText().startsWith("the cure or a pill"));
		assertTrue(editor.isEditable());
		// A TYPE_INT_RGB image starts all black, so every pixel of a matched colour comes from the
		// editor's paint.
		final BufferedImage image = new BufferedImage(300, 40, BufferedImage.TYPE_INT_RGB);
		Ui.edt(() -> {
			// "and" is a conjunction that the third test shows as bold 0x6666FF, so this insert
			// makes that colour appear in the painted image. The insert, resize and paint all run
			// on the event thread through Ui.edt.
			editor.getDocument().insertString(0, "and ", null);
			editor.setSize(300, 40);
			editor.paint(image.getGraphics());
		});
		// More than 20 pixels of each colour are required in the 300x40 image.
		assertTrue(pixels(image, new Color(0x66, 0x99, 0x99)) > 20);
		assertTrue(pixels(image, new Color(0x66, 0x66, 0xFF)) > 20);
		frame.dispose();
	}

	@Test
	public void theScannerGivesDocumentOffsetsAndScanValuesOnEveryLine() throws Exception {
		BLDocument doc = (BLDocument) new BLEditorKit().createDefaultDocument();
		doc.insertString(0, "x = aspirin\nand (y)", null);
		BLDocument.BLScanner lexer = doc.createScanner();
		// "x = aspirin\n" is 12 characters long, so offset 12 is the 'a' of "and" at the start of
		// the second line.
		lexer.setRange(12, doc.getLength());
		StringBuilder tokens = new StringBuilder();
		for (lexer.scan(); lexer.token != Scanner.EOF; lexer.scan()) {
			tokens.append(Dictionary.getElem(lexer.token)).append(' ').append(lexer.getStartOffset()).append('-')
					.append(lexer.getEndOffset()).append(';');
		}
		// Tokens on "and (y)": the word "and" 12-15, the one-space run 15-16 as unscanned, the
		// signs at 16 and 18, and "y" as Identifier because no keyword set exists here.
		assertEquals("and 12-15;unscanned 15-16;( 16-17;Identifier 17-18;) 18-19;", tokens.toString());

		// From the document start, the scanner counts a second line in the high bits of pos.
		lexer.setRange(0, doc.getLength());
		for (int i = 0; i < 7; i++) {
			lexer.scan();
		}
		assertEquals("and 12-15", Dictionary.getElem(lexer.token) + " " + lexer.getStartOffset() + "-" + lexer.getEndOffset());
	}

	@Test
	public void eachCategoryIsStyledByItsDictionaryLineOrByDefault() {
		BLContext styles = new BLEditorKit().getStylePreferences();
		Style conjunction = styles.getStyleForScanValue(Dictionary.getScanValue("and"));
		assertTrue(StyleConstants.isBold(conjunction));
		assertEquals(new Color(0x66, 0x66, 0xFF), StyleConstants.getForeground(conjunction));
		Style common = styles.getStyleForScanValue(Dictionary.getScanValue("the"));
		assertTrue(StyleConstants.isItalic(common));
		assertFalse(StyleConstants.isBold(common));
		Style operator = styles.getStyleForScanValue(Dictionary.getScanValue("+"));
		assertEquals(Color.black, StyleConstants.getForeground(operator));
		assertFalse(StyleConstants.isBold(operator) || StyleConstants.isItalic(operator));
		// The Keyword style gets its background from the BLContext constructor, not from a
		// Dictionary line.
		Style keyword = styles.getStyleForScanValue(Dictionary.getScanValue(Constants.KEYWORD));
		assertTrue(keyword.isDefined(StyleConstants.Background));
	}
}
