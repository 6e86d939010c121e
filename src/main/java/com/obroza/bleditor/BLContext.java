package com.obroza.bleditor;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.PlainView;
import javax.swing.text.Segment;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.Utilities;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

/**
 * The styles of the BL editor kit, one for each scan value of the Dictionary, and the factory of
 * the view that paints each token of the text in its style.
 */
public class BLContext extends StyleContext implements ViewFactory {

	private static final long serialVersionUID = 1L;

	/** Background that marks the user's keywords in the text */
	private static final Color KEYWORD_BACKGROUND = new Color(255, 255, 160);

	/**
	 * One style per scan value, indexed by the value itself, so the array length must equal
	 * Dictionary.getSize().
	 */
	private Style[] tokenStyles;

	/**
	 * The styles start as the Dictionary sets them; the Keyword style also gets a background.
	 */
	public BLContext() {
		Style parent = getStyle(DEFAULT_STYLE);
		tokenStyles = new Style[Dictionary.getSize()];
		for (int i = 0; i < tokenStyles.length; i++) {
			// Each token style is a child of the default style, so any attribute the Dictionary
			// leaves unset falls back to the default.
			tokenStyles[i] = addStyle(null, parent);
		}
		// This runs only once every slot holds a style.
		Dictionary.setStyles(this);
		// The keyword background is added after the Dictionary has set the styles.
		StyleConstants.setBackground(getStyleForScanValue(Dictionary.getScanValue(Constants.KEYWORD)), KEYWORD_BACKGROUND);
	}

	/**
	 * An unknown scan value gets the default style.
	 */
	public Style getStyleForScanValue(int code) {
		// Negative values such as Scanner.EOF, and values past the end, fall through to the
		// default style.
		if (code >= 0 && code < tokenStyles.length) {
			return tokenStyles[code];
		}
		return getStyle(DEFAULT_STYLE);
	}

	@Override
	public View create(Element elem) {
		return new BLView(elem);
	}

	/**
	 * Paints each line token by token, scanning it from its start with the document's scanner.
	 */
	class BLView extends PlainView {

		BLView(Element elem) {
			super(elem);
		}

		@Override
		protected int drawUnselectedText(Graphics g, int x, int y, int p0, int p1) throws BadLocationException {
			BLDocument doc = (BLDocument) getDocument();
			Element root = doc.getDefaultRootElement();
			Element line = root.getElement(root.getElementIndex(p0));
			Font font = g.getFont();
			try {
				BLDocument.BLScanner lexer = doc.createScanner();
				// The scan may start before p0 so the first token is read from its own start. The
				// end is capped at the document length because a Swing document's last line ends
				// one past it.
				lexer.setRange(doc.getScannerStart(p0), Math.min(line.getEndOffset(), doc.getLength()));
				for (lexer.scan(); lexer.token != Scanner.EOF && p0 < p1; lexer.scan()) {
					// A token that runs past p1 is cut at p1. Tokens that end at or before p0 draw
					// nothing.
					int end = Math.min(lexer.getEndOffset(), p1);
					if (end > p0) {
						x = drawToken(g, getStyleForScanValue(lexer.token), x, y, p0, end, font);
						p0 = end;
					}
				}
			} catch (IOException e) {
				// A read failure stops the scan, and the rest of the range is drawn in the default
				// style below.
				e.printStackTrace();
			}
			// Text that the scanner did not reach keeps the default style.
			if (p0 < p1) {
				x = drawToken(g, getStyle(DEFAULT_STYLE), x, y, p0, p1, font);
			}
			// drawToken derives bold and italic fonts, so the caller's font is put back.
			g.setFont(font);
			return x;
		}

		private int drawToken(Graphics g, Style style, int x, int y, int p0, int p1, Font font) throws BadLocationException {
			Segment text = getLineBuffer();
			getDocument().getText(p0, p1 - p0, text);
			// Only bold and italic come from the style. Family and size stay those of the caller's
			// font.
			int fontStyle = (StyleConstants.isBold(style) ? Font.BOLD : 0) | (StyleConstants.isItalic(style) ? Font.ITALIC : 0);
			g.setFont(font.deriveFont(fontStyle));
			if (style.isDefined(StyleConstants.Background)) {
				FontMetrics fm = g.getFontMetrics();
				g.setColor(StyleConstants.getBackground(style));
				// The background covers the token's tabbed width and one line height from the
				// ascent above the baseline y. It is filled before the text is drawn, so the text
				// stays on top.
				g.fillRect(x, y - fm.getAscent(), Utilities.getTabbedTextWidth(text, fm, x, this, p0), fm.getHeight());
			}
			g.setColor(StyleConstants.getForeground(style));
			// Returns the x past the token, where the next token starts.
			return Utilities.drawTabbedText(text, x, y, g, this, p0);
		}
	}
}
