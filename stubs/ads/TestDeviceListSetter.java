// Stand-in for the Google Mobile Ads SDK's RequestConfiguration: holds the test-device ids handed to
// MobileAds.b.
package ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TestDeviceListSetter {
    private final List<String> testDeviceIds;

    public TestDeviceListSetter(List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIds));
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }
}
