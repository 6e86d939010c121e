/*
 * Lays out the result-side filters, fetched from muim() by class, stacked vertically on a page
 * axis with an update button below. It follows the same layout as QueryPropertiesBox, with filter
 * components in place of editors.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.component.abstr.MUIComponent;
import com.obroza.maszeker.ui.container.abstr.AbstractMContainer;
import com.obroza.maszeker.ui.container.filter.ClassesFilter;
import com.obroza.maszeker.ui.container.filter.KeyWordFilter;
import com.obroza.maszeker.ui.container.filter.MetaDataFilter;
import com.obroza.maszeker.ui.container.filter.QueryListFilter;

import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ResultFilterBox extends AbstractMContainer {

	@Override
	protected JComponent createContent() {
		// The order of these fetches is the top-to-bottom order in which the filters are added to
		// the panel.
		MUIComponent queries = muim().get(QueryListFilter.class);
		MUIComponent relevance = muim().get(KeyWordFilter.class);
		MUIComponent metadata = muim().get(MetaDataFilter.class);
		MUIComponent classes = muim().get(ClassesFilter.class);

		JPanel filterPanel = new JPanel();
		BoxLayout bl = new BoxLayout(filterPanel, BoxLayout.PAGE_AXIS);
		filterPanel.setLayout(bl);
		filterPanel.add(queries.getComponent());
		filterPanel.add(relevance.getComponent());
		filterPanel.add(metadata.getComponent());
		filterPanel.add(classes.getComponent());
		// The filler and a 2-pixel strut sit after the last filter, between the filters and the
		// bottom of the panel.
		filterPanel.add(MUIFactory.createFiller(bl.getAxis()));
		filterPanel.add(Box.createVerticalStrut(2));
		JButton update = new JButton(locString("update"));
		// The icon path is read relative to the working directory, as ImageIcon loads it from a
		// file.
		update.setIcon(new ImageIcon("res/img/16/update.png"));
		// Label text sits left of the icon.
		update.setHorizontalTextPosition(SwingConstants.LEFT);

		JPanel content = new JPanel(new BorderLayout());
		content.add(filterPanel, BorderLayout.CENTER);
		content.add(update, BorderLayout.SOUTH);
		return content;
	}

}
