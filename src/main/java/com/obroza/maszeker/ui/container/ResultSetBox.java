/*
 * Shows the result set's patent hits in four tabs for full, partial, keyword and conflict matches,
 * each tab a vertical stack of PatentHitViewer components, with a sort toolbar above and a save
 * button below. When Context signals a new result set, update rebuilds all four stacks from
 * Context.getPatentHits() and enables only the tabs that received hits. Width changes are
 * broadcast as resultset_width property changes on the tab pane, which each hit viewer is handed.
 * min_width, the widest pane's preferred width, is shared between the tab listener and update.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.resultset.PatentHit;
import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.component.PatentHitViewer;
import com.obroza.maszeker.ui.container.abstr.AbstractMContainer;
import com.obroza.maszeker.ui.listener.CommonListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class ResultSetBox extends AbstractMContainer implements MObserver {

	private JPanel match_full;
	private JPanel match_partial;
	private JPanel match_keyword;
	private JPanel match_conflict;
	private JTabbedPane tabs;
	/**
	 * -1 means not yet computed; determineMinWidth fills it once, on the first show or resize, so
	 * hits loaded later never change it.
	 */
	int min_width = -1;

	@Override
	protected JComponent createContent() {
		tabs = new JTabbedPane(JTabbedPane.TOP);

		match_full = createPane();
		match_partial = createPane();
		match_keyword = createPane();
		match_conflict = createPane();

		tabs.addTab(locString("match_full"), MUIFactory.addScroll(MUIFactory.alignLeft(match_full)));
		tabs.addTab(locString("match_partial"), MUIFactory.addScroll(MUIFactory.alignLeft(match_partial)));
		tabs.addTab(locString("match_keyword"), MUIFactory.addScroll(MUIFactory.alignLeft(match_keyword)));
		tabs.addTab(locString("match_conflict"), MUIFactory.addScroll(MUIFactory.alignLeft(match_conflict)));

		// On show and on resize, the event carries min_width as the old value and the current
		// width as the new one; firePropertyChange skips the event when both are equal, so a width
		// exactly equal to min_width sends nothing.
		tabs.addComponentListener(new ComponentListener() {
			int width;

			public void componentShown(ComponentEvent e) {
				determineMinWidth();
				width = e.getComponent().getWidth();
				e.getComponent().firePropertyChange("resultset_width", min_width, width);
			}

			public void componentResized(ComponentEvent e) {
				determineMinWidth();
				width = e.getComponent().getWidth();
				e.getComponent().firePropertyChange("resultset_width", min_width, width);
			}

			// Widest preferred width of the four hit panes, computed once
			private void determineMinWidth() {
				if (min_width == -1) {
					min_width = (match_full.getPreferredSize().width > match_partial.getPreferredSize().width ? match_full
							.getPreferredSize().width
							: match_partial.getPreferredSize().width);
					min_width = min_width > match_keyword.getPreferredSize().width ? min_width : match_keyword
							.getPreferredSize().width;
					min_width = min_width > match_conflict.getPreferredSize().width ? min_width : match_conflict
							.getPreferredSize().width;
				}
			}

			public void componentMoved(ComponentEvent e) {
			}

			public void componentHidden(ComponentEvent e) {
			}
		});

		JPanel pane = new JPanel();
		pane.setLayout(new BorderLayout());
		pane.add(BorderLayout.NORTH, createToolBar());
		pane.add(BorderLayout.CENTER, tabs);

		JPanel buttonpane = new JPanel();
		buttonpane.setLayout(new BorderLayout());
		JButton save = new JButton(locString("save_result_set"));
		CommonListener.bind(save, SAVE_RESULTSET);
		buttonpane.add(MUIFactory.alignLeft(save), BorderLayout.EAST);

		pane.add(buttonpane, BorderLayout.SOUTH);
		pane.setBorder(MUIFactory.emptyBorder());

		return pane;
	}

	private JPanel createPane() {
		JPanel pane = new JPanel();
		pane.setLayout(new BoxLayout(pane, BoxLayout.PAGE_AXIS));
		return pane;
	}

	private void updateHits() {
		// Every tab is disabled first, so an empty hit list leaves all four disabled, and each
		// case below re-enables only its own tab.
		int tc = tabs.getTabCount();
		for (int i = 0; i < tc; i++) {
			tabs.setEnabledAt(i, false);
		}

		// Panes are emptied before refilling, so hits from the previous result set do not remain.
		match_full.removeAll();
		match_partial.removeAll();
		match_keyword.removeAll();
		match_conflict.removeAll();
		for (PatentHit hit : Context.getPatentHits()) {
			PatentHitViewer hitViewer = new PatentHitViewer();
			hitViewer.setHit(hit);
			// Each viewer is given the tab pane, the same component that fires resultset_width.
			hitViewer.bindPropertyChange(tabs);
			// Full, partial, keyword and conflict hits go to tabs 0 to 3; any other type is
			// dropped without being shown.
			switch (hit.getType().intValue()) {
			case PatentHit.Type.INT_FULL:
				match_full.add(hitViewer.getComponent());
				tabs.setEnabledAt(0, true);
				break;
			case PatentHit.Type.INT_PARTIAL:
				match_partial.add(hitViewer.getComponent());
				tabs.setEnabledAt(1, true);
				break;
			case PatentHit.Type.INT_KEYWORD:
				match_keyword.add(hitViewer.getComponent());
				tabs.setEnabledAt(2, true);
				break;
			case PatentHit.Type.INT_CONFLICT:
				match_conflict.add(hitViewer.getComponent());
				tabs.setEnabledAt(3, true);
				break;
			}
		}
	}

	protected Component createToolBar() {
		final JLabel sortIcon = new JLabel(new ImageIcon("res/img/none.png"));
		sortIcon.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		sortIcon.addMouseListener(new MouseAdapter() {
			private ImageIcon[] icons = { new ImageIcon("res/img/none.png"), new ImageIcon("res/img/az.gif"),
					new ImageIcon("res/img/za.gif") };
			private Border raised = BorderFactory.createBevelBorder(BevelBorder.RAISED);
			private Border lowered = BorderFactory.createBevelBorder(BevelBorder.LOWERED);
			Border[] borders = { raised, lowered, lowered };
			// Clicks cycle the state 0, 1, 2, 0: the no-sort icon with a raised border, then the
			// a-z and z-a icons, both with lowered borders.
			private int state = 0;

			public void mouseClicked(MouseEvent e) {
				state = (state == 2 ? 0 : state + 1);
				sortIcon.setIcon(icons[state]);
				sortIcon.setBorder(borders[state]);
			}
		});

		JPanel sort = MUIFactory.alignRight(new JLabel(locString("sort_by")));
		sort.add(new JComboBox(new Object[] { locString("relevance"), locString("announced_at") }));
		sort.add(sortIcon);

		JToolBar toolbar = new JToolBar();
		toolbar.setBorder(MUIFactory.emptyBorder());
		toolbar.add(Box.createHorizontalGlue());
		toolbar.add(sort);
		toolbar.add(sortIcon);

		return toolbar;
	}

	public void update(int changeCode) {
		switch (changeCode) {
		case Context.RESULTSETDOC_CHANGED:
			System.out.println("new resultset");
			updateHits();
			System.out.println("to prop change");
			// The old value is the tab width and the new value is the larger of min_width and that
			// width, so an event fires only when the tabs are narrower than min_width. For
			// example, width 300 with min_width 450 sends 300 to 450, while width 500 sends
			// nothing.
			tabs.firePropertyChange("resultset_width", tabs.getWidth(),
					Math.max((long) min_width, (long) tabs.getWidth()));
			System.out.println("prop changed");
			break;
		}
	}
}
