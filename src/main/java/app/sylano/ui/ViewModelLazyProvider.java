package app.sylano.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.ChatViewModel;
import app.viewmodels.MediaViewModel;

import extras.ViewModelExtras;

import functions.Producer;

import injection.ViewModelResolver;

import runtime.ClassRefs;
import runtime.FunctionBase;

import scopes.DependencyScope;

/**
 * Lazily resolves a view model through the dependency resolver; mode picks the class, with modes 0
 * and 1 giving ChatViewModel and every other mode giving MediaViewModel.
 */
public final class ViewModelLazyProvider extends FunctionBase implements Producer {
    public final int mode;
    public final Fragment fragment;
    public final Producer ownerProducer;

    /**
     * The producer is cast when built, so a FunctionBase that is not a Producer fails here and not
     * on first use.
     */
    public ViewModelLazyProvider(Fragment fragment, FunctionBase ownerProducer, int i) {
        super(0);
        this.mode = i;
        this.ownerProducer = (Producer) ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The owner producer is called on each invoke, so the store comes from whatever
                // owner it returns at that moment; fragment-scoped and wider-scoped owners give
                // different instances.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment1 = this.fragment;
                // Creation extras and the dependency scope always come from this fragment, even
                // when the store belongs to another owner.
                ViewModelExtras extras = new ViewModelExtras(fragment1.getDefaultViewModelCreationExtras());
                DependencyScope scope = ViewModelResolver.scopeOf(fragment1);
                // Both null arguments are passed through unchanged in every mode, so no qualifier
                // or parameters reach the resolver.
                return ViewModelResolver.resolve(ClassRefs.classOf(ChatViewModel.class), viewModelStore, extras, null, scope, null);
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment2 = this.fragment;
                ViewModelExtras extras2 = new ViewModelExtras(fragment2.getDefaultViewModelCreationExtras());
                DependencyScope scope2 = ViewModelResolver.scopeOf(fragment2);
                return ViewModelResolver.resolve(ClassRefs.classOf(ChatViewModel.class), viewModelStore2, extras2, null, scope2, null);
            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment3 = this.fragment;
                ViewModelExtras extras3 = new ViewModelExtras(fragment3.getDefaultViewModelCreationExtras());
                DependencyScope scope3 = ViewModelResolver.scopeOf(fragment3);
                return ViewModelResolver.resolve(ClassRefs.classOf(MediaViewModel.class), viewModelStore3, extras3, null, scope3, null);
            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment4 = this.fragment;
                ViewModelExtras extras4 = new ViewModelExtras(fragment4.getDefaultViewModelCreationExtras());
                DependencyScope scope4 = ViewModelResolver.scopeOf(fragment4);
                return ViewModelResolver.resolve(ClassRefs.classOf(MediaViewModel.class), viewModelStore4, extras4, null, scope4, null);
            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment5 = this.fragment;
                ViewModelExtras extras5 = new ViewModelExtras(fragment5.getDefaultViewModelCreationExtras());
                DependencyScope scope5 = ViewModelResolver.scopeOf(fragment5);
                return ViewModelResolver.resolve(ClassRefs.classOf(MediaViewModel.class), viewModelStore5, extras5, null, scope5, null);
            case 5:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment6 = this.fragment;
                ViewModelExtras extras6 = new ViewModelExtras(fragment6.getDefaultViewModelCreationExtras());
                DependencyScope scope6 = ViewModelResolver.scopeOf(fragment6);
                return ViewModelResolver.resolve(ClassRefs.classOf(MediaViewModel.class), viewModelStore6, extras6, null, scope6, null);
            case 6:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment7 = this.fragment;
                ViewModelExtras extras7 = new ViewModelExtras(fragment7.getDefaultViewModelCreationExtras());
                DependencyScope scope7 = ViewModelResolver.scopeOf(fragment7);
                return ViewModelResolver.resolve(ClassRefs.classOf(MediaViewModel.class), viewModelStore7, extras7, null, scope7, null);
            case 7:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment8 = this.fragment;
                ViewModelExtras extras8 = new ViewModelExtras(fragment8.getDefaultViewModelCreationExtras());
                DependencyScope scope8 = ViewModelResolver.scopeOf(fragment8);
                return ViewModelResolver.resolve(ClassRefs.classOf(MediaViewModel.class), viewModelStore8, extras8, null, scope8, null);
            case 8:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment9 = this.fragment;
                ViewModelExtras extras9 = new ViewModelExtras(fragment9.getDefaultViewModelCreationExtras());
                DependencyScope scope9 = ViewModelResolver.scopeOf(fragment9);
                return ViewModelResolver.resolve(ClassRefs.classOf(MediaViewModel.class), viewModelStore9, extras9, null, scope9, null);
            case 9:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment10 = this.fragment;
                ViewModelExtras extras10 = new ViewModelExtras(fragment10.getDefaultViewModelCreationExtras());
                DependencyScope scope10 = ViewModelResolver.scopeOf(fragment10);
                return ViewModelResolver.resolve(ClassRefs.classOf(MediaViewModel.class), viewModelStore10, extras10, null, scope10, null);
            // The default branch covers every mode above 9 and also resolves MediaViewModel.
            default:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment11 = this.fragment;
                ViewModelExtras extras11 = new ViewModelExtras(fragment11.getDefaultViewModelCreationExtras());
                DependencyScope scope11 = ViewModelResolver.scopeOf(fragment11);
                return ViewModelResolver.resolve(ClassRefs.classOf(MediaViewModel.class), viewModelStore11, extras11, null, scope11, null);
        }
    }
}
