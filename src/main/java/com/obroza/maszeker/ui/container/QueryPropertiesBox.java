/*
 * Lays out the query-side editors, fetched from muim() by class, stacked top to bottom with an
 * execute-query button at the bottom. The button is bound through CommonListener to the SEARCH
 * command, so its action is handled there rather than in this class.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.component.abstr.MUIComponent;
import com.obroza.maszeker.ui.container.abstr.AbstractMContainer;
import com.obroza.maszeker.ui.container.filter.ClassesEditor;
import com.obroza.maszeker.ui.container.filter.KeyWordEditor;
import com.obroza.maszeker.ui.container.filter.MetaDataEditor;
import com.obroza.maszeker.ui.container.filter.QueryListEditor;
import com.obroza.maszeker.ui.listener.CommonListener;

import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class QueryPropertiesBox extends AbstractMContainer {

	@Override
	protected JComponent createContent() {
		MUIComponent queries = muim().get(QueryListEditor.class);
		MUIComponent relevance = muim().get(KeyWordEditor.class);
		MUIComponent metadata = muim().get(MetaDataEditor.class);
		MUIComponent classes = muim().get(ClassesEditor.class);

		JPanel filterPanel = new JPanel();
		BoxLayout bl = new BoxLayout(filterPanel, BoxLayout.PAGE_AXIS);
		filterPanel.setLayout(bl);
		filterPanel.add(queries.getComponent());
		filterPanel.add(relevance.getComponent());
		filterPanel.add(metadata.getComponent());
		filterPanel.add(classes.getComponent());
		// The filler and a 2-pixel strut follow the editors along the same page axis, between them
		// and the button.
		filterPanel.add(MUIFactory.createFiller(bl.getAxis()));
		filterPanel.add(Box.createVerticalStrut(2));
		JButton search = new JButton(locString("execute_query"));
		// ImageIcon reads this path relative to the working directory, so the arrow appears only
		// when the program runs from the folder that holds res.
		search.setIcon(new ImageIcon("res/img/16/arrow-right-3.png"));
		// Text is placed left of the icon, putting the arrow after the label.
		search.setHorizontalTextPosition(SwingConstants.LEFT);
		CommonListener.bind(search, SEARCH);

		JPanel content = new JPanel(new BorderLayout());
		content.add(filterPanel, BorderLayout.CENTER);
		content.add(search, BorderLayout.SOUTH);
		return content;
	}

}
