package viewmodel;

/** Entry point to the view-model factory inputs of an activity component. */
public interface ViewModelEntryPoint {}
