/*
 * One-argument callback that takes a Boolean and returns Unit without acting on it; both shared
 * instances and every kind behave the same. The argument is unboxed, so passing null or a
 * non-Boolean throws.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagNoopLambda extends Lambda implements Function1 {
  public final int kind;
  public static final FlagNoopLambda defaultBooleanHandler = new FlagNoopLambda(1, 0);
  public static final FlagNoopLambda alternateBooleanHandler = new FlagNoopLambda(1, 1);
  public FlagNoopLambda(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }
  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      case 0 -> {
    ((Boolean)obj).booleanValue();
        return Unit.INSTANCE;
      }
      default -> {
    ((Boolean)obj).booleanValue();
        return Unit.INSTANCE;
      }
    }
  }

}
