/*
 * Tests MeshDevListenerAdapter through the IMeshDevListener interface with two JUnit tests. The
 * first overrides all six callbacks so each appends a tag and its arguments to one shared list,
 * calls them in a fixed order, and compares the whole list at once, so any dropped, reordered or
 * altered argument fails it. The second passes null and empty arguments to the methods the adapter
 * supplies, directly and through super, and passes only if every call returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.tuya.smart.sdk.api.bluemesh.IMeshDevListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class MeshDevListenerAdapterTest {

   @Test
   public void overriddenCallbacksReceiveTheArgumentsPassed() {
      // Callbacks append here in call order, and the single assertion below reads the result.
      final List<Object> got = new ArrayList<>();
      IMeshDevListener listener = new MeshDevListenerAdapter() {
         @Override
         public void onDpUpdate(String devId, String dpStr, boolean isFromLocal) {
            got.addAll(Arrays.asList("dp", devId, dpStr, isFromLocal));
         }

         @Override
         public void onNetworkStatusChanged(String devId, boolean status) {
            got.addAll(Arrays.asList("net", devId, status));
         }

         @Override
         public void onRemoved(String devId) {
            got.addAll(Arrays.asList("removed", devId));
         }

         @Override
         public void onStatusChanged(List<String> devIds, List<String> dps, String signal) {
            got.addAll(Arrays.asList("status", devIds, dps, signal));
         }

         @Override
         public void onRawDataUpdate(byte[] rawData) {
            got.addAll(Arrays.asList("raw", rawData));
         }

         @Override
         public void onDevInfoUpdate(String devId) {
            got.addAll(Arrays.asList("info", devId));
         }
      };
      // These values are kept in variables so the expected array holds the same objects that were
      // passed in.
      byte[] raw = {1, 2, 3};
      List<String> ids = Arrays.asList("a", "b");
      List<String> dps = Collections.singletonList("{\"1\":true}");

      listener.onDpUpdate("mesh-01", "{\"1\":true}", true);
      listener.onNetworkStatusChanged("mesh-02", false);
      listener.onRemoved("mesh-03");
      listener.onStatusChanged(ids, dps, "-40");
      listener.onRawDataUpdate(raw);
      listener.onDevInfoUpdate("mesh-04");

      // Each tag marks where one callback's arguments begin. isFromLocal and status are autoboxed
      // to Boolean, so they compare by value.
      assertArrayEquals(new Object[] {"dp", "mesh-01", "{\"1\":true}", true, "net", "mesh-02", false,
            "removed", "mesh-03", "status", ids, dps, "-40", "raw", raw, "info", "mesh-04"}, got.toArray());
   }

   @Test
   public void defaultBodiesReturnOnNullAndEmptyArguments() {
      IMeshDevListener plain = new MeshDevListenerAdapter() {
      };
      // A one-element array serves as a counter the anonymous class can change, because it cannot
      // reassign a captured local.
      final int[] calls = {0};
      IMeshDevListener viaSuper = new MeshDevListenerAdapter() {
         @Override
         public void onDpUpdate(String devId, String dpStr, boolean isFromLocal) {
            super.onDpUpdate(devId, dpStr, isFromLocal);
            calls[0]++;
         }
      };
      // plain runs every inherited body directly, while viaSuper reaches onDpUpdate's body through
      // super.
      for (IMeshDevListener listener : Arrays.asList(plain, viaSuper)) {
         listener.onDpUpdate(null, null, false);
         listener.onDpUpdate("", "", true);
         listener.onNetworkStatusChanged(null, true);
         listener.onRemoved(null);
         listener.onStatusChanged(null, null, null);
         listener.onStatusChanged(Collections.<String>emptyList(), Arrays.asList("1", "2"), "");
         listener.onRawDataUpdate(null);
         listener.onRawDataUpdate(new byte[0]);
         listener.onDevInfoUpdate(null);
      }
      // Only viaSuper counts, and it gets two onDpUpdate calls, one with null and one with empty
      // arguments, so the count is 2.
      assertEquals(2, calls[0]);
   }
}
