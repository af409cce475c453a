/*
 * Handles a tap on a slide by showing a short confirmation toast. It casts the adapter's callback
 * to MainActivity2.SlideClickHandler to get its activity, so any other callback type throws
 * ClassCastException on click.
 */
package app.premium.slides;

import android.view.View;
import android.widget.Toast;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.MainActivity2;

public class SlideClickListener implements View.OnClickListener {

    public final SlideItem item;
    public final SlideAdapter adapter;

    public SlideClickListener(SlideAdapter adapter, SlideItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(((MainActivity2.SlideClickHandler) adapter.callback).activity,
                "Your Premium Video Call service Request submited successfully.", Toast.LENGTH_SHORT).show();
    }
}
