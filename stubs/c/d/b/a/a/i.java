// Stand-in for the AdMob SDK (shrunk name): AdView banner; shows a placeholder text, no network.
package c.d.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import config.ab0;

public class i extends FrameLayout {
    private String id;
    private c_2 listener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        id = adUnitId;
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    public void setAdSize(g s) {
    }

    public void a(f request) {
        final String unit = id;
        ab0.post(() -> {
            if (!ab0.ok(unit)) {
                if (listener != null) listener.c(ab0.err(unit));
                return;
            }
            removeAllViews();
            TextView t = new TextView(getContext());
            t.setText("Ad " + unit);
            addView(t);
            if (listener != null) listener.e();
        });
    }
}
