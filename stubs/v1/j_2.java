// Stand-in for an unidentified library holder: m holds the
// Firebase DelegatingScheduledFuture.Completer that TaskRunner case 12 completes.
package v1;

public class j_2 {
    public Object m;
}
