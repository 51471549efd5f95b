// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (AndroidX Activity) under a renamed name.
package app.activity;

public interface RegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
