package com.obroza.maszeker.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Swing icon paints a character in a bordered box
 * 
 */
public class CharIcon implements Icon
{
    /** Icon size */
    static final int csize = 16;

    /** The character */
    private char c;
    /** Background color */
    private Color bg;
    /** Foreground color */
    private Color fg;

    /**
     * Creates an icon with defaut settings 
     */
    public CharIcon()
    {
        this.c = '?';
        this.bg = Color.WHITE;
        this.fg = Color.BLACK;
    }

    /**
     * Creates an icon and sets the printed character and coloring
     * 
     * @param c The character to paint
     * @param bg Background color
     * @param fg Foreground color
     */
    public CharIcon(char c, Color bg, Color fg)
    {
        this.c = c;
        this.bg = bg;
        this.fg = fg;
    }

    /* (non-Javadoc)
     * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
     */
    @Override
    public void paintIcon(Component component, Graphics g, int x, int y)
    {
        // Colour and font are saved here and put back at the end, so the caller's Graphics keeps
        // its own state after the icon is painted.
        Color color = g.getColor();
        Font font = g.getFont();
        // After the translate, every coordinate below is relative to the icon's top-left corner.
        // The translate is undone at the end.
        g.translate(x, y);
        int w = getIconWidth();
        int h = getIconHeight();
        g.setFont(font.deriveFont(Font.BOLD));
        // The glyph width is measured after the bold font is set, so the centring uses the width
        // that will actually be drawn.
        int cw = g.getFontMetrics().charWidth(c);
        // draw background
        g.setColor(bg);
        g.fillRect(0, 0, w, h);
        // draw border
        g.setColor(fg.darker());
        // The outer frame covers pixels 0 to w-1. For the 16 px icon that is 0..15.
        g.drawRect(0, 0, w - 1, h - 1);
        g.setColor(fg.brighter());
        // The four two-pixel strokes repaint the outer corners in the lighter shade, so the
        // corners look rounded.
        g.drawLine(0, 0, 1, 0); // top left corner
        g.drawLine(w - 2, 0, w - 1, 0); // top right corner
        g.drawLine(0, h - 1, 1, h - 1); // bottom left corner
        g.drawLine(w - 2, h - 1, w - 1, h - 1); // bottom right corner
        // This inner ring, 2 px in, is also light. It sits inside the base-colour ring drawn at 1
        // px.
        g.drawRect(2, 2, w - 5, h - 5);
        g.setColor(fg);
        g.drawRect(1, 1, w - 3, h - 3);
        // draw character
        g.drawChars(new char[] { c }, 0, 1, (w / 2 - cw / 2), h - 4);
        // reset color, font and translation
        g.setFont(font);
        g.setColor(color);
        g.translate(-x, -y);
    }

    /* (non-Javadoc)
     * @see javax.swing.Icon#getIconWidth()
     */
    @Override
    public int getIconWidth()
    {
        // The icon is a fixed 16x16 square, whatever the character or font.
        return csize;
    }

    /* (non-Javadoc)
     * @see javax.swing.Icon#getIconHeight()
     */
    @Override
    public int getIconHeight()
    {
        return csize;
    }

    /**
     * @return the bg
     */
    public Color getBg()
    {
        return bg;
    }

    /**
     * @param bg the bg to set
     */
    public void setBg(Color bg)
    {
        this.bg = bg;
    }

    /**
     * @return the fg
     */
    public Color getFg()
    {
        return fg;
    }

    /**
     * @param fg the fg to set
     */
    public void setFg(Color fg)
    {
        this.fg = fg;
    }

    /**
     * @param c the character to set
     */
    public void setChar(char c)
    {
        this.c = c;
    }

    public char getChar()
    {
        return c;
    }
}
