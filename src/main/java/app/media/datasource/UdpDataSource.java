/*
 * Receives UDP datagrams on the host and port named by a DataSpec URI and serves them as a byte
 * stream. open binds a socket to that address, joining the group when the address is multicast,
 * and reports an unknown length. read receives a datagram only when the previous one is used up
 * and copies it out in pieces. close leaves the group, closes the socket and ends the transfer,
 * and as a network source its received bytes reach the bandwidth meter.
 */
package app.media.datasource;

import androidx.media3.datasource.DataSpec;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public DatagramSocket socket;
    public final int socketTimeoutMillis = 8000;
    /**
     * Reused for every receive; a datagram longer than the 2000-byte buffer is cut to fit it.
     */
    public final DatagramPacket packet;
    public final byte[] packetBuffer;
    /**
     * Bytes of the current datagram not yet handed out; 0 means the next read must receive.
     */
    public int packetRemaining;
    public Uri uri;
    public boolean opened;
    public MulticastSocket multicastSocket;
    public InetAddress address;

    public UdpDataSource() {
        super(true);
        byte[] bArr = new byte[2000];
        this.packetBuffer = bArr;
        this.packet = new DatagramPacket(bArr, 0, 2000);
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress address = this.address;
                address.getClass();
                // A failure to leave the group is ignored, so the socket still gets closed below.
                multicastSocket.leaveGroup(address);
            } catch (IOException ignored) {}
            this.multicastSocket = null;
        }
        DatagramSocket socket = this.socket;
        if (socket != null) {
            socket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        host.getClass();
        int port = this.uri.getPort();
        notifyListenersOnTransferInit();
        try {
            InetAddress byName = InetAddress.getByName(host);
            this.address = byName;
            InetSocketAddress localSocketAddress = new InetSocketAddress(byName, port);
            if (byName.isMulticastAddress()) {
                MulticastSocket multicast = new MulticastSocket(localSocketAddress);
                this.multicastSocket = multicast;
                // The multicast socket also fills the plain socket field, so read and close work
                // through one field.
                this.socket = multicast;
                multicast.joinGroup(byName);
            } else {
                this.socket = new DatagramSocket(localSocketAddress);
            }
            // A receive that waits 8000 ms without data fails read with reason 2002.
            this.socket.setSoTimeout(this.socketTimeoutMillis);
            this.opened = true;
            transferStarted(dataSpec);
            // The length of a datagram stream is reported as unknown.
            return -1L;
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpDataSourceException(e2, 2001);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSourceException {
        if (length == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket socket = this.socket;
                socket.getClass();
                socket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new UdpDataSourceException(e2, 2001);
            }
            int packetReceived = this.packet.getLength();
            this.packetRemaining = packetReceived;
            // The whole datagram is counted on arrival, not piece by piece as it is copied out.
            notifyBytesTransferred(packetReceived);
        }
        // Example: a 1500-byte datagram read with length 1000 returns 1000, then 500 from offset
        // 1000, and only the third read receives again. A read never spans two datagrams and never
        // returns -1; a zero-length datagram yields 0.
        int packetOffset = this.packet.getLength() - this.packetRemaining;
        int toRead = Math.min(this.packetRemaining, length);
        System.arraycopy(this.packetBuffer, packetOffset, buffer, offset, toRead);
        this.packetRemaining -= toRead;
        return toRead;
    }
}
