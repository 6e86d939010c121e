package com.obroza.bleditor;

/**
 * An error that can wrap another exception.
 */
public 
class CompilerError extends Error {
    /**
     * Constructs an <code>CompilerError</code> with the specified
     * detail message.
     * @param   s   the detail message.
     */
    public CompilerError(String s) {
	super(s);
	// Pointing e at itself marks that nothing is wrapped, so printStackTrace prints this error's
	// own trace.
	e = this;
    }
    /**
     * Constructs an <code>CompilerError</code> wrapping the given exception.
     * @param   e   the exception/error
     */
    public CompilerError(Exception e) {
	// Only the message is copied; printStackTrace shows the wrapped exception's trace instead of
	// this one.
	super(e.getMessage());
	this.e = e;
    }
    /**
     * Prints the stack trace for the wrapped error/exception.
     */
    @Override
    public void printStackTrace() {
	if (e == this) {
	    super.printStackTrace();
	} else {
	    e.printStackTrace();
	}
    }
    /** exception forwarding */
    Throwable e;
}
