/*
 * A read-only HTML pane that loads a file or a string. When a link in it is activated, a popup
 * window shows the text of the element the link points to. setSource goes through wrap, which
 * loads the file into the pane. createComponent builds both the pane and the hidden popup, and
 * PopupListener fills and places the popup on each activation. setFullDoc lets the popup read from
 * a different document than the one displayed.
 */
package com.obroza.maszeker.ui.component;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.component.abstr.AbstractMUIComponent;
import com.obroza.util.FileUtil;
import com.obroza.util.XmlUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

/**
 * Interface to JEditorPane.
 *
 */
public class HtmlViewer
extends AbstractMUIComponent
{

    private JEditorPane epane;
    private File wrapped;
    private File source; 
    private JWindow popup;
    
    private JLabel tip;
    private HTMLDocument fulldoc;
    
    /**
     * Registers itself on the editor when constructed, so creating an instance is enough to enable
     * the popup.
     */
    private final class PopupListener implements HyperlinkListener
    {
        private PopupListener(JEditorPane editor)
        {
            editor.addHyperlinkListener(this);
        }

        public void hyperlinkUpdate(HyperlinkEvent e)
        {
            // Only activation opens the popup; any other link event, such as the mouse leaving the
            // link, hides it.
            if (HyperlinkEvent.EventType.ACTIVATED.equals(e.getEventType()))
            {
            	
            	// we get next claim element for determining length of current claim
            	String description = e.getDescription();
            	// The description is read as '#' plus an id of the form prefix_number. For
            	// '#claim_3', id is 'claim_3' and id2 is 'claim_4', the element that follows it.
            	String id = description.substring(1);
            	String[] id_parts = id.split("_");
            	int num = Integer.parseInt(id_parts[1]);
            	String id2 = id_parts[0] + "_" + (num+1);
            	
            	AbstractDocument.LeafElement le = (AbstractDocument.LeafElement) e.getSourceElement();
            	// Elements are looked up by id in fulldoc when it is set, so those ids must exist
            	// there; otherwise the document holding the clicked link is used.
            	HTMLDocument doc = fulldoc != null ? fulldoc : (HTMLDocument) le.getDocument();
                Element claimx = doc.getElement(id);
                Element claimy = doc.getElement(id2);
                
                int offset = claimx.getStartOffset();
                // The text between the start of this element and the start of the next one is what
                // the popup shows; the last element has no next one and ends where it ends.
                int length = (claimy != null ? claimy.getStartOffset() : claimx.getEndOffset()) - offset;
                
                try {
                	tip.setText(XmlUtil.convertToHtml(XmlUtil.setWidth(doc.getText(offset, length),300)));
	                Component root = SwingUtilities.getRoot(epane);
	                Point p = root.getLocation();
	                // The popup goes to the mouse position, which is relative to the root window,
	                // shifted by that window's own location.
	                Point mp = root.getMousePosition();
	                p.x += mp.x;
	                p.y += mp.y;
                	popup.setLocation(p);
                	
                	popup.pack();	
                 	popup.setVisible(true);
                } catch (BadLocationException ex) {
					ex.printStackTrace();
				}
            }
            else popup.setVisible(false);
        }
    }

	public HtmlViewer()
	{
        // epane is read here, so createComponent must already have assigned it when this
        // constructor body runs.
        this.setComponent(epane);
	}
	
	public void setSource(File source)
	{
		this.source = source;
		wrap();
	}
	
	public void setText(String text)
	{
		epane.setText(text);
		// Setting the caret to 0 keeps the view scrolled to the top of the new text.
		epane.setCaretPosition(0);
	}
	
	private void wrap()
	{
        try
        {
            File file;
            // A file that FileUtil does not report as wrapped is replaced by the result of
            // FileUtil.wrap; the file actually loaded is kept in wrapped.
            if (!FileUtil.isWrapped(source, "<html>"))
            {
               file = FileUtil.wrap(source, "<html>", "</html>");
            }
            else file = source;
            
            wrapped = file;
            epane.setPage( file.toURI().toURL() );
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
	}

	protected JComponent createComponent()
	{
		epane = new JEditorPane();
        epane.setContentType("text/html");
        epane.setEditable(false);
        HTMLEditorKit kit = new HTMLEditorKit();
        epane.setEditorKit(kit);
        Document doc = kit.createDefaultDocument();
        
        epane.setDocument(doc);
        
        // Import the style sheet from the settings:
        StyleSheet styleSheet = kit.getStyleSheet();
        
        new PopupListener(epane);
        
        try {
			// The path is relative, so it resolves against the process working directory.
			styleSheet.importStyleSheet(new File("settings/css.css").toURI().toURL());
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
        
        epane.setMargin(new Insets(0,7,0,2));
        
        // All popup colours come from this light grey: one step darker for the border, three steps
        // darker for the text.
        Color tpbg = new Color(240,240,240);
        tip = new JLabel();
        tip.setForeground(tpbg.darker().darker().darker());
        
        JPanel pp = new JPanel();
        pp.setLayout(new BorderLayout());
        pp.setBackground(tpbg);
        pp.setBorder(MUIFactory.emptyBorder(2));
        pp.add(tip, BorderLayout.NORTH);
        
        JPanel popup_pane = new JPanel();
        popup_pane.setLayout(new BorderLayout());
        popup_pane.setBackground(tpbg);
        popup_pane.setBorder(BorderFactory.createLineBorder(tpbg.darker(),2));
        popup_pane.add(pp, BorderLayout.NORTH);
        
        // Created hidden; PopupListener fills, packs and shows it when needed.
        popup = new JWindow();
     	popup.setSize(300,150);
     	popup.setAlwaysOnTop(true);
     	popup.setContentPane(popup_pane);
		
		return epane;
	}
	
	public Window getParentWindow(JComponent component){
	    Container p;
	    // Walks up the parent chain until it reaches a Window or runs out of parents, and returns
	    // null when there is no Window.
	    for( p=component.getParent(); p!=null && !(p instanceof Window); p=p.getParent());
	    return p==null? null: (Window) p;
	}
	
	public void setFullDoc(HTMLDocument fulldoc) {
		this.fulldoc = fulldoc;
	}
}
