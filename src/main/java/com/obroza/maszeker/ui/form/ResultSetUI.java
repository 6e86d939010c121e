/*
 * Builds the result form as a horizontal split of the result filter box and the result set box, in
 * that order. Both are shared components fetched from muim(), and the split fills a BorderLayout
 * panel.
 */
package com.obroza.maszeker.ui.form;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.component.abstr.MUIComponent;
import com.obroza.maszeker.ui.container.ResultFilterBox;
import com.obroza.maszeker.ui.container.ResultSetBox;
import com.obroza.maszeker.ui.form.abstr.AbstractMForm;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class ResultSetUI extends AbstractMForm {
	
    @Override
    protected JComponent createComponent() {

    	JPanel container = new JPanel();
        container.setLayout(new BorderLayout());
        
        MUIComponent filter=muim().get(ResultFilterBox.class);
        MUIComponent searchResultBox=muim().get(ResultSetBox.class);
        JSplitPane base=MUIFactory.createSplit(JSplitPane.HORIZONTAL_SPLIT, 
        		filter.getComponent(), searchResultBox.getComponent());
        
        // The centre slot stretches the split over all the space the form gets.
        container.add(base, BorderLayout.CENTER);
        
        return container;
    }
}
