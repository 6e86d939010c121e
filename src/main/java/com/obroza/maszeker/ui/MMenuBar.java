/*
 * Builds the application menu bar from localized labels and wires each item to an action command
 * through CommonListener. The constructor builds the bar once, and reBuild later refills that same
 * JMenuBar instance with freshly built menus, so whoever took it from getMenuBar keeps a valid
 * reference after labels change. View items are check boxes: four share a ButtonGroup so only one
 * is checked, and each also follows property changes of its form class.
 */
package com.obroza.maszeker.ui;

import com.obroza.maszeker.Messages;
import com.obroza.maszeker.ui.abstr.MActions;
import com.obroza.maszeker.ui.abstr.Rebuildable;
import com.obroza.maszeker.ui.form.HomeUI;
import com.obroza.maszeker.ui.form.PatentApplicationUI;
import com.obroza.maszeker.ui.form.PatentUI;
import com.obroza.maszeker.ui.form.QueryUI;
import com.obroza.maszeker.ui.form.ResultSetUI;
import com.obroza.maszeker.ui.form.abstr.MForm;
import com.obroza.maszeker.ui.listener.CommonListener;
import com.obroza.maszeker.ui.listener.MFormEnabledListener;
import com.obroza.maszeker.ui.listener.PatentApplicationLoadListener;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

public class MMenuBar implements MActions, Rebuildable {

    private JMenuBar menuBar;
    
    public MMenuBar(){
        setMenuBar(createMenuBar());
    }
    
    private void setMenuBar(JMenuBar menuBar) {
        this.menuBar = menuBar;
    }

    public JMenuBar getMenuBar() {
        return menuBar;
    }
    
    private JMenuBar createMenuBar(){
        String FILE = Messages.getString(this,"file");
        String EDIT = Messages.getString(this,"edit");
        String VIEW = Messages.getString(this,"view");
        String WINDOW = Messages.getString(this,"window");
        
        List<String> menus = new ArrayList<String>();
        menus.add(FILE);
        menus.add(EDIT);
        menus.add(VIEW);
        menus.add(WINDOW);
        JMenuBar mb = MUIFactory.createMenuBar(menus.toArray(new String[] {}));
        
        // Menus are found by the position of their label in the list, which matches the order the
        // bar created them in, so FILE is index 0 and VIEW index 2.
        JMenu fileMenu = mb.getMenu(menus.indexOf(FILE));
        fileMenu.add(createMenuItem(Messages.getString(this,"open"),OPEN_FILE));
        fileMenu.add(new JSeparator(JSeparator.HORIZONTAL));
        fileMenu.add(createMenuItem(Messages.getString(this,"exit"),EXIT));
        
        JMenu viewMenu = mb.getMenu(menus.indexOf(VIEW));
        // The patent application item is kept out of the view ButtonGroup, so it checks
        // independently, and its state is driven by a PatentApplicationLoadListener rather than an
        // MFormEnabledListener.
        JMenuItem application_mi = MUIFactory.createJCheckBoxMenuItem(Messages.getString(this,"patent_app_view"),UI_APPLICATION);
        CommonListener.bind(application_mi,UI_APPLICATION);
        CommonListener.bindPropertyChangeListener(PatentApplicationUI.class, new PatentApplicationLoadListener(application_mi));
        
        ButtonGroup views = new ButtonGroup();
        viewMenu.add(createCBMenuItem(Messages.getString(this,"home_view"),UI_HOME,HomeUI.class,views));
        viewMenu.add(createCBMenuItem(Messages.getString(this,"query_view"),UI_QUERY,QueryUI.class,views));
        viewMenu.add(createCBMenuItem(Messages.getString(this,"result_view"),UI_RESULTSET,ResultSetUI.class,views));
        viewMenu.add(createCBMenuItem(Messages.getString(this,"patent_view"),UI_PATENT,PatentUI.class,views));
        viewMenu.add(new JSeparator());
        viewMenu.add(application_mi);
        
        
        JMenu windowMenu = mb.getMenu(menus.indexOf(WINDOW));
        windowMenu.add(createMenuItem(Messages.getString(this,"preferences"),PREFERENCES));
        
        return mb;
    }
    private JMenuItem createMenuItem(String text,String actionCommand){
        JMenuItem mi = MUIFactory.createJMenuItem(text, actionCommand);
        CommonListener.bind(mi,actionCommand);
        return mi;
    }
    /**
     * Builds a check box item bound to actionCommand; a null formclass skips the enabled-state
     * listener and a null group leaves the item ungrouped.
     */
    private JMenuItem createCBMenuItem(String text,String actionCommand,Class<? extends MForm> formclass,ButtonGroup group){
        JMenuItem mi = MUIFactory.createJCheckBoxMenuItem(text, actionCommand);
        CommonListener.bind(mi,actionCommand);
        if (formclass !=null){
            CommonListener.bindPropertyChangeListener(formclass,new MFormEnabledListener(mi));
        }
        if (group!=null){
            group.add(mi);
        }
        return mi;
    }
    @Override
    public void reBuild() {
        // The existing bar is emptied and refilled rather than replaced, so the instance returned
        // by getMenuBar stays the one in use.
        menuBar.removeAll();
        JMenuBar newbar = createMenuBar();
        // The menus are copied out and the temporary bar emptied before adding them here, since a
        // Swing component has a single parent and adding it elsewhere detaches it from the
        // temporary bar.
        JMenu[] menus = new JMenu[newbar.getMenuCount()];
        for(int i=0  ;i<newbar.getMenuCount();i++){
            menus[i] = newbar.getMenu(i);
        }
        newbar.removeAll();
        for(JMenu menu : menus){
            menuBar.add(menu);
        }
    }
}
