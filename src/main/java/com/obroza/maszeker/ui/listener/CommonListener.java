/*
 * Dispatches the application's menu and toolbar commands through one shared instance. Those
 * commands cover open and save dialogs, hit navigation, a search that loads a result set file, and
 * switching the main content or the preview. Each result is written into Context and followed by
 * Context.alert to notify its observers. Views change through the static setContent and
 * togglePreview helpers, which also keep each form's enabled state in step with what is shown.
 */
package com.obroza.maszeker.ui.listener;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.Messages;
import com.obroza.maszeker.dto.xml.query.QueryPropertiesDocument;
import com.obroza.maszeker.dto.xml.resultset.PatentHit;
import com.obroza.maszeker.dto.xml.resultset.SearchResultSetDocument;
import com.obroza.maszeker.ui.form.HomeUI;
import com.obroza.maszeker.ui.form.PatentApplicationUI;
import com.obroza.maszeker.ui.form.PatentUI;
import com.obroza.maszeker.ui.form.QueryUI;
import com.obroza.maszeker.ui.form.ResultSetUI;
import com.obroza.maszeker.ui.form.abstr.MForm;
import com.obroza.maszeker.ui.listener.abstr.MAbstractListener;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.apache.xmlbeans.XmlException;

public class CommonListener extends MAbstractListener
{
	/**
	 * Every button registered through bind delivers its commands to this single instance.
	 */
	private static final CommonListener instance = new CommonListener();
	
	@Override
	public void handleAction( ActionEvent e )
	{
		if ( EXIT.equals( e.getActionCommand() ) )
		{
			System.exit( 0 );
		}
		else if ( OPEN_FILE.equals( e.getActionCommand() ) 
				|| LOAD_DOC.equals( e.getActionCommand() ) )
		{
			// Nothing is opened when the dialog is cancelled; callOpenDialog returns null then.
			if ( callOpenDialog() != null )
			{
				Context.openSelectedFile();
				Context.alert();
			}
		}
		else if ( SAVE_QUERY.equals( e.getActionCommand() ) )
		{
			// A write failure is printed and reported in an error dialog titled like the save
			// dialog; the chosen file stays recorded in Context either way.
			File selectedFile = callSaveDialog( "save_query_dialog" );
			if ( selectedFile != null )
			{
				Context.prepareSave();
				try
				{
					QueryPropertiesDocument qpdoc = Context.getQueryPropertiesDoc();
					qpdoc.save( selectedFile );
				}
				catch ( IOException e1 )
				{
					e1.printStackTrace();
					showSaveError( "save_query_dialog", e1 );
				}
			}
		}
		else if ( SAVE_RESULTSET.equals( e.getActionCommand() ) )
		{
			File selectedFile = callSaveDialog( "save_resultset_dialog" );
			if ( selectedFile != null )
			{
				Context.prepareSave();
				SearchResultSetDocument srsdoc = Context.getResultSetDoc();
				try
				{
					srsdoc.save( selectedFile );
				}
				catch ( IOException e1 )
				{
					e1.printStackTrace();
					showSaveError( "save_resultset_dialog", e1 );
				}
			}
		}
		else if ( ADD_FAVOURITE.equals( e.getActionCommand() ) )
		{
			// Only records the chosen file in Context and alerts its observers; nothing is opened.
			callOpenDialog();
		}
		else if ( NEXT_HIT.equals( e.getActionCommand() ) )
		{
			// showHit(int) stores the new index in Context before fetching the hit at that index
			// and showing it.
			showHit( Context.getSelectedHitIndex() + 1 );
		}
		else if ( PREV_HIT.equals( e.getActionCommand() ) )
		{
			showHit( Context.getSelectedHitIndex() - 1 );
		}
		else if ( SEARCH.equals( e.getActionCommand() ) )
		{
			try
			{
				// A failed parse or read only prints its trace; the result set view is shown
				// either way, with whatever result set Context already held.
				SearchResultSetDocument srsdoc = SearchResultSetDocument.Factory.parse( new File( "res/xml/aspirin.rs.xml" ) );
				Context.setResultSetDoc( srsdoc );
				Context.alert();
			}
			catch ( XmlException ex )
			{
				ex.printStackTrace();
			}
			catch ( IOException ex )
			{
				ex.printStackTrace();
			}
			
			setContent( ResultSetUI.class );
		}
		else if ( UI_HOME.equals( e.getActionCommand() ) )
		{
			setContent( HomeUI.class );
		}
		else if ( UI_QUERY.equals( e.getActionCommand() ) || NEW_QUERY.equals( e.getActionCommand() ) )
		{
			setContent( QueryUI.class );
		}
		else if ( UI_RESULTSET.equals( e.getActionCommand() ) )
		{
			setContent( ResultSetUI.class );
		}
		else if ( UI_PATENT.equals( e.getActionCommand() ) )
		{
			setContent( PatentUI.class );
		}
		else if ( UI_APPLICATION.equals( e.getActionCommand() ) )
		{
			togglePreview( PatentApplicationUI.class );
		}
	}
	
	public static void bind( AbstractButton aButton, String actionCommand )
	{
		instance.listen( aButton, actionCommand );
	}
	
	/**
	 * The listener follows the form's "enabled" property, so a button can show the current form.
	 */
	public static void bindPropertyChangeListener( Class<? extends MForm> clazz, PropertyChangeListener listener )
	{
		Context.getMuim().getForm( clazz ).addPropertyChangeListener( listener );
	}
	
	public static void showHit( PatentHit hit )
	{
		Context.setSelectedHit( hit );
		instance.viewHit( hit );
	}
	
	private void showHit( int index )
	{
		Context.setSelectedHitIndex( index );
		PatentHit hit = Context.getHit( index );
		viewHit( hit );
	}
	
	private void viewHit( PatentHit hit )
	{
		// Each file is set and announced separately, so observers see the patent file change
		// before the PDF file; the switch to the patent form comes last.
		Context.setPatentFile( new File( hit.getPatentFile() ) );
		Context.alert();
		Context.setPdfFile( new File( hit.getPatentPdf() ) );
		Context.alert();
		setContent( PatentUI.class );
	}
	
	/**
	 * The chooser opens in the "res" directory under the working directory; an approved file is
	 * stored in Context and announced before being returned, and any other outcome returns null.
	 */
	private File callSaveDialog( String titleId )
	{
		JFileChooser fc = new JFileChooser( "res" );
		fc.setDialogTitle( Messages.getString( this, titleId ) );
		fc.setDialogType( JFileChooser.SAVE_DIALOG );
		fc.setVisible( true );
		int returnVal = fc.showSaveDialog( Context.getApplicationFrame().getFrame() );
		if ( returnVal == JFileChooser.APPROVE_OPTION )
		{
			File selectedFile = fc.getSelectedFile();
			Context.setSelectedFile( selectedFile );
			Context.alert();
			return selectedFile;
		}
		return null;
	}
	
	/**
	 * Tells the user that the file was not written, under the title of the save dialog.
	 */
	private void showSaveError( String titleId, IOException e )
	{
		JOptionPane.showMessageDialog( Context.getApplicationFrame().getFrame(), e.getLocalizedMessage(),
				Messages.getString( this, titleId ), JOptionPane.ERROR_MESSAGE );
	}
	
	/**
	 * Follows the same flow as callSaveDialog, using an open dialog with a fixed title.
	 */
	private File callOpenDialog()
	{
		JFileChooser fc = new JFileChooser( "res" );
		fc.setDialogTitle( Messages.getString( this, "open_document" ) );
		fc.setDialogType( JFileChooser.OPEN_DIALOG );
		fc.setVisible( true );
		int returnVal = fc.showOpenDialog( Context.getApplicationFrame().getFrame() );
		if ( returnVal == JFileChooser.APPROVE_OPTION )
		{
			File selectedFile = fc.getSelectedFile(); 
			Context.setSelectedFile( selectedFile );
			Context.alert();
			return selectedFile;
		}
		return null;
	}
	
	public static void setContent( Class<? extends MForm> clazz )
	{
		Context.cursorWait();
		MForm form = Context.getMuim().getForm( clazz );
		Context.getApplicationFrame().setContent( form.getContainer() );
		Context.getMuim().setCurrentForm( form );
		// The previous form is disabled before the current one is enabled, so when the manager
		// reports the same form as both, it ends enabled.
		if ( Context.getMuim().getPrevForm() != null )
			Context.getMuim().getPrevForm().setEnabled( false );
		Context.getMuim().getCurrentForm().setEnabled( true );
		Context.cursorDefault();
	}
	
	public static void showPreview( Class<? extends MForm> clazz )
	{
		MForm form = Context.getMuim().getForm( clazz );
		// Enabling before setPreview makes adjustPreviewDivider restore the divider instead of
		// collapsing it.
		form.setEnabled( true );
		Context.getApplicationFrame().setPreview( form );
	}
	
	public static void togglePreview( Class<? extends MForm> clazz )
	{
		MForm form = Context.getMuim().getForm( clazz );
		// After the flip, setPreview collapses a now disabled preview and restores a now enabled
		// one.
		form.toggle();
		Context.getApplicationFrame().setPreview( form );
	}
}
