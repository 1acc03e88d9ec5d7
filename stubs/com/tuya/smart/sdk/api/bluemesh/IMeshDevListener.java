// Stand-in for the mesh SDK's listener interface: the SDK is an Android library that Maven
// Central does not serve. It declares only the callbacks that MeshDevListenerAdapter implements.
package com.tuya.smart.sdk.api.bluemesh;

import java.util.List;

public interface IMeshDevListener {
   void onDpUpdate(String devId, String dpStr, boolean isFromLocal);

   void onNetworkStatusChanged(String devId, boolean status);

   void onRemoved(String devId);

   void onStatusChanged(List<String> devIds, List<String> dps, String signal);

   void onRawDataUpdate(byte[] rawData);

   void onDevInfoUpdate(String devId);
}
