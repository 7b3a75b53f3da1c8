// Stand-in for the component runtime's ComponentContainer, written from Screen1's calls.
package com.google.appinventor.components.runtime;

/**
 * What holds visible components: the form, or an arrangement.
 */
public interface ComponentContainer
{
    /**
     * App Inventor's ComponentContainer also declares $context and methods that set a child's
     * width and height.
     */
    Form $form();

    /**
     * Takes a new child and shows its view.
     */
    void $add(ViewComponent child);
}
