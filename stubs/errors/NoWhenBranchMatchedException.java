// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin stdlib) under a renamed package.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {}
