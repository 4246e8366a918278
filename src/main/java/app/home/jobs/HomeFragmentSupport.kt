package app.home.jobs

import m.tech.wallpaper.presentation.home.HomeFragment
import m.tech.wallpaper.presentation.home.HomeViewModel

/** The home screen's view model. */
val HomeFragment.viewModel: HomeViewModel
    get() = homeViewModel.value as HomeViewModel
