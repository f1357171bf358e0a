/*
 * Builds and wires the dependency-injection component tree for the application: a singleton
 * component that owns one lazily created NetRepository, an activity-retained component beneath it,
 * and activity, fragment, view, view-model and service components beneath those. Each builder
 * takes its one required Android object, checks it, and passes the parent component references
 * down, so every child can reach the singleton's shared providers. The view-model component maps
 * each view-model class name to a provider that constructs that view model around the singleton's
 * NetRepository, and the activity component supplies the matching key set. Most inject methods are
 * empty because nothing in these classes receives member injection here.
 */
package com.torsano.sy;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torsano.sy.repository.NetRepository;
import com.torsano.sy.view.MainFragment;
import com.torsano.sy.view.MyFragment;
import com.torsano.sy.view.chat.ChatFragment;
import com.torsano.sy.view.chat.ChatGonggaoActivity;
import com.torsano.sy.view.chat.ChatH5Fragment;
import com.torsano.sy.view.chat.ChatTeamCardActivity;
import com.torsano.sy.view.game_detail.GameDetailActivity;
import com.torsano.sy.view.game_detail.GameGiftActivity;
import com.torsano.sy.view.game_detail.GameIntroduceFragment;
import com.torsano.sy.view.game_detail.GiftDetailActivity;
import com.torsano.sy.view.home.GameHallFragment;
import com.torsano.sy.view.home.MakeAppointActivity;
import com.torsano.sy.view.home.NewGameFragment;
import com.torsano.sy.view.home.NewGamePageFragment;
import com.torsano.sy.view.home.NewGameStartFragment;
import com.torsano.sy.view.home.NewGameTopTenFragment;
import com.torsano.sy.view.home.SearchIndexActivity;
import com.torsano.sy.view.home.TabTypeFragment;
import com.torsano.sy.view.my.ChangePassActivity;
import com.torsano.sy.view.my.GGamedActivity;
import com.torsano.sy.view.my.JiFenExchangeActivity;
import com.torsano.sy.view.my.LoginActivity;
import com.torsano.sy.view.my.MessageCenterActivity;
import com.torsano.sy.view.my.MyGiftActivity;
import com.torsano.sy.view.my.NickNameActivity;
import com.torsano.sy.view.my.OneKeyLoginFragment;
import com.torsano.sy.view.my.PhoneBindActivity;
import com.torsano.sy.view.my.PhoneUnBindActivity;
import com.torsano.sy.view.my.PtbActivity;
import com.torsano.sy.view.my.PwdLoginFragment;
import com.torsano.sy.view.my.RegisterFragment;
import com.torsano.sy.view.my.SavingCardActivity;
import com.torsano.sy.view.my.SavingCardNewActivity;
import com.torsano.sy.view.my.SetPassActivity;
import com.torsano.sy.view.my.TaskActivity;
import com.torsano.sy.view.my.UserCenterActivity;
import com.torsano.sy.view.my.YzmLoginFragment;
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity;
import com.torsano.sy.view.my.recovery.SuperLeakActivity;
import com.torsano.sy.view.my.recovery.SuperLeakRecordActivity;
import com.torsano.sy.view.my.recovery.TrumpetBuyBackActivity;
import com.torsano.sy.view.my.recovery.TrumpetBuyBackRecordActivity;
import com.torsano.sy.view.trade.DealDetailActivity;
import com.torsano.sy.view.trade.DealPayActivity;
import com.torsano.sy.view.trade.DealSellActivity;
import com.torsano.sy.view.trade.TradeRecordActivity;
import com.torsano.sy.view.trade.TradeSellSelectTrumpetActivity;
import com.torsano.sy.view.webh5.WebNFragment;
import com.torsano.sy.view.webh5.WebTopActivity;
import com.torsano.sy.viewmodel.ChangePwdViewModel;
import com.torsano.sy.viewmodel.ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.ChatGroupModel;
import com.torsano.sy.viewmodel.ChatGroupModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.DealDetailModel;
import com.torsano.sy.viewmodel.DealDetailModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.DealPayModel;
import com.torsano.sy.viewmodel.DealPayModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.GameDetailModel;
import com.torsano.sy.viewmodel.GameDetailModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.GameGiftModel;
import com.torsano.sy.viewmodel.GameGiftModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.GameIntroduceModel;
import com.torsano.sy.viewmodel.GameIntroduceModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.GiftDetailViewModel;
import com.torsano.sy.viewmodel.GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.HallGameModel;
import com.torsano.sy.viewmodel.HallGameModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.JiFenExchangeModel;
import com.torsano.sy.viewmodel.JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.LaunchModel;
import com.torsano.sy.viewmodel.LaunchModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.MainActivityViewModel;
import com.torsano.sy.viewmodel.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.MainViewModel;
import com.torsano.sy.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.MakeAppointViewModel;
import com.torsano.sy.viewmodel.MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.MessageCenterModel;
import com.torsano.sy.viewmodel.MessageCenterModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.MyGiftViewModel;
import com.torsano.sy.viewmodel.MyGiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.MyViewModel;
import com.torsano.sy.viewmodel.MyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.NewGameModel;
import com.torsano.sy.viewmodel.NewGameModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.NickViewModel;
import com.torsano.sy.viewmodel.NickViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.OneKeyLoginViewModel;
import com.torsano.sy.viewmodel.OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.PhoneBindViewModel;
import com.torsano.sy.viewmodel.PhoneBindViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.PhoneUnBindViewModel;
import com.torsano.sy.viewmodel.PhoneUnBindViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.PtbViewModel;
import com.torsano.sy.viewmodel.PtbViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.PwdLoginModel;
import com.torsano.sy.viewmodel.PwdLoginModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.PwdViewModel;
import com.torsano.sy.viewmodel.PwdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.RegisterModel;
import com.torsano.sy.viewmodel.RegisterModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.SavingCardViewModel;
import com.torsano.sy.viewmodel.SavingCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.SavingCardViewNewModel;
import com.torsano.sy.viewmodel.SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.SearchViewModel;
import com.torsano.sy.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.SuperLeakRecordViewModel;
import com.torsano.sy.viewmodel.SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.SuperLeakViewModel;
import com.torsano.sy.viewmodel.SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.TaskViewModel;
import com.torsano.sy.viewmodel.TaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.TradeRecordModel;
import com.torsano.sy.viewmodel.TradeRecordModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.TradeSelectTrumpetModel;
import com.torsano.sy.viewmodel.TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.TradeSellModel;
import com.torsano.sy.viewmodel.TradeSellModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.TrumptBuyBackRecordViewModel;
import com.torsano.sy.viewmodel.TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.TrumptBuyBackViewModel;
import com.torsano.sy.viewmodel.TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.UserSettingViewModel;
import com.torsano.sy.viewmodel.UserSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.WelfareExchangeViewModel;
import com.torsano.sy.viewmodel.WelfareExchangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torsano.sy.viewmodel.YzmLoginModel;
import com.torsano.sy.viewmodel.YzmLoginModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point of the component tree; only the static builder() and create() methods reach it, and
 * all component implementations are private nested classes reached through the parent component's
 * builder methods.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Private and empty so the type works only as a holder for the static entry points and nested
   * implementations.
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder each time; the builder carries no state, so builder().build() and
   * create() produce equivalent components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for new Builder().build(); each call yields a separate SingletonC with its own
   * NetRepository provider, so callers must keep the returned instance rather than calling
   * create() again if they want one shared repository.
   */
  public static MyApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Builder for the root component; it holds no fields, so the module setters below have no effect
   * on what build() returns.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * Accepts the module only to keep the builder API; the argument is null-checked and then
     * discarded, so passing null throws NullPointerException while any non-null module changes
     * nothing.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same pattern as the context module setter: a null argument throws NullPointerException, and
     * a non-null one is ignored because the builder stores nothing.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Creates an instance of {@code SingletonC} and verifies validations. Note, unlike other
     * components, {@code SingletonC} instances are never scoped and will be re-created at each
     * invocation of this method.
     *
     * @return An instance of {@code SingletonC}
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Construction runs initialize() at once, but that only installs the NetRepository provider;
      // the repository itself is not built until a view model first asks for it.
      return new SingletonCImpl();
    }
  }

  /**
   * Root component implementation; it owns the singleton-scoped NetRepository provider that every
   * view model built by descendants reads through the singletonCImpl reference they are handed.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Self-reference so builders and providers created here receive the same named reference that
     * child components pass around.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigned once in initialize(); read from the view-model SwitchingProvider as
     * singletonCImpl.netRepositoryProvider, so it must be set before any descendant component
     * hands out a view model.
     */
    private Provider<NetRepository> netRepositoryProvider;

    private SingletonCImpl() {


      // Must run in the constructor so netRepositoryProvider is non-null before
      // retainedComponentBuilder() or serviceComponentBuilder() can be called on this instance.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the first result of the SwitchingProvider under a lock, so all forty
      // view-model cases below share one NetRepository per SingletonCImpl; without this wrapper
      // each view model would receive a new repository.
      this.netRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetRepository>(singletonCImpl, 0));
    }

    /**
     * An empty set means no binding asks to turn off the fragment getContext fix, so the library's
     * default behaviour for that flag applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new builder on each call, each bound to this singleton; every ActivityRetainedC it
     * builds gets its own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a builder bound only to the singleton, with no retained or activity component
     * in between.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Empty body: the application object receives no injected members from this component, so the
     * call only satisfies the interface.
     */
    @Override
    public void injectMyApplication(MyApplication arg0) {
    }

    /**
     * Resolves a binding by integer id inside one switch rather than one class per binding; id 0
     * is the only id this provider knows.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and selects the branch in get(); it must match a case label, or
       * get() fails.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is sound only because the caller wraps a
       * SwitchingProvider<NetRepository> with id 0, so the constructed object matches T.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.torsano.sy.repository.NetRepository
          // Builds a new repository on every call; sharing comes only from the DoubleCheck wrapper
          // in initialize(), so calling this provider directly would bypass the single instance.
          return (T) new NetRepository();

          // An id with no case signals a wiring mismatch between initialize() and this switch;
          // AssertionError carries the bad id so the failure names it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the activity-retained component; it needs no Android object, so build() has no
   * precondition and always succeeds.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a separate retained component with its own lifecycle instance.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Retained component sitting between the singleton and activity components; it owns one
   * ActivityRetainedLifecycle and creates the activity builders, passing both itself and the
   * singleton down.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference passed to activity builders and to the SwitchingProvider so children share
     * this exact retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Set in initialize() and memoized, so getActivityRetainedLifecycle() returns the same object
     * for the life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapping in DoubleCheck makes the lifecycle a single per-component instance; without it
      // every getActivityRetainedLifecycle() call would create a new lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a new builder tied to this retained component, so several activity
      // components can hang under one retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call triggers creation through the factory; later calls return the cached
      // instance from DoubleCheck.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the singleton's provider, with id 0 the only known binding; it
     * keeps a retained-component reference even though case 0 does not use it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Delegates to the lifecycle module's static factory, which takes no arguments, so the
          // result does not depend on the held component references.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 means initialize() and this switch disagree, and the
          // AssertionError reports the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity an activity component is built for and carries the singleton and
   * retained parents into it.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Starts null; build() refuses to proceed until activity() has set it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException for a null activity, so a null never reaches
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity() was never called, so an unset
      // builder cannot produce a component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component; it supplies the view-model key set and factory plumbing and creates
   * fragment, view and view-model builders, while its inject methods all do nothing.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    /**
     * Self-reference handed to fragment and view builders so their components can reach this
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity argument is accepted but not stored, because no binding in this component uses
     * it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the current key set with a fresh view-model builder bound to the same singleton and
      // retained parents; the library uses the key set to decide which view-model classes go
      // through the map-based factory and the builder to create a ViewModelC for each.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Rebuilt on each call from forty key providers, presized to forty; the keys must name the
      // same classes as the map in ViewModelCImpl.getHiltViewModelMap(), otherwise a class would
      // be recognised but have no provider, or have a provider that is never used.
      return SetBuilder.<String>newSetBuilder(40).add(ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatGroupModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DealDetailModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DealPayModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameDetailModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameGiftModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameIntroduceModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HallGameModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LaunchModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageCenterModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyGiftViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewGameModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NickViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneBindViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneUnBindViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PtbViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PwdLoginModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PwdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SavingCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TaskViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TradeRecordModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TradeSellModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelfareExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YzmLoginModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Creates a new builder each time, tied to the singleton and retained components but not to
      // this activity, so view models built through it cannot reach the Activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders get all three ancestor references so a fragment component can delegate
      // back to this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components built here hang directly under the activity, not under a fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: nothing is injected into this activity by this component; the same holds for every
     * activity inject method below.
     */
    @Override
    public void injectChangePassActivity(ChangePassActivity arg0) {
    }

    @Override
    public void injectChatGonggaoActivity(ChatGonggaoActivity arg0) {
    }

    @Override
    public void injectChatTeamCardActivity(ChatTeamCardActivity arg0) {
    }

    @Override
    public void injectDealDetailActivity(DealDetailActivity arg0) {
    }

    @Override
    public void injectDealPayActivity(DealPayActivity arg0) {
    }

    @Override
    public void injectDealSellActivity(DealSellActivity arg0) {
    }

    @Override
    public void injectGGamedActivity(GGamedActivity arg0) {
    }

    @Override
    public void injectGameDetailActivity(GameDetailActivity arg0) {
    }

    @Override
    public void injectGameGiftActivity(GameGiftActivity arg0) {
    }

    @Override
    public void injectGiftDetailActivity(GiftDetailActivity arg0) {
    }

    @Override
    public void injectJiFenExchangeActivity(JiFenExchangeActivity arg0) {
    }

    /**
     * Does nothing, like the other activity inject methods; the activity still gets view models
     * through the factory returned by getHiltInternalFactoryFactory().
     */
    @Override
    public void injectLaunchActivity(LaunchActivity arg0) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectMessageCenterActivity(MessageCenterActivity arg0) {
    }

    @Override
    public void injectMyGiftActivity(MyGiftActivity arg0) {
    }

    @Override
    public void injectNickNameActivity(NickNameActivity arg0) {
    }

    @Override
    public void injectPhoneBindActivity(PhoneBindActivity arg0) {
    }

    @Override
    public void injectPhoneUnBindActivity(PhoneUnBindActivity arg0) {
    }

    @Override
    public void injectPtbActivity(PtbActivity arg0) {
    }

    @Override
    public void injectSavingCardActivity(SavingCardActivity arg0) {
    }

    @Override
    public void injectSavingCardNewActivity(SavingCardNewActivity arg0) {
    }

    @Override
    public void injectSearchIndexActivity(SearchIndexActivity arg0) {
    }

    @Override
    public void injectSetPassActivity(SetPassActivity arg0) {
    }

    @Override
    public void injectSuperLeakActivity(SuperLeakActivity arg0) {
    }

    @Override
    public void injectSuperLeakRecordActivity(SuperLeakRecordActivity arg0) {
    }

    @Override
    public void injectTaskActivity(TaskActivity arg0) {
    }

    @Override
    public void injectTaskWelfareExCodeActivity(TaskWelfareExCodeActivity arg0) {
    }

    @Override
    public void injectTradeRecordActivity(TradeRecordActivity arg0) {
    }

    @Override
    public void injectTradeSellSelectTrumpetActivity(TradeSellSelectTrumpetActivity arg0) {
    }

    @Override
    public void injectTrumpetBuyBackActivity(TrumpetBuyBackActivity arg0) {
    }

    @Override
    public void injectTrumpetBuyBackRecordActivity(TrumpetBuyBackRecordActivity arg0) {
    }

    @Override
    public void injectUserCenterActivity(UserCenterActivity arg0) {
    }

    /**
     * Last of the empty activity inject methods; adding injected fields to any of these activities
     * would need a body here to take effect.
     */
    @Override
    public void injectWebTopActivity(WebTopActivity arg0) {
    }

    /**
     * Builder for a view component under an activity; a View must be supplied before build().
     */
    private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        // A null view throws NullPointerException here, before it can be stored.
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ViewC build() {
        // Throws IllegalStateException naming View if view() was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * View component that holds its three ancestor references and exposes no bindings of its own.
     */
    private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
      private final ViewCImpl viewCImpl = this;

      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * The view argument is dropped after construction because nothing here uses it.
       */
      private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;

      }
    }

    /**
     * Builder for a fragment component under this activity; a Fragment must be supplied first.
     */
    private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        // Null fragments are rejected with NullPointerException at this call.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.FragmentC build() {
        // Throws IllegalStateException naming Fragment when fragment() was skipped, so a fragment
        // component always has a fragment behind it.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Fragment-level component; it shares the activity's view-model factory plumbing and creates
     * view-with-fragment builders, while its inject methods do nothing.
     */
    private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
      /**
       * Self-reference passed to view-with-fragment builders so those components reach this
       * fragment component.
       */
      private final FragmentCImpl fragmentCImpl = this;

      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * The fragment argument is not stored, since no binding reads it.
       */
      private FragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;

      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the owning activity component, so fragments use the same view-model key set
        // and a builder tied to the same retained parent as their activity.
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Views built here sit under this fragment, which in turn sits under the activity and
        // retained components.
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      /**
       * Empty: this fragment receives no member injection here; the same holds for every fragment
       * inject method below.
       */
      @Override
      public void injectChatFragment(ChatFragment arg0) {
      }

      @Override
      public void injectChatH5Fragment(ChatH5Fragment arg0) {
      }

      @Override
      public void injectGameHallFragment(GameHallFragment arg0) {
      }

      @Override
      public void injectGameIntroduceFragment(GameIntroduceFragment arg0) {
      }

      @Override
      public void injectMainFragment(MainFragment arg0) {
      }

      /**
       * Declared on the fragment component and, like its neighbours, does nothing when called.
       */
      @Override
      public void injectMakeAppointActivity(MakeAppointActivity arg0) {
      }

      @Override
      public void injectMyFragment(MyFragment arg0) {
      }

      @Override
      public void injectNewGameFragment(NewGameFragment arg0) {
      }

      @Override
      public void injectNewGamePageFragment(NewGamePageFragment arg0) {
      }

      @Override
      public void injectNewGameStartFragment(NewGameStartFragment arg0) {
      }

      @Override
      public void injectNewGameTopTenFragment(NewGameTopTenFragment arg0) {
      }

      @Override
      public void injectOneKeyLoginFragment(OneKeyLoginFragment arg0) {
      }

      @Override
      public void injectPwdLoginFragment(PwdLoginFragment arg0) {
      }

      @Override
      public void injectRegisterFragment(RegisterFragment arg0) {
      }

      @Override
      public void injectTabTypeFragment(TabTypeFragment arg0) {
      }

      @Override
      public void injectWebNFragment(WebNFragment arg0) {
      }

      /**
       * Last empty fragment inject method; giving any of these fragments injected fields needs a
       * body here for them to be filled.
       */
      @Override
      public void injectYzmLoginFragment(YzmLoginFragment arg0) {
      }
    }

    /**
     * Builder for a view component nested under a fragment; it carries all four ancestor
     * references and needs a View.
     */
    private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private View view;

      private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
      }

      @Override
      public ViewWithFragmentCBuilder view(View view) {
        // NullPointerException for a null view, before it is stored.
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ViewWithFragmentC build() {
        // Throws IllegalStateException naming View if view() was not called before build().
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      }
    }

    /**
     * View component under a fragment; it keeps its ancestor references and defines no bindings of
     * its own.
     */
    private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
      private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * The view argument is accepted but not stored, as no binding uses it.
       */
      private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;

      }
    }

    /**
     * Builder for the view-model component; both a SavedStateHandle and a ViewModelLifecycle are
     * required before build().
     */
    private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Set by savedStateHandle(); build() fails while it is null.
       */
      private SavedStateHandle savedStateHandle;

      /**
       * Set by viewModelLifecycle(); build() fails while it is null.
       */
      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle throws NullPointerException here.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // A null lifecycle throws NullPointerException here.
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ViewModelC build() {
        // Both requirements are checked in order, so if neither setter ran the error names
        // SavedStateHandle first; each failure is an IllegalStateException.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
      }
    }

    /**
     * View-model component: holds one provider per view-model class and exposes them through a map
     * keyed by class name, each provider building its view model around the singleton's shared
     * NetRepository.
     */
    private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Declared after the two parent fields; field initializers run before the constructor body,
       * so this self-reference is ready when initialize() passes it to the providers.
       */
      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * The forty provider fields below are assigned once in initialize() and read only by
       * getHiltViewModelMap().
       */
      private Provider<ChangePwdViewModel> changePwdViewModelProvider;

      private Provider<ChatGroupModel> chatGroupModelProvider;

      private Provider<DealDetailModel> dealDetailModelProvider;

      private Provider<DealPayModel> dealPayModelProvider;

      private Provider<GameDetailModel> gameDetailModelProvider;

      private Provider<GameGiftModel> gameGiftModelProvider;

      private Provider<GameIntroduceModel> gameIntroduceModelProvider;

      private Provider<GiftDetailViewModel> giftDetailViewModelProvider;

      private Provider<HallGameModel> hallGameModelProvider;

      private Provider<JiFenExchangeModel> jiFenExchangeModelProvider;

      private Provider<LaunchModel> launchModelProvider;

      private Provider<MainActivityViewModel> mainActivityViewModelProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      private Provider<MakeAppointViewModel> makeAppointViewModelProvider;

      private Provider<MessageCenterModel> messageCenterModelProvider;

      private Provider<MyGiftViewModel> myGiftViewModelProvider;

      private Provider<MyViewModel> myViewModelProvider;

      private Provider<NewGameModel> newGameModelProvider;

      private Provider<NickViewModel> nickViewModelProvider;

      private Provider<OneKeyLoginViewModel> oneKeyLoginViewModelProvider;

      private Provider<PhoneBindViewModel> phoneBindViewModelProvider;

      private Provider<PhoneUnBindViewModel> phoneUnBindViewModelProvider;

      private Provider<PtbViewModel> ptbViewModelProvider;

      private Provider<PwdLoginModel> pwdLoginModelProvider;

      private Provider<PwdViewModel> pwdViewModelProvider;

      private Provider<RegisterModel> registerModelProvider;

      private Provider<SavingCardViewModel> savingCardViewModelProvider;

      private Provider<SavingCardViewNewModel> savingCardViewNewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SuperLeakRecordViewModel> superLeakRecordViewModelProvider;

      private Provider<SuperLeakViewModel> superLeakViewModelProvider;

      private Provider<TaskViewModel> taskViewModelProvider;

      private Provider<TradeRecordModel> tradeRecordModelProvider;

      private Provider<TradeSelectTrumpetModel> tradeSelectTrumpetModelProvider;

      private Provider<TradeSellModel> tradeSellModelProvider;

      private Provider<TrumptBuyBackRecordViewModel> trumptBuyBackRecordViewModelProvider;

      private Provider<TrumptBuyBackViewModel> trumptBuyBackViewModelProvider;

      private Provider<UserSettingViewModel> userSettingViewModelProvider;

      private Provider<WelfareExchangeViewModel> welfareExchangeViewModelProvider;

      private Provider<YzmLoginModel> yzmLoginModelProvider;

      /**
       * Both parameters are required by the builder but only forwarded to initialize(), which does
       * not use them.
       */
      private ViewModelCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
          ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;


        // Must run in the constructor so every provider field is set before getHiltViewModelMap()
        // reads them; otherwise the map would hold null providers.
        initialize(savedStateHandleParam, viewModelLifecycleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam,
          final ViewModelLifecycle viewModelLifecycleParam) {
        // Each id passed here must equal the case in SwitchingProvider.get() that builds the same
        // class; these providers are not memoized, so every get() creates a new view model.
        this.changePwdViewModelProvider = new SwitchingProvider<ChangePwdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.chatGroupModelProvider = new SwitchingProvider<ChatGroupModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.dealDetailModelProvider = new SwitchingProvider<DealDetailModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.dealPayModelProvider = new SwitchingProvider<DealPayModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.gameDetailModelProvider = new SwitchingProvider<GameDetailModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.gameGiftModelProvider = new SwitchingProvider<GameGiftModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.gameIntroduceModelProvider = new SwitchingProvider<GameIntroduceModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.giftDetailViewModelProvider = new SwitchingProvider<GiftDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.hallGameModelProvider = new SwitchingProvider<HallGameModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.jiFenExchangeModelProvider = new SwitchingProvider<JiFenExchangeModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        // Worked mapping: id 10 reaches case 10 in get(), which returns a new LaunchModel built
        // with the shared NetRepository; swapping two ids here would make the map hand out the
        // wrong class under a name.
        this.launchModelProvider = new SwitchingProvider<LaunchModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        this.mainActivityViewModelProvider = new SwitchingProvider<MainActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
        this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
        this.makeAppointViewModelProvider = new SwitchingProvider<MakeAppointViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        this.messageCenterModelProvider = new SwitchingProvider<MessageCenterModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
        this.myGiftViewModelProvider = new SwitchingProvider<MyGiftViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
        this.myViewModelProvider = new SwitchingProvider<MyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
        this.newGameModelProvider = new SwitchingProvider<NewGameModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
        this.nickViewModelProvider = new SwitchingProvider<NickViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
        this.oneKeyLoginViewModelProvider = new SwitchingProvider<OneKeyLoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
        this.phoneBindViewModelProvider = new SwitchingProvider<PhoneBindViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
        this.phoneUnBindViewModelProvider = new SwitchingProvider<PhoneUnBindViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        this.ptbViewModelProvider = new SwitchingProvider<PtbViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
        this.pwdLoginModelProvider = new SwitchingProvider<PwdLoginModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
        this.pwdViewModelProvider = new SwitchingProvider<PwdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        this.registerModelProvider = new SwitchingProvider<RegisterModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        this.savingCardViewModelProvider = new SwitchingProvider<SavingCardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
        this.savingCardViewNewModelProvider = new SwitchingProvider<SavingCardViewNewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
        this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
        this.superLeakRecordViewModelProvider = new SwitchingProvider<SuperLeakRecordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
        this.superLeakViewModelProvider = new SwitchingProvider<SuperLeakViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
        this.taskViewModelProvider = new SwitchingProvider<TaskViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
        this.tradeRecordModelProvider = new SwitchingProvider<TradeRecordModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
        this.tradeSelectTrumpetModelProvider = new SwitchingProvider<TradeSelectTrumpetModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
        this.tradeSellModelProvider = new SwitchingProvider<TradeSellModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
        this.trumptBuyBackRecordViewModelProvider = new SwitchingProvider<TrumptBuyBackRecordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
        this.trumptBuyBackViewModelProvider = new SwitchingProvider<TrumptBuyBackViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
        this.userSettingViewModelProvider = new SwitchingProvider<UserSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
        this.welfareExchangeViewModelProvider = new SwitchingProvider<WelfareExchangeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
        // Ids run 0 to 39 in a contiguous block, one per field, matching the forty cases in get()
        // and the presized count of forty in the map and key set.
        this.yzmLoginModelProvider = new SwitchingProvider<YzmLoginModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      }

      @Override
      public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Built fresh on each call with forty entries keyed by fully qualified class name; the raw
        // Provider casts are needed because Java generics are invariant, so a Provider of one
        // view-model type does not type-check as a Provider of ViewModel without them.
        return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(40).put("com.torsano.sy.viewmodel.ChangePwdViewModel", ((Provider) changePwdViewModelProvider)).put("com.torsano.sy.viewmodel.ChatGroupModel", ((Provider) chatGroupModelProvider)).put("com.torsano.sy.viewmodel.DealDetailModel", ((Provider) dealDetailModelProvider)).put("com.torsano.sy.viewmodel.DealPayModel", ((Provider) dealPayModelProvider)).put("com.torsano.sy.viewmodel.GameDetailModel", ((Provider) gameDetailModelProvider)).put("com.torsano.sy.viewmodel.GameGiftModel", ((Provider) gameGiftModelProvider)).put("com.torsano.sy.viewmodel.GameIntroduceModel", ((Provider) gameIntroduceModelProvider)).put("com.torsano.sy.viewmodel.GiftDetailViewModel", ((Provider) giftDetailViewModelProvider)).put("com.torsano.sy.viewmodel.HallGameModel", ((Provider) hallGameModelProvider)).put("com.torsano.sy.viewmodel.JiFenExchangeModel", ((Provider) jiFenExchangeModelProvider)).put("com.torsano.sy.viewmodel.LaunchModel", ((Provider) launchModelProvider)).put("com.torsano.sy.viewmodel.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.torsano.sy.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.torsano.sy.viewmodel.MakeAppointViewModel", ((Provider) makeAppointViewModelProvider)).put("com.torsano.sy.viewmodel.MessageCenterModel", ((Provider) messageCenterModelProvider)).put("com.torsano.sy.viewmodel.MyGiftViewModel", ((Provider) myGiftViewModelProvider)).put("com.torsano.sy.viewmodel.MyViewModel", ((Provider) myViewModelProvider)).put("com.torsano.sy.viewmodel.NewGameModel", ((Provider) newGameModelProvider)).put("com.torsano.sy.viewmodel.NickViewModel", ((Provider) nickViewModelProvider)).put("com.torsano.sy.viewmodel.OneKeyLoginViewModel", ((Provider) oneKeyLoginViewModelProvider)).put("com.torsano.sy.viewmodel.PhoneBindViewModel", ((Provider) phoneBindViewModelProvider)).put("com.torsano.sy.viewmodel.PhoneUnBindViewModel", ((Provider) phoneUnBindViewModelProvider)).put("com.torsano.sy.viewmodel.PtbViewModel", ((Provider) ptbViewModelProvider)).put("com.torsano.sy.viewmodel.PwdLoginModel", ((Provider) pwdLoginModelProvider)).put("com.torsano.sy.viewmodel.PwdViewModel", ((Provider) pwdViewModelProvider)).put("com.torsano.sy.viewmodel.RegisterModel", ((Provider) registerModelProvider)).put("com.torsano.sy.viewmodel.SavingCardViewModel", ((Provider) savingCardViewModelProvider)).put("com.torsano.sy.viewmodel.SavingCardViewNewModel", ((Provider) savingCardViewNewModelProvider)).put("com.torsano.sy.viewmodel.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.torsano.sy.viewmodel.SuperLeakRecordViewModel", ((Provider) superLeakRecordViewModelProvider)).put("com.torsano.sy.viewmodel.SuperLeakViewModel", ((Provider) superLeakViewModelProvider)).put("com.torsano.sy.viewmodel.TaskViewModel", ((Provider) taskViewModelProvider)).put("com.torsano.sy.viewmodel.TradeRecordModel", ((Provider) tradeRecordModelProvider)).put("com.torsano.sy.viewmodel.TradeSelectTrumpetModel", ((Provider) tradeSelectTrumpetModelProvider)).put("com.torsano.sy.viewmodel.TradeSellModel", ((Provider) tradeSellModelProvider)).put("com.torsano.sy.viewmodel.TrumptBuyBackRecordViewModel", ((Provider) trumptBuyBackRecordViewModelProvider)).put("com.torsano.sy.viewmodel.TrumptBuyBackViewModel", ((Provider) trumptBuyBackViewModelProvider)).put("com.torsano.sy.viewmodel.UserSettingViewModel", ((Provider) userSettingViewModelProvider)).put("com.torsano.sy.viewmodel.WelfareExchangeViewModel", ((Provider) welfareExchangeViewModelProvider)).put("com.torsano.sy.viewmodel.YzmLoginModel", ((Provider) yzmLoginModelProvider)).build();
      }

      /**
       * One id-switch provider for all forty view models; it also keeps retained and view-model
       * references, though every case reads only the singleton's repository provider.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        /**
         * The unchecked cast holds only while each id is paired in initialize() with a provider of
         * the type its case constructs.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Dispatch on id: each call builds a new view model, so any reuse across configuration
          // changes comes from the ViewModelStore that keeps the result, not from this provider.
          switch (id) {
            case 0: // com.torsano.sy.viewmodel.ChangePwdViewModel 
            // Every case from 0 to 39 follows this shape, taking the repository from the
            // singleton's DoubleCheck provider, so all view models share one NetRepository per
            // SingletonCImpl.
            return (T) new ChangePwdViewModel(singletonCImpl.netRepositoryProvider.get());

            case 1: // com.torsano.sy.viewmodel.ChatGroupModel 
            return (T) new ChatGroupModel(singletonCImpl.netRepositoryProvider.get());

            case 2: // com.torsano.sy.viewmodel.DealDetailModel 
            return (T) new DealDetailModel(singletonCImpl.netRepositoryProvider.get());

            case 3: // com.torsano.sy.viewmodel.DealPayModel 
            return (T) new DealPayModel(singletonCImpl.netRepositoryProvider.get());

            case 4: // com.torsano.sy.viewmodel.GameDetailModel 
            return (T) new GameDetailModel(singletonCImpl.netRepositoryProvider.get());

            case 5: // com.torsano.sy.viewmodel.GameGiftModel 
            return (T) new GameGiftModel(singletonCImpl.netRepositoryProvider.get());

            case 6: // com.torsano.sy.viewmodel.GameIntroduceModel 
            return (T) new GameIntroduceModel(singletonCImpl.netRepositoryProvider.get());

            case 7: // com.torsano.sy.viewmodel.GiftDetailViewModel 
            return (T) new GiftDetailViewModel(singletonCImpl.netRepositoryProvider.get());

            case 8: // com.torsano.sy.viewmodel.HallGameModel 
            return (T) new HallGameModel(singletonCImpl.netRepositoryProvider.get());

            case 9: // com.torsano.sy.viewmodel.JiFenExchangeModel 
            return (T) new JiFenExchangeModel(singletonCImpl.netRepositoryProvider.get());

            case 10: // com.torsano.sy.viewmodel.LaunchModel 
            // Case 10 is the entry that LaunchModel's provider reaches through id 10 in
            // initialize().
            return (T) new LaunchModel(singletonCImpl.netRepositoryProvider.get());

            case 11: // com.torsano.sy.viewmodel.MainActivityViewModel 
            return (T) new MainActivityViewModel(singletonCImpl.netRepositoryProvider.get());

            case 12: // com.torsano.sy.viewmodel.MainViewModel 
            return (T) new MainViewModel(singletonCImpl.netRepositoryProvider.get());

            case 13: // com.torsano.sy.viewmodel.MakeAppointViewModel 
            return (T) new MakeAppointViewModel(singletonCImpl.netRepositoryProvider.get());

            case 14: // com.torsano.sy.viewmodel.MessageCenterModel 
            return (T) new MessageCenterModel(singletonCImpl.netRepositoryProvider.get());

            case 15: // com.torsano.sy.viewmodel.MyGiftViewModel 
            return (T) new MyGiftViewModel(singletonCImpl.netRepositoryProvider.get());

            case 16: // com.torsano.sy.viewmodel.MyViewModel 
            return (T) new MyViewModel(singletonCImpl.netRepositoryProvider.get());

            case 17: // com.torsano.sy.viewmodel.NewGameModel 
            return (T) new NewGameModel(singletonCImpl.netRepositoryProvider.get());

            case 18: // com.torsano.sy.viewmodel.NickViewModel 
            return (T) new NickViewModel(singletonCImpl.netRepositoryProvider.get());

            case 19: // com.torsano.sy.viewmodel.OneKeyLoginViewModel 
            return (T) new OneKeyLoginViewModel(singletonCImpl.netRepositoryProvider.get());

            case 20: // com.torsano.sy.viewmodel.PhoneBindViewModel 
            return (T) new PhoneBindViewModel(singletonCImpl.netRepositoryProvider.get());

            case 21: // com.torsano.sy.viewmodel.PhoneUnBindViewModel 
            return (T) new PhoneUnBindViewModel(singletonCImpl.netRepositoryProvider.get());

            case 22: // com.torsano.sy.viewmodel.PtbViewModel 
            return (T) new PtbViewModel(singletonCImpl.netRepositoryProvider.get());

            case 23: // com.torsano.sy.viewmodel.PwdLoginModel 
            return (T) new PwdLoginModel(singletonCImpl.netRepositoryProvider.get());

            case 24: // com.torsano.sy.viewmodel.PwdViewModel 
            return (T) new PwdViewModel(singletonCImpl.netRepositoryProvider.get());

            case 25: // com.torsano.sy.viewmodel.RegisterModel 
            return (T) new RegisterModel(singletonCImpl.netRepositoryProvider.get());

            case 26: // com.torsano.sy.viewmodel.SavingCardViewModel 
            return (T) new SavingCardViewModel(singletonCImpl.netRepositoryProvider.get());

            case 27: // com.torsano.sy.viewmodel.SavingCardViewNewModel 
            return (T) new SavingCardViewNewModel(singletonCImpl.netRepositoryProvider.get());

            case 28: // com.torsano.sy.viewmodel.SearchViewModel 
            return (T) new SearchViewModel(singletonCImpl.netRepositoryProvider.get());

            case 29: // com.torsano.sy.viewmodel.SuperLeakRecordViewModel 
            return (T) new SuperLeakRecordViewModel(singletonCImpl.netRepositoryProvider.get());

            case 30: // com.torsano.sy.viewmodel.SuperLeakViewModel 
            return (T) new SuperLeakViewModel(singletonCImpl.netRepositoryProvider.get());

            case 31: // com.torsano.sy.viewmodel.TaskViewModel 
            return (T) new TaskViewModel(singletonCImpl.netRepositoryProvider.get());

            case 32: // com.torsano.sy.viewmodel.TradeRecordModel 
            return (T) new TradeRecordModel(singletonCImpl.netRepositoryProvider.get());

            case 33: // com.torsano.sy.viewmodel.TradeSelectTrumpetModel 
            return (T) new TradeSelectTrumpetModel(singletonCImpl.netRepositoryProvider.get());

            case 34: // com.torsano.sy.viewmodel.TradeSellModel 
            return (T) new TradeSellModel(singletonCImpl.netRepositoryProvider.get());

            case 35: // com.torsano.sy.viewmodel.TrumptBuyBackRecordViewModel 
            return (T) new TrumptBuyBackRecordViewModel(singletonCImpl.netRepositoryProvider.get());

            case 36: // com.torsano.sy.viewmodel.TrumptBuyBackViewModel 
            return (T) new TrumptBuyBackViewModel(singletonCImpl.netRepositoryProvider.get());

            case 37: // com.torsano.sy.viewmodel.UserSettingViewModel 
            return (T) new UserSettingViewModel(singletonCImpl.netRepositoryProvider.get());

            case 38: // com.torsano.sy.viewmodel.WelfareExchangeViewModel 
            return (T) new WelfareExchangeViewModel(singletonCImpl.netRepositoryProvider.get());

            case 39: // com.torsano.sy.viewmodel.YzmLoginModel 
            // Highest id; adding a new view model means a new field, a new id in initialize(), a
            // new case here, a map entry and a key set entry, all naming the same class.
            return (T) new YzmLoginModel(singletonCImpl.netRepositoryProvider.get());

            // Reached only if an id outside 0 to 39 were passed; the AssertionError carries the id
            // to locate the mismatch.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Builder for a service component; it hangs directly under the singleton and requires a Service.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // NullPointerException for a null service, before it is stored.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component that keeps only the singleton reference and defines no bindings or inject
   * methods of its own.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The service argument is not stored, since nothing in this component uses it.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }
  }
}
