package com.solvanor.Mon_Mood;

import com.google.appinventor.components.runtime.Form;

/** The screen "aide" that Mood's "?" button opens; it has no components. */
public class aide extends Form {}
