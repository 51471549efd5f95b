// Stand-in for the type of a static field of Lottie's Utils (unidentified) under a renamed name; only used
// as a type.
package app.regex;

public final class RegexPattern {
}
