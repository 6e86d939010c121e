/*
 * Builds the main toolbar: toggle buttons that switch between views, a separate toggle for the
 * patent application view, and a language selector on the right. Each button is bound to an action
 * command through CommonListener and follows its form's property changes. reBuild moves the
 * components of a newly built toolbar into the existing JToolBar, so the instance returned by
 * getToolbar remains the one on screen.
 */
package com.obroza.maszeker.ui;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.Messages;
import com.obroza.maszeker.ui.abstr.MActions;
import com.obroza.maszeker.ui.abstr.Rebuildable;
import com.obroza.maszeker.ui.form.HomeUI;
import com.obroza.maszeker.ui.form.PatentApplicationUI;
import com.obroza.maszeker.ui.form.PatentUI;
import com.obroza.maszeker.ui.form.QueryUI;
import com.obroza.maszeker.ui.form.ResultSetUI;
import com.obroza.maszeker.ui.listener.CommonListener;
import com.obroza.maszeker.ui.listener.MFormEnabledListener;
import com.obroza.maszeker.ui.listener.PatentApplicationLoadListener;
import com.obroza.maszeker.ui.renderer.BasicComboBoxRenderer;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Locale;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

public class MToolBar implements MActions,Rebuildable {

    JToolBar toolbar;
    
    public MToolBar(){
        setToolbar(createToolBar());
    }
    
    public JToolBar getToolbar() {
        return toolbar;
    }

    private void setToolbar(JToolBar toolbar) {
        this.toolbar = toolbar;
    }

    protected JToolBar createToolBar(){
        // Icons are loaded by ImageIcon from file paths relative to the working directory; a
        // missing file gives an empty icon rather than an exception.
        JToggleButton home = new JToggleButton(new ImageIcon("res/img/16/project-open-3.png"));
        home.setToolTipText(Messages.getString("MToolBar.tt_view_home"));
        CommonListener.bind(home, UI_HOME);
        CommonListener.bindPropertyChangeListener(HomeUI.class, new MFormEnabledListener(home));
        
        JToggleButton query = new JToggleButton(new ImageIcon("res/img/16/edit-find-and-replace-2.png"));
        query.setToolTipText(Messages.getString("MToolBar.tt_view_query"));
        CommonListener.bind(query, UI_QUERY);
        CommonListener.bindPropertyChangeListener(QueryUI.class, new MFormEnabledListener(query));
        
        JToggleButton result = new JToggleButton(new ImageIcon("res/img/16/format-list-unordered.png"));
        result.setToolTipText(Messages.getString("MToolBar.tt_view_resultset"));
        CommonListener.bind(result, UI_RESULTSET);
        CommonListener.bindPropertyChangeListener(ResultSetUI.class, new MFormEnabledListener(result));
        
        JToggleButton patent = new JToggleButton(new ImageIcon("res/img/16/project-development.png"));
        patent.setToolTipText(Messages.getString("MToolBar.tt_view_patent"));
        CommonListener.bind(patent, UI_PATENT);
        CommonListener.bindPropertyChangeListener(PatentUI.class, new MFormEnabledListener(patent));
        
        JToggleButton application = new JToggleButton(new ImageIcon("res/img/16/project-development-new-template.png"));
        application.setToolTipText(Messages.getString("MToolBar.tt_view_application"));
        CommonListener.bind(application, UI_APPLICATION);
        CommonListener.bindPropertyChangeListener(PatentApplicationUI.class, new PatentApplicationLoadListener(application));

        // Only the four view buttons share the group, so one of them is selected at a time; the
        // application toggle stays independent.
        ButtonGroup bg = new ButtonGroup();
        bg.add(home);bg.add(query);bg.add(result);bg.add(patent);

        
        JComboBox loc_sel = new JComboBox(Context.getLocales());
        loc_sel.setRenderer(new BasicComboBoxRenderer());
        loc_sel.addItemListener(new ItemListener() {
            
            @Override
            public void itemStateChanged(ItemEvent e) {
                // The selected index maps back into Context.getLocales() because the combo was
                // built from that same array in the same order.
                Locale loc = Context.getLocales()[((JComboBox)e.getSource()).getSelectedIndex()];
                // A selection change also fires a DESELECTED event for the old item, so only
                // SELECTED is handled, and picking the locale already active does nothing.
                if (ItemEvent.SELECTED == e.getStateChange() && !loc.equals(Context.getLocale())){
                    Context.setLocale(loc);
                    Context.alert();
                }
            }
        });
        // Selecting the current locale after the listener is attached fires a SELECTED event, but
        // the equality check in the listener keeps it from calling Context.setLocale or
        // Context.alert.
        loc_sel.setSelectedItem(Context.getLocale());
        
        
        JPanel loc = MUIFactory.alignRight(new JLabel(Messages.getString("MToolBar.language")));
        loc.add(loc_sel);
        
        JToolBar toolbar = new JToolBar();
        toolbar.setBorder(MUIFactory.emptyBorder());
        toolbar.add(home);
        toolbar.add(Box.createHorizontalStrut(5));
        toolbar.add(query);
        toolbar.add(result);
        toolbar.add(patent);
        toolbar.add(Box.createHorizontalStrut(5));
        toolbar.add(application);
        toolbar.add(Box.createHorizontalGlue());
        toolbar.add(loc);
        
        return toolbar;
    }

    @Override
    public void reBuild() {
        // The new toolbar's components are moved one by one; getComponents returns a copy of the
        // child array, so each add, which detaches the component from newbar, does not disturb the
        // loop.
        toolbar.removeAll();
        JToolBar newbar = createToolBar();
        for(Component comp : newbar.getComponents()){
            toolbar.add(comp);
        }        
    }

}
