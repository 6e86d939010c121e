/*
 * Builds the query form as a horizontal split of the query properties box and the query editor, in
 * that order. Both are shared components fetched from muim(), and the split fills a BorderLayout
 * panel.
 */
package com.obroza.maszeker.ui.form;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.component.abstr.MUIComponent;
import com.obroza.maszeker.ui.container.QueryEditor;
import com.obroza.maszeker.ui.container.QueryPropertiesBox;
import com.obroza.maszeker.ui.form.abstr.AbstractMForm;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class QueryUI extends AbstractMForm {
	
    @Override
    protected JComponent createComponent() {

    	JPanel container = new JPanel();
        container.setLayout(new BorderLayout());
        
        MUIComponent properties=muim().get(QueryPropertiesBox.class);
        MUIComponent queryEditor=muim().get(QueryEditor.class);
        
        JSplitPane base=MUIFactory.createSplit(JSplitPane.HORIZONTAL_SPLIT, 
        		properties.getComponent(), queryEditor.getComponent());
        
        // The centre slot stretches the split over all the space the form gets.
        container.add(base, BorderLayout.CENTER);
        
        return container;
    }
}
