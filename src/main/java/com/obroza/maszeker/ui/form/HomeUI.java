/*
 * Builds the start screen: a white toolbar that centres a grid of prompts with buttons to start a
 * new search or load a document, above a split of the recent and favourite lists. The two buttons
 * trigger their actions through CommonListener with the NEW_QUERY and LOAD_DOC codes. Both lists
 * are shared components fetched from muim().
 */
package com.obroza.maszeker.ui.form;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.container.Favourites;
import com.obroza.maszeker.ui.container.Recent;
import com.obroza.maszeker.ui.form.abstr.AbstractMForm;
import com.obroza.maszeker.ui.listener.CommonListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;

public class HomeUI extends AbstractMForm {
	
    @Override
    protected JComponent createComponent() {

    	JPanel container = new JPanel();
        container.setLayout(new BorderLayout());

        JButton newQuery=new JButton(locString("search_new"));
        CommonListener.bind(newQuery, NEW_QUERY);
        JButton loadDoc=new JButton(locString("document_load"));
        CommonListener.bind(loadDoc, LOAD_DOC);
        JPanel open=new JPanel();
        // The 3 by 2 grid fills row by row: label and button, then the "or" label with a strut
        // filling the empty cell, then label and button.
        open.setLayout(new GridLayout(3,2)); 
        Font font=(new JLabel()).getFont().deriveFont(Font.BOLD);        
        JLabel l_newQuery=new JLabel(locString("create_new_search"));
        l_newQuery.setFont(font);
    	open.add(l_newQuery);
        open.add(newQuery);
        open.add(new JLabel(locString("or")));
        open.add(Box.createHorizontalStrut(1));
        JLabel l_loadDoc=new JLabel(locString("load_document"));
        l_loadDoc.setFont(font);
        open.add(l_loadDoc);
        open.add(loadDoc);
        open.setBorder(MUIFactory.emptyBorder(10));
        
        JToolBar tb=new JToolBar();
        tb.setBorder(MUIFactory.emptyBorder());
        tb.setBackground(Color.WHITE);        
        // Copied from the toolbar so the grid shows the same white behind its labels.
        open.setBackground(tb.getBackground());
        // Glue on both sides keeps the prompt grid horizontally centred.
        tb.add(Box.createHorizontalGlue());
        tb.add(open);
        tb.add(Box.createHorizontalGlue());
        
        JSplitPane lists=MUIFactory.createSplit(JSplitPane.HORIZONTAL_SPLIT,
        		muim().get(Recent.class).getComponent(), 
        		muim().get(Favourites.class).getComponent());
        // Starts the divider at half the width, and resize weight .5 shares any extra space
        // equally between both lists.
        lists.setDividerLocation(.5);
        lists.setResizeWeight(.5);
        
        container.add(tb, BorderLayout.NORTH);
        container.add(lists, BorderLayout.CENTER);
        
        return container;
    }

}
