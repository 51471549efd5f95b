// Stand-in for com.android.volley.ResponseDelivery (Volley) under a renamed name.
package delivery;

public interface ResultPoster extends com.android.volley.ResponseDelivery {
}
