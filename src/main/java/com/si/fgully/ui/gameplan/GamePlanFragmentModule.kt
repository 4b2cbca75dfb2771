/*
 * Dagger module for the game plan screen. It supplies the view model from DataManager and
 * SchedulerProvider, a factory that receives that view model, a layout manager, a navigator, a
 * snap helper and three list adapters. Each adapter starts with an empty list that the binding
 * adapters later fill. The @GamePlanInfo qualifier keeps this factory and navigator apart from
 * unqualified bindings of the same types.
 */
package com.si.fgully.ui.gameplan

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.si.fgully.di.qualifiers.GamePlanInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.gameplan.adapter.ContestListAdapter
import com.si.fgully.ui.gameplan.adapter.HorizontalAllSportAdapter
import com.si.fgully.ui.gameplan.adapter.MatchesListAdapter
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class GamePlanFragmentModule {
    /**
     * No provider here has a scope, so Dagger builds a new instance on every request.
     */
    @Provides
    fun provideGamePlanViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
     ): GamePlanViewModel {
        return GamePlanViewModel(dataManager, schedulerProvider)
    }

    /**
     * The factory is given the instance built by provideGamePlanViewModel.
     */
    @GamePlanInfo
    @Provides
    fun jeetoViewModelProvider(jeetoViewModel: GamePlanViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(jeetoViewModel)
    }

    @Provides
    fun provideLinearLayoutManager(fragment: GamePlanFragment): LinearLayoutManager {
        // The fragment's activity is read at injection time.
        return LinearLayoutManager(fragment.activity)
    }

    @GamePlanInfo
    @Provides
    fun providesMainNavigator(fragmentManager: FragmentManager): MainNavigator {
        return MainNavigator(fragmentManager)
    }

    @Provides
    fun providesSnapHelper(): PagerSnapHelper {
        return PagerSnapHelper()
    }

    @Provides
    fun provideHorizontalAdapter(): HorizontalAllSportAdapter {
        // The adapter starts empty; observeSportsList fills it.
        return HorizontalAllSportAdapter(ArrayList())
    }

    @Provides
    fun provideContestAdapter(dataManager: DataManager): ContestListAdapter {
        // The adapter starts empty; observeContestsList fills it, and it also gets the
        // DataManager.
        return ContestListAdapter(ArrayList(), dataManager)
    }

    @Provides
    fun provideMatchesAdapter(): MatchesListAdapter {
        return MatchesListAdapter(ArrayList())
    }
}
