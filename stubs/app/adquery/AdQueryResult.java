// Stand-in for the AdMob query result under a renamed name.
package app.adquery;

public class AdQueryResult {
}
