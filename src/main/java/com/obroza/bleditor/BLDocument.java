package com.obroza.bleditor;

import java.io.IOException;
import java.io.InputStream;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Element;
import javax.swing.text.Segment;

/**
 * A styled document that provides a lexical scanner over its own text.
 */
public class BLDocument extends DefaultStyledDocument {
	
    public BLDocument(BLContext styles) {
		super(styles);
	}

    /**
     * Factory method to establish the default scanner to use
     * for the document.  By default, this produces an instance of
     * BLScanner, or null if it cannot be created.
     */
    public BLScanner createScanner() {
    	BLScanner s;
		try {
			s = new BLScanner();
		} catch (IOException e) {
			s = null;
		}
		return s;
    }

    /**
     * Get the start offset of a range in the document that can be
     * scanned, which is the start of the line containing the given offset.
     *
     * @param offs  The starting offset.
     */
    public int getScannerStart(int offs) {
		// The root element's children are the lines, so this maps an offset to the start of its
		// line.
		Element elem = getDefaultRootElement();
		int lineNum = elem.getElementIndex(offs);
		elem = elem.getElement(lineNum);
		return elem.getStartOffset();
    }

	@Override
	protected void insertUpdate(DefaultDocumentEvent chng, AttributeSet attr) {
		super.insertUpdate(chng, attr);
	}

	@Override
	protected void removeUpdate(DefaultDocumentEvent chng) {
		super.removeUpdate(chng);
	}

    /**
     * A scanner to handle parsing lexical elements
     * of the document text.
     */
    public class BLScanner extends Scanner {

		/**
		 * Construct a Scanner over the whole document.
		 */
		BLScanner() throws IOException {
			// The range is fixed at the document length when the scanner is built; later edits are
			// only seen after setRange.
			super(new DocumentInputStream(0, BLDocument.this.getLength()));
		}

		/**
		 * Set the range of the document to scan, from start to end.
		 */
		public void setRange(int start, int end) throws IOException {
			// rangeStart converts stream-relative positions back to document offsets. For example,
			// with a range starting at 100, a token at stream position 5 is at offset 105.
			useInputStream(new DocumentInputStream(start, end));
			rangeStart = start;
		}

		/**
		 * Returns the document offset of the token beginning
		 */
		public final int getStartOffset() {
			// The mask keeps the offset part of a packed position.
			int begOffs = (int) (pos & MAXFILESIZE);
			return rangeStart + begOffs;
		}

	
		/**
		 * Returns the document offset of the end of the last character
		 * of the last token returned by the scanner.
		 */
		public final int getEndOffset() {
			int endOffs = (int) (getEndPos() & MAXFILESIZE);
			return rangeStart + endOffs;
		}

		int rangeStart;

    }

    /**
     * An input stream that indexes the BLDocument
     */
    class DocumentInputStream extends InputStream {

		/**
		 * Construct a stream to read from start to end.
		 */
		public DocumentInputStream(int start, int end) {
		    this.start = start;
		    // An end past the document is clamped, so the range stops at the last character.
		    this.end = Math.min(BLDocument.this.getLength(), end);
		    this.pos = start;
			try {
				// If the first load fails, for example because start is beyond the document, this
				// throws an Error rather than an IOException.
				loadSegment();
			} catch (IOException ioe) {
				throw new Error("unexpected: " + ioe);
			}
		}

		@Override
		public int read() throws IOException {
		    // The current chunk is used up, so the next one is loaded unless the whole range has
		    // been read.
		    if (index >= (segment.offset + segment.count)) {
				if (pos >= end) {
				    return -1;
				}
				loadSegment();
		    }
		    // Returns the char value itself, not a byte.
		    return segment.array[index++];
		}

		/**
		 * Load the next segment from the document.
		 */
		void loadSegment() throws IOException {
			try {
				// Loads at most 1024 characters at a time. For example, a range of 0..2500 loads
				// 1024, then 1024, then 452. Afterwards pos is the offset past the chunk, not the
				// next character to read.
				int n = Math.min(1024, end - pos);
				BLDocument.this.getText(pos, n, segment);
				pos += n;
				// The segment may be a view into a larger array, so reading runs from
				// segment.offset up to offset+count.
				index = segment.offset;
			} catch (BadLocationException e) {
				throw new IOException("Bad location");
			}
		}

		Segment segment = new Segment();
		int start;
		int end;
		int pos;
		int index;
    }
    
    
}
