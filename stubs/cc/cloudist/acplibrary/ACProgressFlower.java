/*
 * A plain ProgressBar dialog; the builder ignores direction and colors, which the library applies.
 */
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

// Stand-in for ACProgressFlower (cc.cloudist.acplibrary), which no registry serves: a plain progress dialog.
public class ACProgressFlower extends Dialog {

    private ACProgressFlower(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder direction(int direction) {
            return this;
        }

        public Builder themeColor(int color) {
            return this;
        }

        public Builder fadeColor(int color) {
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(context);
        }
    }
}
