// Stand-in for the component runtime's BluetoothClient, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A serial (RFCOMM, serial port profile) link to a paired Bluetooth device. It has no view.
 */
public class BluetoothClient implements Component
{
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final String ERROR_TYPE = "Bluetooth Error";

    private BluetoothSocket socket;

    /**
     * This constructor ignores its container; App Inventor's BluetoothClient keeps the container's
     * form.
     */
    public BluetoothClient(ComponentContainer container)
    {}

    /**
     * "address name" of each device paired with the default adapter.
     */
    public List<String> AddressesAndNames()
    {
        List<String> addressesAndNames = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                addressesAndNames.add(device.getAddress() + " " + device.getName());
            }
        }
        return addressesAndNames;
    }

    /**
     * Connects to the device whose address is the text's first word; false when that is no
     * device address or the connection fails.
     */
    public boolean Connect(String address)
    {
        String deviceAddress = address.trim().split("\\s+")[0];
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            return false;
        }
        try {
            BluetoothSocket newSocket = adapter.getRemoteDevice(deviceAddress).createRfcommSocketToServiceRecord(SERIAL_PORT);
            newSocket.connect();
            socket = newSocket;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void SendText(String text)
    {
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", ERROR_TYPE);
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(text.getBytes());
            out.flush();
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot send text to the Bluetooth device: " + e.getMessage(), ERROR_TYPE);
        }
    }
}
