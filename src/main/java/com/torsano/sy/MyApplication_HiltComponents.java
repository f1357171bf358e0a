/*
 * Declares the component tree the app's dependency injection runs on: a root singleton component,
 * and below it subcomponents for services, activity-retained state, activities, ViewModels, views,
 * fragments and views inside fragments. A parent learns of each child only through a small builder
 * module in its modules list, whose subcomponents attribute and @Binds method let Hilt's component
 * managers fetch a child builder by Hilt's own builder type. Components are built top-down: the
 * singleton component first, then a retained component per activity, then each activity's
 * component, then fragment and view components beneath it. The injector interfaces each component
 * implements decide which application, activity and fragment types it can inject. The ViewModel
 * key modules and binds modules are split between the retained and ViewModel components.
 */
package com.torsano.sy;

import com.torsano.sy.view.MainFragment_GeneratedInjector;
import com.torsano.sy.view.MyFragment_GeneratedInjector;
import com.torsano.sy.view.chat.ChatFragment_GeneratedInjector;
import com.torsano.sy.view.chat.ChatGonggaoActivity_GeneratedInjector;
import com.torsano.sy.view.chat.ChatH5Fragment_GeneratedInjector;
import com.torsano.sy.view.chat.ChatTeamCardActivity_GeneratedInjector;
import com.torsano.sy.view.game_detail.GameDetailActivity_GeneratedInjector;
import com.torsano.sy.view.game_detail.GameGiftActivity_GeneratedInjector;
import com.torsano.sy.view.game_detail.GameIntroduceFragment_GeneratedInjector;
import com.torsano.sy.view.game_detail.GiftDetailActivity_GeneratedInjector;
import com.torsano.sy.view.home.GameHallFragment_GeneratedInjector;
import com.torsano.sy.view.home.MakeAppointActivity_GeneratedInjector;
import com.torsano.sy.view.home.NewGameFragment_GeneratedInjector;
import com.torsano.sy.view.home.NewGamePageFragment_GeneratedInjector;
import com.torsano.sy.view.home.NewGameStartFragment_GeneratedInjector;
import com.torsano.sy.view.home.NewGameTopTenFragment_GeneratedInjector;
import com.torsano.sy.view.home.SearchIndexActivity_GeneratedInjector;
import com.torsano.sy.view.home.TabTypeFragment_GeneratedInjector;
import com.torsano.sy.view.my.ChangePassActivity_GeneratedInjector;
import com.torsano.sy.view.my.GGamedActivity_GeneratedInjector;
import com.torsano.sy.view.my.JiFenExchangeActivity_GeneratedInjector;
import com.torsano.sy.view.my.LoginActivity_GeneratedInjector;
import com.torsano.sy.view.my.MessageCenterActivity_GeneratedInjector;
import com.torsano.sy.view.my.MyGiftActivity_GeneratedInjector;
import com.torsano.sy.view.my.NickNameActivity_GeneratedInjector;
import com.torsano.sy.view.my.OneKeyLoginFragment_GeneratedInjector;
import com.torsano.sy.view.my.PhoneBindActivity_GeneratedInjector;
import com.torsano.sy.view.my.PhoneUnBindActivity_GeneratedInjector;
import com.torsano.sy.view.my.PtbActivity_GeneratedInjector;
import com.torsano.sy.view.my.PwdLoginFragment_GeneratedInjector;
import com.torsano.sy.view.my.RegisterFragment_GeneratedInjector;
import com.torsano.sy.view.my.SavingCardActivity_GeneratedInjector;
import com.torsano.sy.view.my.SavingCardNewActivity_GeneratedInjector;
import com.torsano.sy.view.my.SetPassActivity_GeneratedInjector;
import com.torsano.sy.view.my.TaskActivity_GeneratedInjector;
import com.torsano.sy.view.my.UserCenterActivity_GeneratedInjector;
import com.torsano.sy.view.my.YzmLoginFragment_GeneratedInjector;
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity_GeneratedInjector;
import com.torsano.sy.view.my.recovery.SuperLeakActivity_GeneratedInjector;
import com.torsano.sy.view.my.recovery.SuperLeakRecordActivity_GeneratedInjector;
import com.torsano.sy.view.my.recovery.TrumpetBuyBackActivity_GeneratedInjector;
import com.torsano.sy.view.my.recovery.TrumpetBuyBackRecordActivity_GeneratedInjector;
import com.torsano.sy.view.trade.DealDetailActivity_GeneratedInjector;
import com.torsano.sy.view.trade.DealPayActivity_GeneratedInjector;
import com.torsano.sy.view.trade.DealSellActivity_GeneratedInjector;
import com.torsano.sy.view.trade.TradeRecordActivity_GeneratedInjector;
import com.torsano.sy.view.trade.TradeSellSelectTrumpetActivity_GeneratedInjector;
import com.torsano.sy.view.webh5.WebNFragment_GeneratedInjector;
import com.torsano.sy.view.webh5.WebTopActivity_GeneratedInjector;
import com.torsano.sy.viewmodel.ChangePwdViewModel_HiltModules;
import com.torsano.sy.viewmodel.ChatGroupModel_HiltModules;
import com.torsano.sy.viewmodel.DealDetailModel_HiltModules;
import com.torsano.sy.viewmodel.DealPayModel_HiltModules;
import com.torsano.sy.viewmodel.GameDetailModel_HiltModules;
import com.torsano.sy.viewmodel.GameGiftModel_HiltModules;
import com.torsano.sy.viewmodel.GameIntroduceModel_HiltModules;
import com.torsano.sy.viewmodel.GiftDetailViewModel_HiltModules;
import com.torsano.sy.viewmodel.HallGameModel_HiltModules;
import com.torsano.sy.viewmodel.JiFenExchangeModel_HiltModules;
import com.torsano.sy.viewmodel.LaunchModel_HiltModules;
import com.torsano.sy.viewmodel.MainActivityViewModel_HiltModules;
import com.torsano.sy.viewmodel.MainViewModel_HiltModules;
import com.torsano.sy.viewmodel.MakeAppointViewModel_HiltModules;
import com.torsano.sy.viewmodel.MessageCenterModel_HiltModules;
import com.torsano.sy.viewmodel.MyGiftViewModel_HiltModules;
import com.torsano.sy.viewmodel.MyViewModel_HiltModules;
import com.torsano.sy.viewmodel.NewGameModel_HiltModules;
import com.torsano.sy.viewmodel.NickViewModel_HiltModules;
import com.torsano.sy.viewmodel.OneKeyLoginViewModel_HiltModules;
import com.torsano.sy.viewmodel.PhoneBindViewModel_HiltModules;
import com.torsano.sy.viewmodel.PhoneUnBindViewModel_HiltModules;
import com.torsano.sy.viewmodel.PtbViewModel_HiltModules;
import com.torsano.sy.viewmodel.PwdLoginModel_HiltModules;
import com.torsano.sy.viewmodel.PwdViewModel_HiltModules;
import com.torsano.sy.viewmodel.RegisterModel_HiltModules;
import com.torsano.sy.viewmodel.SavingCardViewModel_HiltModules;
import com.torsano.sy.viewmodel.SavingCardViewNewModel_HiltModules;
import com.torsano.sy.viewmodel.SearchViewModel_HiltModules;
import com.torsano.sy.viewmodel.SuperLeakRecordViewModel_HiltModules;
import com.torsano.sy.viewmodel.SuperLeakViewModel_HiltModules;
import com.torsano.sy.viewmodel.TaskViewModel_HiltModules;
import com.torsano.sy.viewmodel.TradeRecordModel_HiltModules;
import com.torsano.sy.viewmodel.TradeSelectTrumpetModel_HiltModules;
import com.torsano.sy.viewmodel.TradeSellModel_HiltModules;
import com.torsano.sy.viewmodel.TrumptBuyBackRecordViewModel_HiltModules;
import com.torsano.sy.viewmodel.TrumptBuyBackViewModel_HiltModules;
import com.torsano.sy.viewmodel.UserSettingViewModel_HiltModules;
import com.torsano.sy.viewmodel.WelfareExchangeViewModel_HiltModules;
import com.torsano.sy.viewmodel.YzmLoginModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; Dagger reads their annotations, and the outer
 * class keeps no state or behaviour of its own.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installed by SingletonC, so ServiceC becomes a child of the singleton component and can see
   * every singleton binding.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Hands out the ServiceC builder as Hilt's ServiceComponentBuilder, the type
     * ServiceComponentManager asks for through the entry point SingletonC implements. Without this
     * binding a service could not obtain its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root, so retained
   * bindings can depend on singleton ones but not the reverse.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type requested
     * through the retained builder entry point SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not by SingletonC, so each activity component hangs below a
   * retained component and can reach retained bindings such as the ViewModel keys.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain a builder by the ActivityComponentBuilder type via the
     * entry point ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC: ViewModels
   * see retained and singleton bindings, but nothing bound only in one activity's component.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives the ViewModel factory the ViewModelC builder under the ViewModelComponentBuilder type;
     * ActivityC can hand it out through its creator entry point because its parent installs this
     * module.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC sees activity-level bindings but none from any fragment.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * The binding ViewComponentManager looks up through the view builder entry point that
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, so every fragment component is created from, and can read, the
   * component of its host activity.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Looked up through FragmentComponentManager's builder entry point on ActivityC whenever a
     * fragment needs its component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by FragmentC; views that need their fragment's bindings get a component below
   * the fragment rather than below the activity.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through the view-with-fragment builder entry point that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Has no modules of its own, so a service injected through it sees only the bindings of
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The inherited methods take the service instance before build is called; a builder comes only
     * from a live SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes of one activity, so bindings here outlast each ActivityC
   * made for it. Besides the lifecycle module and two builder modules, it installs one KeyModule
   * per ViewModel; the set they contribute tells the ViewModel factory which ViewModel classes to
   * build through Hilt. Each ViewModel listed here also has its BindsModule in ViewModelC; both
   * lists name the same ViewModels in the same order, and a ViewModel added to one list but not
   * the other would be known as a key with no provider, or the reverse.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          ChangePwdViewModel_HiltModules.KeyModule.class,
          ChatGroupModel_HiltModules.KeyModule.class,
          DealDetailModel_HiltModules.KeyModule.class,
          DealPayModel_HiltModules.KeyModule.class,
          GameDetailModel_HiltModules.KeyModule.class,
          GameGiftModel_HiltModules.KeyModule.class,
          GameIntroduceModel_HiltModules.KeyModule.class,
          GiftDetailViewModel_HiltModules.KeyModule.class,
          HallGameModel_HiltModules.KeyModule.class,
          JiFenExchangeModel_HiltModules.KeyModule.class,
          LaunchModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MakeAppointViewModel_HiltModules.KeyModule.class,
          MessageCenterModel_HiltModules.KeyModule.class,
          MyGiftViewModel_HiltModules.KeyModule.class,
          MyViewModel_HiltModules.KeyModule.class,
          NewGameModel_HiltModules.KeyModule.class,
          NickViewModel_HiltModules.KeyModule.class,
          OneKeyLoginViewModel_HiltModules.KeyModule.class,
          PhoneBindViewModel_HiltModules.KeyModule.class,
          PhoneUnBindViewModel_HiltModules.KeyModule.class,
          PtbViewModel_HiltModules.KeyModule.class,
          PwdLoginModel_HiltModules.KeyModule.class,
          PwdViewModel_HiltModules.KeyModule.class,
          RegisterModel_HiltModules.KeyModule.class,
          SavingCardViewModel_HiltModules.KeyModule.class,
          SavingCardViewNewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SuperLeakRecordViewModel_HiltModules.KeyModule.class,
          SuperLeakViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          TradeRecordModel_HiltModules.KeyModule.class,
          TradeSelectTrumpetModel_HiltModules.KeyModule.class,
          TradeSellModel_HiltModules.KeyModule.class,
          TrumptBuyBackRecordViewModel_HiltModules.KeyModule.class,
          TrumptBuyBackViewModel_HiltModules.KeyModule.class,
          UserSettingViewModel_HiltModules.KeyModule.class,
          WelfareExchangeViewModel_HiltModules.KeyModule.class,
          YzmLoginModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Obtained by the retained component manager through SingletonC; one retained component is
    // built for each activity that asks for injection.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC. Each injector interface it implements
   * contributes an inject method for one activity type, so only activities listed here can be
   * injected at this level; LaunchActivity and MainActivity resolve from this package without
   * imports. DefaultViewModelFactories.ActivityEntryPoint and the creator entry point give the
   * activity the ViewModel keys and the ViewModelC builder its factory needs, while the builder
   * entry points let fragment and view managers start FragmentC and ViewC from this instance.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LaunchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ChatGonggaoActivity_GeneratedInjector,
      ChatTeamCardActivity_GeneratedInjector,
      GameDetailActivity_GeneratedInjector,
      GameGiftActivity_GeneratedInjector,
      GiftDetailActivity_GeneratedInjector,
      SearchIndexActivity_GeneratedInjector,
      ChangePassActivity_GeneratedInjector,
      GGamedActivity_GeneratedInjector,
      JiFenExchangeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MessageCenterActivity_GeneratedInjector,
      MyGiftActivity_GeneratedInjector,
      NickNameActivity_GeneratedInjector,
      PhoneBindActivity_GeneratedInjector,
      PhoneUnBindActivity_GeneratedInjector,
      PtbActivity_GeneratedInjector,
      SavingCardActivity_GeneratedInjector,
      SavingCardNewActivity_GeneratedInjector,
      SetPassActivity_GeneratedInjector,
      TaskActivity_GeneratedInjector,
      UserCenterActivity_GeneratedInjector,
      TaskWelfareExCodeActivity_GeneratedInjector,
      SuperLeakActivity_GeneratedInjector,
      SuperLeakRecordActivity_GeneratedInjector,
      TrumpetBuyBackActivity_GeneratedInjector,
      TrumpetBuyBackRecordActivity_GeneratedInjector,
      DealDetailActivity_GeneratedInjector,
      DealPayActivity_GeneratedInjector,
      DealSellActivity_GeneratedInjector,
      TradeRecordActivity_GeneratedInjector,
      TradeSellSelectTrumpetActivity_GeneratedInjector,
      WebTopActivity_GeneratedInjector,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // The inherited methods take the activity instance; a new ActivityC is built per activity
    // instance, below that activity's retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built by the Hilt ViewModel factory when it creates a ViewModel, so its bindings live as long
   * as that ViewModel. Each BindsModule contributes one ViewModel's provider to the map exposed
   * through ViewModelFactoriesEntryPoint, which the factory consults after finding the class among
   * the keys from ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ChangePwdViewModel_HiltModules.BindsModule.class,
          ChatGroupModel_HiltModules.BindsModule.class,
          DealDetailModel_HiltModules.BindsModule.class,
          DealPayModel_HiltModules.BindsModule.class,
          GameDetailModel_HiltModules.BindsModule.class,
          GameGiftModel_HiltModules.BindsModule.class,
          GameIntroduceModel_HiltModules.BindsModule.class,
          GiftDetailViewModel_HiltModules.BindsModule.class,
          HallGameModel_HiltModules.BindsModule.class,
          JiFenExchangeModel_HiltModules.BindsModule.class,
          LaunchModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MakeAppointViewModel_HiltModules.BindsModule.class,
          MessageCenterModel_HiltModules.BindsModule.class,
          MyGiftViewModel_HiltModules.BindsModule.class,
          MyViewModel_HiltModules.BindsModule.class,
          NewGameModel_HiltModules.BindsModule.class,
          NickViewModel_HiltModules.BindsModule.class,
          OneKeyLoginViewModel_HiltModules.BindsModule.class,
          PhoneBindViewModel_HiltModules.BindsModule.class,
          PhoneUnBindViewModel_HiltModules.BindsModule.class,
          PtbViewModel_HiltModules.BindsModule.class,
          PwdLoginModel_HiltModules.BindsModule.class,
          PwdViewModel_HiltModules.BindsModule.class,
          RegisterModel_HiltModules.BindsModule.class,
          SavingCardViewModel_HiltModules.BindsModule.class,
          SavingCardViewNewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SuperLeakRecordViewModel_HiltModules.BindsModule.class,
          SuperLeakViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          TradeRecordModel_HiltModules.BindsModule.class,
          TradeSelectTrumpetModel_HiltModules.BindsModule.class,
          TradeSellModel_HiltModules.BindsModule.class,
          TrumptBuyBackRecordViewModel_HiltModules.BindsModule.class,
          TrumptBuyBackViewModel_HiltModules.BindsModule.class,
          UserSettingViewModel_HiltModules.BindsModule.class,
          WelfareExchangeViewModel_HiltModules.BindsModule.class,
          YzmLoginModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The inherited methods take the SavedStateHandle for the ViewModel being created, which then
    // becomes injectable into it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * For views built with an activity context; with no modules, its bindings come only from
   * ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The inherited methods take the View instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component, child of ActivityC, so fragment bindings can use activity, retained
   * and singleton ones. Only the types whose injector interfaces are listed here can be injected
   * from it. DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's default
   * ViewModel factory, and the view-with-fragment entry point hands out ViewWithFragmentC
   * builders.
   */
  @Subcomponent(
      modules = {
          MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements MainFragment_GeneratedInjector,
      MyFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ChatH5Fragment_GeneratedInjector,
      GameIntroduceFragment_GeneratedInjector,
      GameHallFragment_GeneratedInjector,
      MakeAppointActivity_GeneratedInjector,
      NewGameFragment_GeneratedInjector,
      NewGamePageFragment_GeneratedInjector,
      NewGameStartFragment_GeneratedInjector,
      NewGameTopTenFragment_GeneratedInjector,
      TabTypeFragment_GeneratedInjector,
      OneKeyLoginFragment_GeneratedInjector,
      PwdLoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      YzmLoginFragment_GeneratedInjector,
      WebNFragment_GeneratedInjector,
      FragmentComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // The inherited methods take the Fragment instance; each fragment gets its own FragmentC from
    // its host activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Deepest component in the tree: child of FragmentC, so a view created with a fragment context
   * sees fragment, activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The inherited methods take the View; a builder is reachable only from a live FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
