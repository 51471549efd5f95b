/*
 * Holds the two navigation arguments of the chat detail screen, a name and an AccountType, and
 * rebuilds them from a Bundle. fromBundle requires a non-null name and takes accountType when its
 * key is present. When that key is absent it falls back to AccountType.WA. The value methods
 * compare, hash and print both fields.
 */
package app.sylano.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorriria.recoverdata.sylano.data.db.models.AccountType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailFragmentArgs implements NavArgs {
    public final AccountType accountType;
    public final String name;

    /**
     * Only accountType is checked for null here. fromBundle always supplies a non-null name, and
     * hashCode calls name.hashCode(), so direct callers need to pass a non-null name too.
     */
    public ChatDetailFragmentArgs(String name, AccountType accountType) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.name = name;
        this.accountType = accountType;
    }

    public static final ChatDetailFragmentArgs fromBundle(Bundle bundle) {
        AccountType accountType;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unpack the stored AccountType
        // with the app's classes.
        bundle.setClassLoader(ChatDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("name")) {
            String name = bundle.getString("name");
            if (name != null) {
                if (bundle.containsKey("accountType")) {
                    // The check looks at the AccountType class itself, so it gives the same result
                    // on every call.
                    if (!Parcelable.class.isAssignableFrom(AccountType.class)
                            && !Serializable.class.isAssignableFrom(AccountType.class)) {
                        throw new UnsupportedOperationException(AccountType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    // A present key holding null throws, while an absent key gives WA. For
                    // example, a bundle with only name "family" yields accountType WA.
                    accountType = (AccountType) bundle.get("accountType");
                    if (accountType == null) {
                        throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    accountType = AccountType.WA;
                }
                return new ChatDetailFragmentArgs(name, accountType);
            }
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDetailFragmentArgs)) {
            return false;
        }
        ChatDetailFragmentArgs chatDetailFragmentArgs = (ChatDetailFragmentArgs) obj;
        String name = this.name;
        String otherName = chatDetailFragmentArgs.name;
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        // accountType is compared by reference, which matches values that are the same constant.
        return this.accountType == chatDetailFragmentArgs.accountType;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the name's hash plus the accountType's hash, so objects that are
        // equal under equals hash alike.
        return this.accountType.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatDetailFragmentArgs(name=" + this.name + ", accountType=" + this.accountType + ")";
    }
}
