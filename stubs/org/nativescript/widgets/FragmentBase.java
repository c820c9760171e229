package org.nativescript.widgets;

/**
 * Stand-in for the widgets library's fragment base, which ships only for the Android Gradle build.
 */
public abstract class FragmentBase extends android.app.Fragment
{
}
