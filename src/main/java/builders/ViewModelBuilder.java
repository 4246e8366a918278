package builders;

/** Builder of the view-model component (Hilt's ViewModelComponentBuilder). */
public interface ViewModelBuilder {}
