// Stand-in for com.google.android.material.snackbar.Snackbar (Material): wraps the real snackbar.
package notice;

public class NoticeBar extends TransientBar {
    public NoticeBar(Object snackbar) { super(snackbar); }
}
