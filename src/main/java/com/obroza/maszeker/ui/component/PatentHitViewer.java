/*
 * A summary panel for one patent hit: a row of rank stars and match markers, a bold clickable
 * title, a meta line, and one ScoreViewer per score. setHit stores the hit and rebuilds every part
 * through updateContent; createComponent only lays out empty containers. It also listens for
 * "resultset_width" property changes, registered through bindPropertyChange, to widen the score
 * panel.
 */
package com.obroza.maszeker.ui.component;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.Query;
import com.obroza.maszeker.dto.xml.resultset.PatentHit;
import com.obroza.maszeker.dto.xml.resultset.Score;
import com.obroza.maszeker.ui.CharIcon;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.component.abstr.AbstractMUIComponent;
import com.obroza.maszeker.ui.listener.CommonListener;
import com.obroza.util.XmlUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Provides situation overview about given hit.
 * 
 */
public class PatentHitViewer
extends AbstractMUIComponent
implements MObserver, PropertyChangeListener
{
	
	private PatentHit hit;
	
	private JPanel rank;
	private JLabel title;
	private JPanel meta;
	
	JPanel scores;
	
	private final int MAX_RANK = 5;
	private final int INDENT = 10;	
	private static final String PLACEHOLDER = "res/img/13/star_gray.png";
	private static final String RANK = "res/img/13/star_green.png";
	private static final String KEYWORD = "res/img/16/key_icon.png";
	
	public PatentHit getHit() {
		return hit;
	}

	public void setHit(PatentHit hit) {
		this.hit = hit;
		updateContent();
	}
	
	public void bindPropertyChange(JComponent c)
	{
		// Registers this viewer for property changes fired by c.
		c.addPropertyChangeListener(this);
	}
	
	protected JComponent createComponent() {
		// An empty hit means getHit and the title click handler never see null before setHit is
		// called.
		hit = PatentHit.Factory.newInstance();
		
		JPanel component = new JPanel();
		component.setLayout(new BoxLayout(component, BoxLayout.PAGE_AXIS));
		component.setBackground(new Color(235,235,220));
		
		rank = MUIFactory.alignLeft(createPlaceHolder(), 3, 3);
		
		title = new JLabel();
		Font font = title.getFont();
		title.setFont(font.deriveFont(Font.BOLD, font.getSize()+1));
		title.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// Reads the field at click time, so it opens whichever hit is current.
				if (e.getClickCount() == 1) CommonListener.showHit(hit);
			}
			public void mouseEntered(MouseEvent e) { Context.cursorHand(); }
			public void mouseExited(MouseEvent e){ Context.cursorDefault(); }
		});
		
		JPanel alef = MUIFactory.alignLeft(title, 3, 3);
		
		meta = MUIFactory.alignLeft(new JLabel(""), INDENT, 3);
		
		scores = new JPanel();
		scores.setLayout(new BoxLayout(scores, BoxLayout.PAGE_AXIS));
		scores.setBackground(Color.WHITE);
		
		component.add(MUIFactory.adjustBackground(rank, component));
		component.add(MUIFactory.adjustBackground(alef, component));
		component.add(MUIFactory.adjustBackground(meta, component));
		component.add(MUIFactory.alignLeft(scores));
		
		component.setBorder(MUIFactory.defBottomBorder());
		
		return component;
	}
	
	private void updateContent() {
		int r = hit.getRank();
		rank.removeAll();
		// Green stars for the rank, then grey ones up to MAX_RANK. A rank of 3 gives three green
		// and two grey; a rank above five gives only green stars.
		for (int i=0; i<r; i++) rank.add(createRank());
		for (int i=r; i<MAX_RANK; i++) rank.add(createPlaceHolder());
		
		// add match characters to rank
		if (hit.getMatches().trim().length() > 0)
		{
			// Each entry is either 'k' for a keyword match or a one-based query number; a blank
			// string skips this block and adds no markers.
			String[] matches = hit.getMatches().split(";");
			for (String qid : matches)
			{
				if ("k".equals(qid))
				{
					JLabel key = new JLabel( new ImageIcon(KEYWORD));
					key.setToolTipText(locString("match_keyword"));
					rank.add(key);
				}
				else
				{
					// Query number 2 gives index 1, the second query of the current result set,
					// drawn as the letter 'B' in that query's colour.
					int queryIdx = Integer.parseInt(qid)-1;
					Query query = Context.getResultSetProperties().getQueryArray(queryIdx);
					// The first three characters of the stored colour are dropped and '#' is
					// prepended, so that Color.decode can read it.
					String color = "#"+query.getColor().substring(3);
					CharIcon icon = new CharIcon((char)('A'+queryIdx), rank.getBackground(), Color.decode(color));
					JLabel q = new JLabel(icon);
					q.setToolTipText(XmlUtil.convertToHtml(query.getText()));
					rank.add(q);
				}
			}
		}
		
		// The title is wrapped at a width of 700.
		title.setText(XmlUtil.wrapHtml(XmlUtil.setWidth(XmlUtil.wrapAnchor(hit.getTitle()),700)));
		
		scores.removeAll();
		
		// Each score gets a separator above it. The panel is cleared first, so repeated setHit
		// calls do not stack up entries.
		for (Score score : hit.getScoreArray())
		{
			ScoreViewer sv = new ScoreViewer();
			sv.setScore(score);
			scores.add(new JSeparator());
			scores.add(MUIFactory.alignLeft(sv.getComponent()));
		}
		
		meta.removeAll();
		// Only the first international class is shown, and none for a hit without a class.
		meta.add(new JLabel(locString("publicated") + hit.getApplicationDate()));
		meta.add(new JLabel("|"));
		meta.add(new JLabel(locString("class") + (hit.sizeOfInterClassArray() > 0 ? hit.getInterClassArray(0).getName() : "")));
		meta.add(new JLabel("|"));
		meta.add(new JLabel(locString("patentid") + hit.getApplicationNumber()));
		meta.add(new JLabel("|"));
		meta.add(new JLabel(locString("announced_by") + hit.getAssignee()));
	}
	
	/**
	 * Change codes are ignored.
	 */
	public void update(int changeCode) {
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

	public void propertyChange(PropertyChangeEvent evt)
	{
		if ("resultset_width".equals(evt.getPropertyName()))
		{
			System.out.println("changed");
			// Old and new values must be Long. The wider of the two becomes the preferred width,
			// applied only when it differs from the current width, and the preferred height is
			// kept.
			int wmin = ((Long) evt.getOldValue()).intValue();
			int wnew = ((Long) evt.getNewValue()).intValue();
			
			int w = Math.max(wmin,wnew);
			
			if (w != scores.getWidth())
			{
				scores.setPreferredSize(new Dimension(w, scores.getPreferredSize().height));
				scores.invalidate();
				scores.repaint();
			}
		}
	}
}
