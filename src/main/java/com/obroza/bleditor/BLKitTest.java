package com.obroza.bleditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.FileReader;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;

public class BLKitTest {

	public static void main(String[] args) {
	    try {
	    	// Create a JEditorPane and set its type to text/bl so we can 
	    	// use our highlighting BLEditorKit for syntax highlighting
	    	JEditorPane editor = new JEditorPane();
	    	BLEditorKit kit = new BLEditorKit();
	    	// The kit has to be registered before setContentType so that the content type resolves
	    	// to it.
	    	editor.setEditorKitForContentType("text/bl", kit);
	    	editor.setContentType("text/bl");
	    	editor.setBackground(Color.white);
		    	editor.setFont(new Font("Monospaced", Font.PLAIN, 12));
	    	editor.setEditable(true);
	
	    	// Define some Styles for different syntax elements
	    	BLContext styles = kit.getStylePreferences();
	    	
	    	Color pun = new Color(0x66,0x99,0x99);
	    	// Category start and end give a half-open range [start, end) of scan values. If the
	    	// category is not in the dictionary, unboxing throws a NullPointerException, which the
	    	// handler below catches.
	    	int start = Dictionary.getCategoryStart("Common");
	    	int end = Dictionary.getCategoryEnd("Common");
	    	for (int i = start; i < end ; i++) {
	    		// The styles come from the kit's context, so changing them here restyles the
	    		// editor.
	    		Style s = styles.getStyleForScanValue(i);
	    		StyleConstants.setForeground(s, pun);
	    		StyleConstants.setItalic(s, true);
	    	}

	    	Color con = new Color(0x66,0x66,0xFF);
	    	start = Dictionary.getCategoryStart("Conjunctions");
	    	end = Dictionary.getCategoryEnd("Conjunctions");
	    	for (int i = start; i < end ; i++) {
	    		Style s = styles.getStyleForScanValue(i);
	    		StyleConstants.setForeground(s, con);
	    		StyleConstants.setBold(s, true);
	    	}

	    	// Open and read a file into the JEditorPane
    		File file = new File("D:/workbench/HELIOSworkspace/maszeker-demo/blinput.txt");
    		// A missing file throws here and ends the program through the catch below.
    		FileReader reader = new FileReader(file);
    		editor.read(reader, file);
    		reader.close();
	    	
    		// Create a scrollpane and put the editor into it
	    	JScrollPane scroller = new JScrollPane();
	    	JViewport vp = scroller.getViewport();
	    	vp.add(editor);
		    vp.setBackingStoreEnabled(true);
	
		    // Create a window, put the scrollpane in it, and pop up the window
		    JFrame f = new JFrame("JavaEditorKit: D:/workbench/HELIOSworkspace/maszeker-demo/blinput.txt");
	
		    f.getContentPane().setLayout(new BorderLayout());
		    f.getContentPane().add("Center", scroller);
		    f.pack();
		    // This replaces the size computed by pack with a fixed 600x600.
		    f.setSize(600, 600);
		    f.setVisible(true);
	    } catch (Throwable e) {
	    	// Any failure, including an Error, prints a trace and exits with status 1.
	    	e.printStackTrace();
	    	System.exit(1);
	    }
	}

}
