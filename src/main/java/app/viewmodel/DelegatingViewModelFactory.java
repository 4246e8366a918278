/*
 * Chooses between two factories by the requested class's full name. Listed names go to a
 * HiltViewModelFactory built from the given builder, and all others go to the delegate. Both
 * create overloads apply the same rule, the second also passing the creation extras on.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import builders.ViewModelBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A factory that hands the listed view model classes to the Hilt factory and all others to a delegate. */
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory hiltFactory;
    public final Set classNames;

    public DelegatingViewModelFactory(Set classNames, ViewModelProvider.Factory delegate, ViewModelBuilder builder) {
        this.classNames = classNames;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(builder);
    }

    @Override
    public final ViewModel create(Class aClass) {
        // Matching uses getName(), so a nested class must be listed by its binary name with a $
        // separator, for example Outer$Inner.
        if (classNames.contains(aClass.getName())) {
            return hiltFactory.create(aClass);
        }
        return delegate.create(aClass);
    }

    @Override
    public final ViewModel create(Class aClass, CreationExtras extras) {
        if (classNames.contains(aClass.getName())) {
            return hiltFactory.create(aClass, extras);
        }
        return delegate.create(aClass, extras);
    }
}
