// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (AndroidX Lifecycle) under a renamed name.
package app.viewmodel;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
