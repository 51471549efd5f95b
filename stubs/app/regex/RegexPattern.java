// Stand-in for the type of a static field of Lottie's Utils (unidentified); only used as a type.
package app.regex;

public final class RegexPattern {
}
