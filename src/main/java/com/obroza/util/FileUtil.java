package com.obroza.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class FileUtil {

	/**
	 * Check if the file content starts with the given expression.
	 * 
	 * @param file File to read
	 * @param expr Expression to check
	 */
	public static boolean isWrapped(File file, String expr) {
		try (FileReader r = new FileReader(file)) {
			// The buffer holds at least the length of expr, so a single read can cover the prefix;
			// the text is trimmed before the check, so leading whitespace is ignored.
			char[] buf = new char[Math.max(expr.length(), 1024)];
			int read = r.read(buf);

			// An empty file gives -1 here, and an empty file never counts as wrapped.
			if (read <= -1)
				return false;

			String stringBuf = new String(buf, 0, read);
			return stringBuf.trim().startsWith(expr);

		} catch (FileNotFoundException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}
		// Read errors are only printed, and the caller sees them as "not wrapped".
		return false;
	}

	/**
	 * Create a temp file with a start and an end string.
	 * 
	 * @throws IOException
	 */
	public static File wrap(File source, String start, String end)
			throws IOException {
		FileReader r = new FileReader(source);

		// The temp file is created in res/wrap relative to the working directory, and that
		// directory must already exist.
		File tmpFile = File.createTempFile(source.getName(), ".html", new File(
				"res/wrap"));
		char[] buf = new char[1024];
		FileWriter w = new FileWriter(tmpFile);

		w.write(start);

		int read;
		while ((read = r.read(buf)) != -1) {
			w.write(buf, 0, read);
		}
		// The end string is written only after the whole source has been copied, so the content
		// always sits between start and end.
		w.write(end);

		w.flush();
		w.close();
		r.close();

		return tmpFile;
	}

	/**
	 * Create temp file with given name and string content.
	 * 
	 * @throws IOException
	 */
	public static File createTempFile(String name, String source) throws IOException {
		File tmpFile = File.createTempFile(name, ".html", new File(
				"res/wrap"));
		FileWriter w = new FileWriter(tmpFile);

		w.write(source);

		w.flush();
		w.close();

		return tmpFile;
	}
	
	/**
	 * Get icon for file type.
	 */
	public static Icon getIconForFile(File file) {
		String iconPath = "res/img";

		// The ".htm" check comes after ".html", so a name ending in ".html" never reaches it.
		if (file.getName().toLowerCase().endsWith(".html"))
			iconPath += "/css.png";

		else if (file.getName().toLowerCase().endsWith(".xml"))
			iconPath += "/xml.png";

		else if (file.getName().toLowerCase().endsWith(".htm"))
			iconPath += "/img.png";

		else if (file.getName().toLowerCase().endsWith(".pdf"))
			iconPath += "/pdf.png";

		else
			iconPath += "/txt.png";

		return new ImageIcon(iconPath);
	}

}
