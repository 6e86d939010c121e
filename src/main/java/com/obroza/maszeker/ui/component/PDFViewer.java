package com.obroza.maszeker.ui.component;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.component.abstr.AbstractMUIComponent;

import java.awt.Color;
import java.io.File;
import java.io.IOException;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * The PDF tab: shows the pages of a PDF file one below the other.
 */
public class PDFViewer extends AbstractMUIComponent
{
	/** Resolution of the page images */
	private static final float DPI = 96f;

	/**
	 * Set by createComponent, which must run before doOpen.
	 */
	private JPanel pages;

	@Override
	protected JComponent createComponent()
	{
		pages = new JPanel();
		// PAGE_AXIS stacks the pages top to bottom.
		pages.setLayout( new BoxLayout( pages, BoxLayout.PAGE_AXIS ) );
		pages.setBackground( Color.GRAY );
		return MUIFactory.addScroll( pages );
	}

	/**
	 * Replaces the shown pages with those of the file; a file that cannot be read is reported and
	 * leaves the tab empty.
	 */
	public void doOpen( String path )
	{
		// The old pages are removed first, so a file that fails to load leaves the tab empty.
		pages.removeAll();
		try
		{
			PDDocument document = PDDocument.load( new File( path ) );
			try
			{
				PDFRenderer renderer = new PDFRenderer( document );
				// Every page is rendered up front, as a DPI-resolution image in its own label.
				for ( int i = 0; i < document.getNumberOfPages(); i++ )
				{
					JLabel page = new JLabel( new ImageIcon( renderer.renderImageWithDPI( i, DPI ) ) );
					page.setBorder( MUIFactory.emptyBorder( 5 ) );
					page.setAlignmentX( JComponent.CENTER_ALIGNMENT );
					pages.add( page );
				}
			}
			finally
			{
				// The document is closed even when rendering fails. Images already made do not
				// need it.
				document.close();
			}
		}
		catch ( IOException e )
		{
			// The failure is only printed. Pages rendered before a failure stay shown.
			e.printStackTrace();
		}
		// Revalidate lays out the changed children again. Repaint clears what was drawn before.
		pages.revalidate();
		pages.repaint();
	}
}
