/*
 * Renders one score: a row of stars for its rank, one marker per match, and the score text with
 * every matched segment in bold. setScore runs updateContent, which gathers copies of all match
 * segments. cleanupSegments then merges the overlapping or touching ones, and highlightSegments
 * wraps them in bold tags. Query markers carry a tooltip showing the match type and the query
 * text, with the query's own segments highlighted.
 */
package com.obroza.maszeker.ui.component;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.Query;
import com.obroza.maszeker.dto.xml.resultset.Match;
import com.obroza.maszeker.dto.xml.resultset.Score;
import com.obroza.maszeker.dto.xml.resultset.Segment;
import com.obroza.maszeker.ui.CharIcon;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.component.abstr.AbstractMUIComponent;
import com.obroza.util.XmlUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Provides overview about given score.
 * 
 */
public class ScoreViewer extends AbstractMUIComponent {

	private Score score;
	/**
	 * A scratch list that is refilled on each updateContent and holds copies only.
	 */
	private List<Segment> segments;
	
	private JPanel rank;
	private JLabel text;
	
	private final int MAX_RANK = 5;
	private final int INDENT = 10;	
	private static final String PLACEHOLDER = "res/img/13/star_gray.png";
	private static final String RANK = "res/img/13/star_yellow.png";
	private static final String KEYWORD = "res/img/16/key_icon.png";
	
	protected JComponent createComponent() {
		// These defaults keep getScore and the segment list non-null before the first setScore.
		score = Score.Factory.newInstance();
		segments = new ArrayList<Segment>();
		
		JPanel pane = new JPanel();
		pane.setBackground(Color.WHITE);
		pane.setLayout(new BoxLayout(pane, BoxLayout.PAGE_AXIS));
		
		JLabel placeholder = createPlaceHolder();
		
		rank = MUIFactory.alignLeft(placeholder, 3, 3);
		pane.add(rank);
				
		text = new JLabel();
		text.setBackground(placeholder.getBackground());
		pane.add(MUIFactory.alignLeft(text, INDENT, 3));
				
		return pane;
	}
	
	public void setScore(Score score) {
		this.score = score;
		updateContent();
	}

	public Score getScore() {
		return score;
	}

	private JLabel createPlaceHolder() {
		JLabel r = new JLabel();
		r.setBackground(Color.white);
		r.setIcon(new ImageIcon(PLACEHOLDER));
		
		return r;
	}
	
	private JLabel createRank() {
		JLabel r = new JLabel();
		r.setIcon(new ImageIcon(RANK));
		
		return r;
	}
	
	private void updateContent() {
		segments.clear();
		
		int r = score.getRank();
		rank.removeAll();
		// A 3-pixel strut leads the star row.
		rank.add(Box.createHorizontalStrut(3));
		for (int i=0; i<r; i++) rank.add(createRank());
		for (int i=r; i<MAX_RANK; i++) rank.add(createPlaceHolder());

		for (Match match : score.getMatchArray())
		{
			// Query ids are one-based. An id of 1 or more selects a query from the result set;
			// anything lower becomes a keyword marker.
			int queryIdx = match.getQueryId()-1;
			StringBuilder sb = new StringBuilder();
						
			sb.append("<i>");
			sb.append(getTypeText(match.getType()));
			sb.append("</i>");
			sb.append('\n');
			
			if (queryIdx >= 0)
			{
				Query query = Context.getResultSetProperties().getQueryArray(queryIdx);
				String color = "#"+query.getColor().substring(3);
				CharIcon icon = new CharIcon((char)('A'+queryIdx), rank.getBackground(), Color.decode(color));
				JLabel q = new JLabel(icon);
				
				sb.append(highlightSegments(query.getText(), match.getQuerySegmentArray()));
				
				q.setToolTipText(XmlUtil.convertToHtml(sb.toString()));
				rank.add(q);
			}
			else
			{
				JLabel key = new JLabel( new ImageIcon(KEYWORD));
				key.setToolTipText(locString("match_keyword"));
				rank.add(key);
			}

			// Segments from all matches are collected so they can be merged and highlighted
			// together in the score text; copies are merged, so the document keeps its own.
			for (Segment segment : match.getSegmentArray()) segments.add((Segment) segment.copy());
		}
		
		// Merging must come before highlighting, which cannot handle overlapping segments.
		cleanupSegments();
		
		text.setText(XmlUtil.convertToHtml(
				highlightSegments(score.getText(), segments.toArray(new Segment[0])) ));
	}
	
	private void cleanupSegments()
	{
		// nothing to merge
		if (segments.isEmpty()) return;
		
		// sort items by asc by start property;
		Comparator<Segment> comp = new Comparator<Segment> () {
			public int compare(Segment o1, Segment o2) {
				// Subtraction orders segments by start; ties keep their order because
				// Collections.sort is stable.
				return o1.getStart() - o2.getStart();
			}
		};
		
		Collections.sort(segments, comp);
		
		boolean removed = false;
		// i advances only in passes where nothing was removed, because a grown s1 is checked again
		// against the remaining segments. Trace [0,5), [3,8), [10,12): the first pass merges into
		// [0,8) and removes [3,8). The second pass finds no overlap, i becomes 1, and with two
		// segments left the loop ends.
		for (int i=0; ;)
		{
			removed = false;
			Segment s1 = segments.get(i);
			// Iterates over a snapshot because s2 may be removed from segments inside the loop.
			Segment[] segs = segments.toArray(new Segment[0]);
			for (int x = i+1; x < segs.length; x++)
			{
				Segment s2 = segs[x];
				// This condition holds when the segments overlap or touch: for example [0,5) and
				// [3,8) are joined into [0,8), as is a segment that the other fully contains.
				if (s1.getStart() <= s2.getStart()+s2.getLength()
					&& s2.getStart() <= s1.getStart()+s1.getLength())
				{
					int start = Math.min(s1.getStart(), s2.getStart());
					int end = Math.max(s1.getStart()+s1.getLength(), s2.getStart()+s2.getLength());
					
					s1.setStart(start);
					s1.setLength(end-start);
					
					if (segments.contains(s2))
					{
						segments.remove(segments.indexOf(s2));
						removed = true;
					}	
				}
			}
			
			if (!removed)
			{
				i++;
				// finished
				if (i+1 >= segments.size()) break;
			}
		}
	}
	
	/**
	 * Expects segments sorted by start, non-overlapping and within text, otherwise substring
	 * throws. Text 'abcdefgh' with one segment of start 1 and length 2 yields 'a<b>bc</b>defgh'.
	 */
	private String highlightSegments(String text, Segment[] segments)
	{
		// without segments the whole text is highlighted
		StringBuilder sb = new StringBuilder();
		
		if (segments != null && segments.length > 0)
		{
			int lastProcessedIndex = 0;
			for (Segment segment : segments)
			{
				sb.append(text.substring(lastProcessedIndex, segment.getStart()));
				sb.append("<b>");
				lastProcessedIndex = segment.getStart()+segment.getLength();
				sb.append(text.substring(segment.getStart(), lastProcessedIndex));
				sb.append("</b>");
			}
			
			// Appends any text left after the last segment.
			if (lastProcessedIndex < text.length()){
				sb.append(text.substring(lastProcessedIndex));
			}
		}
		else
		{
			sb.append("<b>");
			sb.append(text);
			sb.append("</b>");
		}
		
		return sb.toString();
	}
	
	/**
	 * Maps match types 1 to 4 to localized labels; any other code yields an empty label.
	 */
	private String getTypeText(int type) {
		switch (type)
		{
		case 1: return locString("match_conflict");
		case 2: return locString("match_keyword");
		case 3: return locString("match_partial");
		case 4: return locString("match_full");
		default: return "";
		}
	}
}
