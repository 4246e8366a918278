package app.di;

import viewmodel.ViewModelEntryPoint;

/** Entry points of the activity component. */
public interface ViewModelC_Marker extends ViewModelEntryPoint {}
