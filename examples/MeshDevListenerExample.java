import com.tuya.smart.sdk.api.bluemesh.IMeshDevListener;
import unnamed.MeshDevListenerAdapter;

/**
 * Plays the SDK's part: hands a device id and a DP string to a listener that overrides two
 * callbacks, then calls the four it leaves to the adapter.
 * Run after the build: java -cp target/classes examples/MeshDevListenerExample.java mesh-01 '{"1":true}'
 */
public class MeshDevListenerExample {
   public static void main(String[] args) {
      String devId = args[0];
      String dpStr = args[1];
      IMeshDevListener listener = new MeshDevListenerAdapter() {
         @Override
         public void onDpUpdate(String id, String dps, boolean isFromLocal) {
            System.out.println("onDpUpdate: devId=" + id + " dpStr=" + dps + " isFromLocal=" + isFromLocal);
         }

         @Override
         public void onNetworkStatusChanged(String id, boolean status) {
            System.out.println("onNetworkStatusChanged: devId=" + id + " status=" + status);
         }
      };
      listener.onDpUpdate(devId, dpStr, true);
      listener.onNetworkStatusChanged(devId, true);
      listener.onRemoved(null);
      listener.onStatusChanged(null, null, null);
      listener.onRawDataUpdate(new byte[0]);
      listener.onDevInfoUpdate("");
      System.out.println("The four callbacks left to the adapter returned.");
   }
}
