package com.obroza.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

public class XmlUtil {

	public static void main(String[] args) {

	}

	/**
	 * Get title value from title tag.
	 * 
	 * @param is InputStream to read XML from
	 * @return Value in title tag, or "" if nothing found
	 */
	public static String getTitle(InputStream is) {
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(is));

			String title = "";

			String line;
			while ((line = br.readLine()) != null) {
				String lowLine = line.toLowerCase();
				// The tags are searched in the lower-cased line, so their case does not matter;
				// the text itself is cut from the original line, so its case is kept.
				int start = lowLine.indexOf("<title>");
				int end = lowLine.indexOf("</title>");

				// Only a title that opens and closes on the same line is found, and the first such
				// line wins.
				if (start >= 0 && end > start) {
					title = line.substring(start + "<title>".length(), end)
							.trim();
					break;
				}
			}

			return title;

		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Split content by comments <!-- COMMENT_KEY -->
	 */
	public static Map<String, StringBuilder> splitByComment(InputStream is) {
		Map<String, StringBuilder> parts = null;

		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			parts = new LinkedHashMap<String, StringBuilder>();

			final String comment_start = "<!--";
			final String comment_end = "-->";

			String key = "doc_head";

			StringBuilder content = new StringBuilder();
			// Text before the first comment goes under the key "doc_head".
			parts.put("doc_head", content);

			String line;
			while ((line = br.readLine()) != null) {
				int start = line.indexOf(comment_start);
				int end = line.indexOf(comment_end);

				// A line can hold several comments: each one opens a new part, the text before a
				// comment ends the part before it, and the text after the last comment is added to
				// that part.
				while (start >= 0 && end > start) {
					content.append(line.substring(0, start));
					key = line.substring(start + comment_start.length(), end)
							.trim();
					content = new StringBuilder();
					// A repeated key replaces the earlier part in the map but keeps its first
					// position, so the earlier content is lost.
					parts.put(key, content);

					line = line.substring(end + comment_end.length());

					start = line.indexOf(comment_start);
					end = line.indexOf(comment_end);
				}

				// Line breaks are dropped, so lines of one part are joined with no separator.
				content.append(line);
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}
		// The result holds whatever was read before any I/O error.
		return parts;
	}

	/**
	 * Return content of div tag
	 * 
	 * @param xml StringBuilder with XML content
	 * @return Content of div 'disp_elm_text', or "" if nothing found
	 */
	public static String getContent(StringBuilder xml) {
		int start = xml.indexOf("disp_elm_text");
		// A match at index 0 is treated as not found.
		if (start > 0) {
			start = xml.indexOf(">", start + "disp_elm_text".length()) + 1;
			// The -1 leaves out the last character before "</div>". For example, in "<div
			// id=\"disp_elm_text\">ab\n</div>" the result is "ab"; an empty div gives "".
			int end = xml.indexOf("</div>", start) - 1;

			if (end >= start)
				return xml.substring(start, end);
		}
		return "";
	}

	/**
	 * Convert plain text into HTML.
	 */
	public static String convertToHtml(String source) {
		// remove leading and trailing whitespace
		source = source.trim();

		// replace tabs and newline characters with html equivalents
		source = source.replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;").replace(
				"\n", "<br/>");

		return wrapHtml(source);
	}
	
	public static String wrapHtml(String source) {
		StringBuilder sb = new StringBuilder();
		sb.append("<html>");
		sb.append("<head></head>");
		sb.append("<body>");
		sb.append(source);
		sb.append("</body>");
		sb.append("</html>");
		return sb.toString();
	}
	
	public static String wrapContentDiv(String source) {
		StringBuilder sb = new StringBuilder();
		sb.append("<div id=\"content_div\">");
		sb.append(source);
		sb.append("</div>");
		return sb.toString();
	}
	
	public static String setWidth(String source, int width) {
		StringBuilder sb = new StringBuilder();
		sb.append("<div style=\"width:"+width+"px\">");
		sb.append(source);
		sb.append("</div>");
		return sb.toString();
	}
	
	public static String wrapAnchor(String source) {
		StringBuilder sb = new StringBuilder();
		sb.append("<a href=\"\">");
		sb.append(source);
		sb.append("</a>");
		return sb.toString();
	}

}
