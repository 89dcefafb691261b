/*
 * Declares a single operation that reports a Bundle of data.
 */
package app.reporting;

import android.os.Bundle;

public interface DataReporter {
    void reportData(Bundle bundle);
}
