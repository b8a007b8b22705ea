/*
 * Defines a one-method Binder interface through which a remote service delivers a parcelable
 * Result, in the standard AIDL shape. Stub is the receiving side: asInterface returns the local
 * object when caller and callee share a process, and otherwise wraps the binder in a Proxy. Proxy
 * packs each doCallback into a Parcel and Stub.onTransact reads it back in the same order, so both
 * sides must stay in step. A process-wide default implementation, which can be set only once,
 * takes over when a proxied transaction reports it was not handled.
 */
package cn.com.torrirex.fisecvpn;

public interface IFisecvpnCallback extends android.os.IInterface
{
  /** Default implementation for IFisecvpnCallback. */
  public static class Default implements cn.com.torrirex.fisecvpn.IFisecvpnCallback
  {
    /**
     * Does nothing: the default implementation discards every result and returns no binder.
     */
    @Override public void doCallback(cn.com.torrirex.fisecvpn.unimodule.Result result) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements cn.com.torrirex.fisecvpn.IFisecvpnCallback
  {
    private static final java.lang.String DESCRIPTOR = "cn.com.torrirex.fisecvpn.IFisecvpnCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an cn.com.torrirex.fisecvpn.IFisecvpnCallback interface,
     * generating a proxy if needed.
     */
    public static cn.com.torrirex.fisecvpn.IFisecvpnCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // A binder that lives in this process answers with its own object, so calls skip parceling
      // entirely.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof cn.com.torrirex.fisecvpn.IFisecvpnCallback))) {
        return ((cn.com.torrirex.fisecvpn.IFisecvpnCallback)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_doCallback:
        {
          data.enforceInterface(descriptor);
          cn.com.torrirex.fisecvpn.unimodule.Result _arg0;
          // A leading int marks whether a result is present: 0 gives a null result, and any other
          // value means a Result body follows. This mirrors the flag the proxy writes.
          if ((0!=data.readInt())) {
            _arg0 = cn.com.torrirex.fisecvpn.unimodule.Result.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.doCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements cn.com.torrirex.fisecvpn.IFisecvpnCallback
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override
      public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void doCallback(cn.com.torrirex.fisecvpn.unimodule.Result result) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          // Write order is token, presence flag, then the Result body. onTransact checks the token
          // and reads the rest back in exactly this order.
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((result!=null)) {
            _data.writeInt(1);
            result.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_doCallback, _data, _reply, 0);
          // transact returns false when the call was not handled. Only then, and only if a default
          // implementation was set, is the result passed to that implementation locally.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().doCallback(result);
            return;
          }
          // Re-raises on this side any exception the receiver wrote into the reply.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static cn.com.torrirex.fisecvpn.IFisecvpnCallback sDefaultImpl;
    }
    static final int TRANSACTION_doCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    /**
     * Accepts one non-null default. A second call after a success throws, while passing null
     * returns false and leaves the slot empty.
     */
    public static boolean setDefaultImpl(cn.com.torrirex.fisecvpn.IFisecvpnCallback impl) {
      if (Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null) {
        Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static cn.com.torrirex.fisecvpn.IFisecvpnCallback getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }
  }
  public void doCallback(cn.com.torrirex.fisecvpn.unimodule.Result result) throws android.os.RemoteException;
}
