// Stand-in for the AdMob query result under another name.
package app.adquery;

public class AdQueryResult {
}
