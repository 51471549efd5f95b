// Stand-in for a GMS/AdMob parcelable token type under another name.
package parcels;

public class TokenParcel {
}
