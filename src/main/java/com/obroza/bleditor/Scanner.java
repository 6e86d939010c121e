package com.obroza.bleditor;

import com.obroza.maszeker.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lexical scanner over a character stream. Each scan() reads the next token: a run of letters and
 * digits is a word, a run of white space is unscanned, any other character is a sign. The token
 * gets its scan value from the Dictionary; a word that the Dictionary lacks is a Keyword when
 * Context holds it as one, else an Identifier.
 */
public class Scanner implements Constants {
	/** Scan value after the last token */
	public static final int EOF = -1;

	/** Packed position of the current token: line << WHEREOFFSETBITS | offset */
	protected long pos;

	/** Scan value of the current token */
	public int token;

	private long endPos;
	private InputStream in;
	/** The next character, -1 at the end of the stream */
	private int ch;
	/**
	 * line starts at 1. offset counts characters from the start of the stream and is not reset at
	 * a newline.
	 */
	private int line;
	private int offset;

	public Scanner(InputStream in) throws IOException {
		useInputStream(in);
	}

	/**
	 * Starts over on a new stream, at line 1 and offset 0.
	 */
	public void useInputStream(InputStream in) throws IOException {
		this.in = in;
		line = 1;
		offset = 0;
		// Reads one character ahead: ch always holds the next unread character.
		ch = in.read();
	}

	/**
	 * Packed position just past the current token.
	 */
	public long getEndPos() {
		return endPos;
	}

	public void scan() throws IOException {
		// pos is taken before the token is read and endPos after it, so the token spans pos to
		// endPos.
		pos = where();
		if (ch < 0) {
			token = EOF;
		} else if (Character.isLetterOrDigit(ch)) {
			StringBuilder word = new StringBuilder();
			while (ch >= 0 && Character.isLetterOrDigit(ch)) {
				word.append((char) ch);
				next();
			}
			token = wordValue(word.toString());
		} else if (Character.isWhitespace(ch)) {
			while (ch >= 0 && Character.isWhitespace(ch)) {
				next();
			}
			// A whole run of white space, newlines included, is one token.
			token = Dictionary.getScanValue(UNSCANNED);
		} else {
			int value = Dictionary.getScanValue(String.valueOf((char) ch));
			next();
			// A sign the Dictionary does not know still takes one character, as an unscanned
			// token.
			token = value < 0 ? Dictionary.getScanValue(UNSCANNED) : value;
		}
		endPos = where();
	}

	private static int wordValue(String word) {
		// The exact spelling is tried first, then lower case, so "AND" finds "and". A Dictionary
		// word wins over a keyword.
		int value = Dictionary.getScanValue(word);
		if (value < 0) {
			value = Dictionary.getScanValue(word.toLowerCase());
		}
		if (value >= 0) {
			return value;
		}
		// The keyword set exists only after Context.init(); BLKitTest runs without it.
		if (Context.getStringKeywords() != null && Context.isKeyword(word)) {
			return Dictionary.getScanValue(KEYWORD);
		}
		return Dictionary.getScanValue(IDENT);
	}

	private long where() {
		return ((long) line << WHEREOFFSETBITS) | offset;
	}

	private void next() throws IOException {
		// The line count goes up as the newline is passed, so the character after it is on the new
		// line.
		if (ch == '\n') {
			line++;
		}
		offset++;
		ch = in.read();
	}
}
