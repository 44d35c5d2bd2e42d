/** Stand-in for the VIP billing module: no billing service here, so it always answers unpaid. */
package standin.vip;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the VIP billing module (route "/vip/vip"): there is no billing service here, so
 * membership is never bought and the screen always answers unpaid.
 */
public class VipActivity extends Activity {
    public TextView textView;

    public static boolean isPaid() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(18);
        textView.setText(isPaid() ? "VIP 已开通" : "VIP 未开通（未支付）");
        setContentView(textView);
    }
}
