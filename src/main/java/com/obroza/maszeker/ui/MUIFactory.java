/*
 * Static helpers that create and style the Swing pieces used across the UI: menu bars and items
 * with action commands, scroll panes, aligned wrapper panels, fillers, read-only tables, date
 * spinners, split panes and MBorder borders. Most helpers build the component, apply borders or
 * settings, and return it for the caller to add. The package-private create and createMenuBar are
 * called by MUIManager and MMenuBar.
 */
package com.obroza.maszeker.ui;

import com.obroza.maszeker.ui.component.HtmlViewer;
import com.obroza.maszeker.ui.component.abstr.MUIComponent;
import com.obroza.maszeker.ui.renderer.TableCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicSplitPaneDivider;

public class MUIFactory {
    
    /**
     * Instantiates through the class's no-argument constructor; reflection failures are thrown to
     * the caller, which decides how to handle them.
     */
    static MUIComponent create(Class<? extends MUIComponent> clazz) throws InstantiationException,IllegalAccessException{
        return clazz.newInstance();
    }
    /**
     * One empty JMenu is added per label, in argument order, so callers can address menus by the
     * label's index.
     */
    static JMenuBar createMenuBar(String...menus){
        JMenuBar menuBar = new JMenuBar();
        for(String string : menus){
            menuBar.add(new JMenu(string));
        }
        return menuBar;
    }
    
    public static JScrollPane addScroll(Component component) {
        JScrollPane scroll = new JScrollPane(component,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scroll.setBorder(emptyBorder());
        return scroll;
    }
    /**
     * Shows scroll bars on one axis only: the policy picks the axis and the other axis gets NEVER.
     */
    public static JScrollPane addScroll(Component component,int policy) {
        JScrollPane scroll = new JScrollPane(component);
        scroll.setBorder(emptyBorder());
        scroll.getViewport().setBorder(emptyBorder());
        // vertical policies are below the horizontal ones
        if (policy<JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED){
            scroll.setVerticalScrollBarPolicy(policy);
            scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        }else{
            scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
            scroll.setHorizontalScrollBarPolicy(policy);
        }
        return scroll;
    }

    public static HtmlViewer createHtmlViewer(File file){
        HtmlViewer viewer = new HtmlViewer();
        viewer.setSource(file);
        return viewer;
    }
    
    /**
     * Returns an empty panel that takes the given component's background, so wrapping a component
     * does not show a different color around it.
     */
    public static JPanel newPanel(Component c){
        JPanel pane = new JPanel();
        pane.setBackground(c.getBackground());
        return pane;
    }
    public static JPanel alignLeft(Component component){
        return alignLeft(component,0,0);
    }
    public static JPanel alignLeft(Component component,int hgap,int vgap){
        return align(component,FlowLayout.LEFT,hgap,vgap);
    }
    public static JPanel alignRight(Component component){
        return alignRight(component,0,0);
    }
    public static JPanel alignRight(Component component,int hgap,int vgap){
        return align(component,FlowLayout.RIGHT,hgap,vgap);
    }
    
    /**
     * Wraps the component in a FlowLayout panel with the requested alignment and gaps; the
     * zero-gap overloads make the panel hug the component.
     */
    private static JPanel align(Component component,int orientation,int hgap,int vgap){
        JPanel pane = newPanel(component);
        pane.setLayout(new FlowLayout(orientation,hgap,vgap));
        pane.add(component);
        return pane;
    }
    public static Component adjustBackground(Component target,Component anchestor){
        target.setBackground(anchestor.getBackground());
        return target;
    }
    
    public static JMenuItem createJMenuItem(String text,String actionCommand){
        JMenuItem mi = new JMenuItem(text);
        mi.setActionCommand(actionCommand);
        return mi;
    }
    public static JRadioButtonMenuItem createJRadioButtonMenuItem(String text,String actionCommand){
        JRadioButtonMenuItem mi = new JRadioButtonMenuItem(text, false);
        mi.setActionCommand(actionCommand);
        return mi;
    }
    public static JCheckBoxMenuItem createJCheckBoxMenuItem(String text,String actionCommand){
        JCheckBoxMenuItem mi = new JCheckBoxMenuItem(text,false);
        mi.setActionCommand(actionCommand);
        return mi;
    }
    public static JPanel createFiller(int align){
        // Only FlowLayout.RIGHT (2) stretches the width and only SwingConstants.BOTTOM (3)
        // stretches the height; any other value, including SwingConstants.RIGHT, gives a filler
        // with zero maximum size.
        int width = FlowLayout.RIGHT==align ? Integer.MAX_VALUE : 0;
        int height = SwingConstants.BOTTOM==align ? Integer.MAX_VALUE : 0;
        JPanel filler = new JPanel();
        filler.setMaximumSize(new Dimension(width, height));
        // Preferred size equals the maximum so layouts that size by preference also stretch the
        // filler.
        filler.setPreferredSize(filler.getMaximumSize());
        return filler;
    }
    
    public static JLabel createTitle(String text){
        JLabel label = new JLabel(text);
        label.setFont(label.getFont().deriveFont(Font.BOLD));
        return label;
    }
    
    /**
     * Builds a table whose cells can never be edited, with single-row selection and
     * TableCellRenderer for every Object-typed column.
     */
    public static JTable createTable(Vector<Vector<Object>> rows,Vector<Object> columnNames){
        JTable table = new JTable(rows,columnNames){
            
            private static final long serialVersionUID = -4359583122660973256L;

            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }};
        table.setBorder(emptyBorder());
        table.setDefaultRenderer(Object.class, new TableCellRenderer());
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        return table;
    }
    private static JSpinner dateFieldSpinner(int selected,int start,int end){
        SpinnerModel model = new SpinnerNumberModel(selected,start,end,1);
        JSpinner spinner = new JSpinner(model);
        // The pattern has no grouping separator, so a year shows as plain digits, and negative
        // values would appear in parentheses.
        JSpinner.NumberEditor ne = new JSpinner.NumberEditor(spinner,"#0;(#0)");
        spinner.setEditor(ne);
        return spinner;
    }
    public static JSpinner createYearSpinner(){
        Calendar current = GregorianCalendar.getInstance();
        int current_y = current.get(Calendar.YEAR);
        // Years range from 1900 to the current year and start at the current year.
        return dateFieldSpinner(current_y, 1900, current_y);
    }
    
    public static JSpinner createMonthSpinner(){
        Calendar current = GregorianCalendar.getInstance();
        int cm = current.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so January (0) becomes 1 to match the 1 to 12 range.
        return dateFieldSpinner(cm+1, 1, 12);
    }
    
    public static JSpinner createDaySpinner(){
        Calendar current = GregorianCalendar.getInstance();
        int cd = current.get(Calendar.DATE);
        // The day range is always 1 to 31, whatever the current month's length.
        return dateFieldSpinner(cd, 1, 31);
    }
    
    public static JSplitPane createSplit(int orientation){
        return createSplit(orientation,null,null);
    }
    public static JSplitPane createSplit(int orientation,Component left,Component right){
        JSplitPane split = new JSplitPane(orientation,left,right);
        split.setBorder(emptyBorder());
        // The divider is found among the split pane's children and its border cleared along with
        // the pane's own.
        for(Component comp : split.getComponents()){
            if (comp instanceof BasicSplitPaneDivider){
                ((BasicSplitPaneDivider)comp).setBorder(emptyBorder());
            }
        }
        // Non-null side components get the gray line border; they are cast to JComponent, so they
        // must be Swing components.
        if (split.getLeftComponent() != null){
            ((JComponent)split.getLeftComponent()).setBorder(defBorder());
        }
        if (split.getRightComponent() != null){
            ((JComponent)split.getRightComponent()).setBorder(defBorder());
        }
        return split;
    }
    
    public static MBorder defBorder(){
        return new MBorder(BorderFactory.createLineBorder(Color.gray));
    }
    
    public static MBorder titledBorder(String title){
        return new MBorder(BorderFactory.createTitledBorder(title));
    }
    public static MBorder emptyBorder(int margin){
        return new MBorder(BorderFactory.createEmptyBorder(margin, margin, margin, margin));
    }
    public static MBorder emptyBorder(){
        return new MBorder();
    }
    public static MBorder defBottomBorder(){
        return new MBorder(BorderFactory.createMatteBorder(0, 0, 1, 0,Color.gray));
    }
    
    /**
     * If the component already has an MBorder, the new border is placed outside it in a compound
     * MBorder; any other existing border is replaced.
     */
    public static void setBorder(JComponent component,MBorder border){
        Border preset = component.getBorder();
        Border newBorder = border;
        if (preset != null && preset instanceof MBorder){
            newBorder = new MBorder(BorderFactory.createCompoundBorder(border, preset));
        }
        component.setBorder(newBorder);
    }
}
