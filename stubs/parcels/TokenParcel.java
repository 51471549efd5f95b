// Stand-in for a GMS/AdMob parcelable token type under a renamed name.
package parcels;

public class TokenParcel {
}
