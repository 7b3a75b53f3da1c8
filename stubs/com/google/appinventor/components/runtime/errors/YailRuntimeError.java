// Stand-in for the component runtime's YailRuntimeError, written from Screen1's calls.
package com.google.appinventor.components.runtime.errors;

/**
 * A failure that the app reports to its user, with a type that titles the report.
 */
public class YailRuntimeError extends RuntimeException
{
    private final String errorType;

    public YailRuntimeError(String message, String errorType)
    {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType()
    {
        return errorType;
    }
}
