// Stands in for the component runtime's BluetoothClient: a serial (SPP) connection to a paired device.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  /**
   * The component runtime reports its Bluetooth errors with numbers in the 500s; this stub uses 1
   * to 4.
   */
  private static final int ERROR_INVALID_ADDRESS = 1;
  private static final int ERROR_CONNECT_FAILED = 2;
  private static final int ERROR_NOT_CONNECTED = 3;
  private static final int ERROR_WRITE_FAILED = 4;

  private final Form form;
  private final BluetoothAdapter adapter;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    form = container.form();
    adapter = form.getSystemService(BluetoothManager.class).getAdapter();
  }

  /** Whether Bluetooth is on. */
  public boolean Enabled() {
    return adapter != null && adapter.isEnabled();
  }

  /** The paired devices, "address name" each. */
  public List<String> AddressesAndNames() {
    ArrayList<String> devices = new ArrayList<>();
    for (BluetoothDevice device : adapter.getBondedDevices()) {
      devices.add(device.getAddress() + " " + device.getName());
    }
    return devices;
  }

  /** Connects to the device whose address starts the text (before its first space). */
  public boolean Connect(String addressAndName) {
    String address = addressAndName.split(" ", 2)[0];
    if (!BluetoothAdapter.checkBluetoothAddress(address)) {
      form.dispatchErrorOccurredEvent(this, "Connect", ERROR_INVALID_ADDRESS, "Invalid Bluetooth address: " + address);
      return false;
    }
    // The component runtime refuses a device that is not paired. This stub connects to any valid
    // address.
    try {
      BluetoothSocket connecting = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
      connecting.connect();
      socket = connecting;
      return true;
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "Connect", ERROR_CONNECT_FAILED, "Unable to connect: " + e.getMessage());
      return false;
    }
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  public void SendText(String text) {
    if (!IsConnected()) {
      form.dispatchErrorOccurredEvent(this, "SendText", ERROR_NOT_CONNECTED, "Not connected to a Bluetooth device.");
      return;
    }
    try {
      socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "SendText", ERROR_WRITE_FAILED, "Unable to write: " + e.getMessage());
    }
  }

  public void Disconnect() throws IOException {
    if (socket != null) {
      socket.close();
      socket = null;
    }
  }
}
