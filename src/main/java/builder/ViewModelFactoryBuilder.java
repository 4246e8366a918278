package builder;

import builders.ViewModelBuilder;

/** The view-model component builder as the activity hands it to its factory. */
public interface ViewModelFactoryBuilder extends ViewModelBuilder {}
