// Stand-in for the component runtime's Component, written from Screen1's calls.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen: the form itself, a visible component or a non-visible one.
 */
public interface Component
{}
