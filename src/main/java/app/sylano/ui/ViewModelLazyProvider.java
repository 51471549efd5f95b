/*
 * Resolves a view model for a fragment through Koin when invoked, looking it up in the
 * ViewModelStore of an owner produced on demand. Each branch invokes the owner producer and takes
 * that owner's store. It then takes the creation extras and Koin scope from the fragment held
 * here, and passes them with the Kotlin class to resolveViewModel. The branches differ only in the
 * class they request.
 */
package app.sylano.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.chat.ChatViewModel;
import app.viewmodels.MediaViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Lazily resolves a view model through the dependency resolver; mode picks the class, with modes 0
 * and 1 giving ChatViewModel and every other mode giving MediaViewModel.
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction, so each instance always resolves the same class.
     */
    public final int mode;
    /**
     * Source of the creation extras and the Koin scope. It need not be the object whose store is
     * used.
     */
    public final Fragment fragment;
    /**
     * Invoked anew on every invoke of this provider and never cached here. What it returns must be
     * a ViewModelStoreOwner, or the cast in each branch throws ClassCastException.
     */
    public final Function0 ownerProducer;

    /**
     * The producer is cast when built, so a Lambda that is not a Function0 fails here and not
     * on first use.
     */
    public ViewModelLazyProvider(Fragment fragment, Lambda ownerProducer, int i) {
        // A Lambda arity of 0 matches Function0's no-argument invoke.
        super(0);
        this.mode = i;
        this.ownerProducer = (Function0) ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The store comes from the produced owner. Two providers whose producers return
                // the same owner look in the same store, so a view model already held there for
                // that class is returned again.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment1 = this.fragment;
                // The extras always come from this fragment, even when the store belongs to
                // another owner, so values taken from the extras reflect this fragment.
                CreationExtras extras = fragment1.getDefaultViewModelCreationExtras();
                // The fragment's Koin scope is where resolveViewModel finds the view model's
                // dependencies.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment1);
                // The null arguments are passed through unchanged in every mode, so no key,
                // qualifier or parameters reach the resolver.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), viewModelStore, null, extras, null, scope, null);
            // Mode 1 performs the same lookup as mode 0 and returns the same ChatViewModel class.
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment2 = this.fragment;
                CreationExtras extras2 = fragment2.getDefaultViewModelCreationExtras();
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(fragment2);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), viewModelStore2, null, extras2, null, scope2, null);
            // Modes 2 to 9 and the default all request MediaViewModel with the same steps. For
            // these modes the result depends only on the owner producer and the fragment.
            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment3 = this.fragment;
                CreationExtras extras3 = fragment3.getDefaultViewModelCreationExtras();
                Scope scope3 = AndroidKoinScopeExtKt.getKoinScope(fragment3);
                // getOrCreateKotlinClass wraps the Java class as a Kotlin class for the resolver.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), viewModelStore3, null, extras3, null, scope3, null);
            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment4 = this.fragment;
                CreationExtras extras4 = fragment4.getDefaultViewModelCreationExtras();
                Scope scope4 = AndroidKoinScopeExtKt.getKoinScope(fragment4);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), viewModelStore4, null, extras4, null, scope4, null);
            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment5 = this.fragment;
                CreationExtras extras5 = fragment5.getDefaultViewModelCreationExtras();
                Scope scope5 = AndroidKoinScopeExtKt.getKoinScope(fragment5);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), viewModelStore5, null, extras5, null, scope5, null);
            case 5:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment6 = this.fragment;
                CreationExtras extras6 = fragment6.getDefaultViewModelCreationExtras();
                Scope scope6 = AndroidKoinScopeExtKt.getKoinScope(fragment6);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), viewModelStore6, null, extras6, null, scope6, null);
            case 6:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment7 = this.fragment;
                CreationExtras extras7 = fragment7.getDefaultViewModelCreationExtras();
                Scope scope7 = AndroidKoinScopeExtKt.getKoinScope(fragment7);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), viewModelStore7, null, extras7, null, scope7, null);
            case 7:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment8 = this.fragment;
                CreationExtras extras8 = fragment8.getDefaultViewModelCreationExtras();
                Scope scope8 = AndroidKoinScopeExtKt.getKoinScope(fragment8);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), viewModelStore8, null, extras8, null, scope8, null);
            case 8:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment9 = this.fragment;
                CreationExtras extras9 = fragment9.getDefaultViewModelCreationExtras();
                Scope scope9 = AndroidKoinScopeExtKt.getKoinScope(fragment9);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), viewModelStore9, null, extras9, null, scope9, null);
            case 9:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment10 = this.fragment;
                CreationExtras extras10 = fragment10.getDefaultViewModelCreationExtras();
                Scope scope10 = AndroidKoinScopeExtKt.getKoinScope(fragment10);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), viewModelStore10, null, extras10, null, scope10, null);
            // The default branch covers every mode above 9 and also resolves MediaViewModel.
            default:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Fragment fragment11 = this.fragment;
                CreationExtras extras11 = fragment11.getDefaultViewModelCreationExtras();
                Scope scope11 = AndroidKoinScopeExtKt.getKoinScope(fragment11);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), viewModelStore11, null, extras11, null, scope11, null);
        }
    }
}
