// Stand-in for androidx.work.ListenableWorker.Result.Retry (AndroidX WorkManager; final, with a package-private super there)
// under its obfuscated name.
package m1;

public final class m_2 {
}
