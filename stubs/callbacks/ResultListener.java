// A callback for one result: the app's activity results (passed as onResult method references) and the Volley
// response of toolbox.TextRequest.
package callbacks;

public interface ResultListener {
    void onResult(Object result);
}
