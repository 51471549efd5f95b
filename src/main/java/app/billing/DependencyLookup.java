/*
 * Resolves one dependency from the Koin scope of the given Android component, with kind picking
 * the type. Kinds 0, 6 and 7 fetch AdManager; kinds 1 and 4 fetch AdLoader; kinds 2 and 3 fetch
 * ConfigLoader; and kind 5 fetches NetworkChecker. Kind 8 fetches ChatDao, and any other value
 * fetches MediaDao. Each invoke queries the scope again, so any caching is up to whoever holds
 * this function.
 */
package app.billing;

import android.content.ComponentCallbacks;

import app.dialogs.NetworkChecker;
import app.ads.AdLoader;
import app.ads.AdManager;
import dao.ChatDao;
import dao.MediaDao;
import config.ConfigLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class DependencyLookup extends Lambda implements Function0 {
  public final ComponentCallbacks owner;
  public final int kind;
  public DependencyLookup(ComponentCallbacks owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }
  @Override
  public Object invoke() {
    switch (kind) {
      case 0 -> {
    // Uses the Kotlin class from Reflection with a null qualifier and null parameters, the plain
    // "get by type" form of a Koin lookup.
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
      }
      case 1  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdLoader.class), null, null);
      }
      case 2  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, null);
      }
      case 3  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, null);
      }
      case 4  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdLoader.class), null, null);
      }
      case 5  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(NetworkChecker.class), null, null);
      }
      case 6  -> {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
      }
    }
    if(kind == 7) {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }

    if(kind == 8) {
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(ChatDao.class), null, null);
    }

    // Fallback for every kind outside 0 to 8, for example 9 or -1.
    return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(MediaDao.class), null, null);
  }

}
