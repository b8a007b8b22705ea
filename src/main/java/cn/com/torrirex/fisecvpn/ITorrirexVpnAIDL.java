/*
 * Binder plumbing lets a client in another process call the VPN service and get its answers. A
 * client wraps the service's IBinder with Stub.asInterface and gets a Proxy, which writes the
 * interface token and each argument into a Parcel and calls transact with a fixed transaction
 * code. On the service side Stub.onTransact checks the token, reads the arguments in the same
 * order, calls the abstract method the service implements, and writes a no-exception header
 * followed by any result. Nullable parcelables travel behind a leading int flag, 1 for present and
 * 0 for null, and callbacks travel as binders rewrapped on the receiving side. A process-wide
 * default implementation, settable at most once, answers a call when transact returns false.
 */
package cn.com.torrirex.fisecvpn;

/**
 * Binder contract of the VPN service (TorrirexVpnService): login, tunnel start and stop, state and
 * resource queries, and the callback registration through which the service pushes events.
 */
public interface ITorrirexVpnAIDL extends android.os.IInterface
{
  /** Default implementation for ITorrirexVpnAIDL. */
  public static class Default implements cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL
  {
    /**
     * Default does nothing in every method and returns false, 0 or null, so an instance or
     * subclass passed to Stub.setDefaultImpl gives these answers for transactions the remote side
     * did not handle.
     */
    @Override public void loginIf(cn.com.torrirex.fisecvpn.userLogin.LoginModel model) throws android.os.RemoteException
    {
    }
    @Override public boolean submitLoginParams(java.lang.String ip, java.lang.String tcpPort, java.lang.String udpPort, java.lang.String sslsuit, java.util.Map other) throws android.os.RemoteException
    {
      return false;
    }
    @Override public void qrCode(java.lang.String v) throws android.os.RemoteException
    {
    }
    @Override public void thirdmsgcode(java.lang.String phone) throws android.os.RemoteException
    {
    }
    @Override public void registerCallback(cn.com.torrirex.fisecvpn.IFisecvpnCallback callback) throws android.os.RemoteException
    {
    }
    @Override public void startVpn() throws android.os.RemoteException
    {
    }
    @Override public void reConnect() throws android.os.RemoteException
    {
    }
    @Override public void exitApp(boolean notify) throws android.os.RemoteException
    {
    }
    @Override public void exitService() throws android.os.RemoteException
    {
    }
    @Override public void requestPermission(java.lang.String[] permissions) throws android.os.RemoteException
    {
    }
    @Override public cn.com.torrirex.fisecvpn.unimodule.Result vpnInfo() throws android.os.RemoteException
    {
      return null;
    }
    @Override public cn.com.torrirex.fisecvpn.unimodule.Result clientInfo() throws android.os.RemoteException
    {
      return null;
    }
    @Override public int isSSLConnected() throws android.os.RemoteException
    {
      return 0;
    }
    @Override public boolean isLogined() throws android.os.RemoteException
    {
      return false;
    }
    @Override public cn.com.torrirex.fisecvpn.unimodule.Result simSN() throws android.os.RemoteException
    {
      return null;
    }
    @Override public void unregisterCallback(cn.com.torrirex.fisecvpn.IFisecvpnCallback callback) throws android.os.RemoteException
    {
    }
    /**
     * asBinder returns null because a Default is not itself a Binder and stands for no remote
     * object.
     */
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL
  {
    /**
     * Interface token that every Proxy call writes first and that enforceInterface checks in
     * onTransact; both sides must use the same string or the call fails with a SecurityException.
     */
    private static final java.lang.String DESCRIPTOR = "cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registering this object under DESCRIPTOR lets queryLocalInterface find it, which is how
      // asInterface returns the object itself instead of a Proxy when caller and service share a
      // process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL interface,
     * generating a proxy if needed.
     */
    public static cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL asInterface(android.os.IBinder obj)
    {
      // A null binder yields null, so callers must check the result before using it.
      if ((obj==null)) {
        return null;
      }
      // queryLocalInterface returns the Stub registered in the constructor only when the binder
      // lives in this process; for a remote binder it returns null and the call falls through to a
      // new Proxy.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL))) {
        return ((cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL)iin);
      }
      // Each call wraps the binder in a fresh Proxy; no proxy is cached.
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
      // Dispatches on the transaction code; each case reads arguments in exactly the order the
      // matching Proxy method wrote them, because a Parcel carries no field names and a shifted
      // read corrupts every later value.
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // The descriptor query is answered without an interface check, since it is how a caller
        // learns the token in the first place.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_loginIf:
        {
          // enforceInterface reads the token the Proxy wrote first and throws if it is not
          // DESCRIPTOR; reading it also moves the position past it to the first argument.
          data.enforceInterface(descriptor);
          cn.com.torrirex.fisecvpn.userLogin.LoginModel _arg0;
          // The Proxy writes 1 and then the model, or a lone 0 for null, so a 0 here means loginIf
          // is called with null and nothing more is read.
          if ((0!=data.readInt())) {
            _arg0 = cn.com.torrirex.fisecvpn.userLogin.LoginModel.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.loginIf(_arg0);
          // writeNoException puts down the header that the Proxy's readException consumes; it has
          // to precede any result value or the client would read the header as the result.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_submitLoginParams:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // Each of the four strings may be null; readString gives back null when the Proxy wrote
          // null.
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          java.lang.String _arg2;
          _arg2 = data.readString();
          java.lang.String _arg3;
          _arg3 = data.readString();
          java.util.Map _arg4;
          // The map is read with this class's class loader so that parcelable values from this
          // package can be rebuilt; readHashMap returns a HashMap whatever Map type the caller
          // sent.
          java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
          _arg4 = data.readHashMap(cl);
          boolean _result = this.submitLoginParams(_arg0, _arg1, _arg2, _arg3, _arg4);
          reply.writeNoException();
          // Booleans cross as ints: true is 1 and false is 0, and the Proxy reads any non-zero int
          // as true.
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_qrCode:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.qrCode(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_thirdmsgcode:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.thirdmsgcode(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerCallback:
        {
          data.enforceInterface(descriptor);
          cn.com.torrirex.fisecvpn.IFisecvpnCallback _arg0;
          // The raw binder is rewrapped through the callback Stub: a binder from another process
          // becomes a callback Proxy, one from this process gives back the original object, and a
          // null binder gives null.
          _arg0 = cn.com.torrirex.fisecvpn.IFisecvpnCallback.Stub.asInterface(data.readStrongBinder());
          this.registerCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_startVpn:
        {
          data.enforceInterface(descriptor);
          this.startVpn();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_reConnect:
        {
          data.enforceInterface(descriptor);
          this.reConnect();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_exitApp:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          // The flag arrives as an int; any non-zero value becomes true.
          _arg0 = (0!=data.readInt());
          this.exitApp(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_exitService:
        {
          data.enforceInterface(descriptor);
          this.exitService();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_requestPermission:
        {
          data.enforceInterface(descriptor);
          java.lang.String[] _arg0;
          // createStringArray returns null when the Proxy wrote a null array, so requestPermission
          // can receive null.
          _arg0 = data.createStringArray();
          this.requestPermission(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_vpnInfo:
        {
          data.enforceInterface(descriptor);
          // After the no-exception header a Result is written as flag 1 followed by its fields, or
          // as flag 0 alone when the service returned null; PARCELABLE_WRITE_RETURN_VALUE marks it
          // as a return value.
          cn.com.torrirex.fisecvpn.unimodule.Result _result = this.vpnInfo();
          reply.writeNoException();
          if ((_result!=null)) {
            reply.writeInt(1);
            _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          }
          else {
            reply.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_clientInfo:
        {
          data.enforceInterface(descriptor);
          cn.com.torrirex.fisecvpn.unimodule.Result _result = this.clientInfo();
          reply.writeNoException();
          if ((_result!=null)) {
            reply.writeInt(1);
            _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          }
          else {
            reply.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_isSSLConnected:
        {
          data.enforceInterface(descriptor);
          // The int from the service is passed through unchanged; this layer gives its values no
          // meaning.
          int _result = this.isSSLConnected();
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_isLogined:
        {
          data.enforceInterface(descriptor);
          boolean _result = this.isLogined();
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_simSN:
        {
          data.enforceInterface(descriptor);
          cn.com.torrirex.fisecvpn.unimodule.Result _result = this.simSN();
          reply.writeNoException();
          if ((_result!=null)) {
            reply.writeInt(1);
            _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          }
          else {
            reply.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_unregisterCallback:
        {
          data.enforceInterface(descriptor);
          cn.com.torrirex.fisecvpn.IFisecvpnCallback _arg0;
          // The callback is rewrapped exactly as in registerCallback, so the service receives
          // whatever asInterface yields for the binder rather than the caller's own object.
          _arg0 = cn.com.torrirex.fisecvpn.IFisecvpnCallback.Stub.asInterface(data.readStrongBinder());
          this.unregisterCallback(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          // Unknown codes go to Binder.onTransact, which returns false for them; a Proxy that sees
          // false from transact then turns to the default implementation if one is set.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL
    {
      /**
       * The service's binder; every call is a blocking transaction on it with flags 0, so the
       * caller waits for the reply.
       */
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        // The binder is kept as given; if the service's process dies, calls through it throw
        // RemoteException.
        mRemote = remote;
      }
      @Override
      public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      /**
       * Returns the local token constant, the same one the Stub checks, without asking the remote
       * side.
       */
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void loginIf(cn.com.torrirex.fisecvpn.userLogin.LoginModel model) throws android.os.RemoteException
      {
        // Both parcels come from the shared pool and go back in finally, whether the call returns
        // normally, uses the default implementation or throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null model is sent as a lone 0 so the Stub can tell null apart from a model with
          // empty fields.
          if ((model!=null)) {
            _data.writeInt(1);
            model.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          // transact blocks until the service answers; it returns false when the service did not
          // handle the code, and only then is the default implementation tried.
          boolean _status = mRemote.transact(Stub.TRANSACTION_loginIf, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().loginIf(model);
            return;
          }
          // readException consumes the header the Stub wrote and rethrows here any exception the
          // service's method threw.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public boolean submitLoginParams(java.lang.String ip, java.lang.String tcpPort, java.lang.String udpPort, java.lang.String sslsuit, java.util.Map other) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(ip);
          _data.writeString(tcpPort);
          _data.writeString(udpPort);
          _data.writeString(sslsuit);
          // writeMap accepts only value types a Parcel can write; an unsupported value makes this
          // throw before anything is sent.
          _data.writeMap(other);
          boolean _status = mRemote.transact(Stub.TRANSACTION_submitLoginParams, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            // When the service did not handle the call, the default implementation's answer is
            // returned and the reply is never read.
            return getDefaultImpl().submitLoginParams(ip, tcpPort, udpPort, sslsuit, other);
          }
          _reply.readException();
          // Any non-zero int counts as true, matching the 1 or 0 the Stub writes.
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void qrCode(java.lang.String v) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(v);
          boolean _status = mRemote.transact(Stub.TRANSACTION_qrCode, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().qrCode(v);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void thirdmsgcode(java.lang.String phone) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(phone);
          boolean _status = mRemote.transact(Stub.TRANSACTION_thirdmsgcode, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().thirdmsgcode(phone);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerCallback(cn.com.torrirex.fisecvpn.IFisecvpnCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The callback is sent as its binder so the service can call back into this process; a
          // null callback is sent as a null binder.
          _data.writeStrongBinder(((((callback!=null))?(callback.asBinder()):(null))));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerCallback(callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void startVpn() throws android.os.RemoteException
      {
        // Calls without arguments send only the interface token.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_startVpn, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().startVpn();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void reConnect() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_reConnect, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().reConnect();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void exitApp(boolean notify) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // true crosses as 1 and false as 0.
          _data.writeInt(((notify)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_exitApp, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().exitApp(notify);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void exitService() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_exitService, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().exitService();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void requestPermission(java.lang.String[] permissions) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStringArray(permissions);
          boolean _status = mRemote.transact(Stub.TRANSACTION_requestPermission, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().requestPermission(permissions);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public cn.com.torrirex.fisecvpn.unimodule.Result vpnInfo() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        cn.com.torrirex.fisecvpn.unimodule.Result _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_vpnInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().vpnInfo();
          }
          _reply.readException();
          // The leading flag decides whether a Result follows; 0 means the service returned null
          // and nothing more is read.
          if ((0!=_reply.readInt())) {
            _result = cn.com.torrirex.fisecvpn.unimodule.Result.CREATOR.createFromParcel(_reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public cn.com.torrirex.fisecvpn.unimodule.Result clientInfo() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        cn.com.torrirex.fisecvpn.unimodule.Result _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_clientInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().clientInfo();
          }
          _reply.readException();
          if ((0!=_reply.readInt())) {
            _result = cn.com.torrirex.fisecvpn.unimodule.Result.CREATOR.createFromParcel(_reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int isSSLConnected() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_isSSLConnected, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().isSSLConnected();
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean isLogined() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_isLogined, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().isLogined();
          }
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public cn.com.torrirex.fisecvpn.unimodule.Result simSN() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        cn.com.torrirex.fisecvpn.unimodule.Result _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_simSN, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().simSN();
          }
          _reply.readException();
          if ((0!=_reply.readInt())) {
            _result = cn.com.torrirex.fisecvpn.unimodule.Result.CREATOR.createFromParcel(_reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void unregisterCallback(cn.com.torrirex.fisecvpn.IFisecvpnCallback callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Only the callback's binder crosses the process boundary, the same binder that
          // registerCallback sent for this object.
          _data.writeStrongBinder(((((callback!=null))?(callback.asBinder()):(null))));
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterCallback(callback);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * Process-wide fallback consulted by every Proxy when transact returns false; it is set
       * through Stub.setDefaultImpl and is null until then.
       */
      public static cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL sDefaultImpl;
    }
    /**
     * Transaction codes are FIRST_CALL_TRANSACTION plus the method's position; client and service
     * must agree on this numbering, so inserting or reordering a method shifts every later code.
     */
    static final int TRANSACTION_loginIf = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_submitLoginParams = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_qrCode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_thirdmsgcode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_registerCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_startVpn = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_reConnect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_exitApp = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_exitService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_requestPermission = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_vpnInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_clientInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_isSSLConnected = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_isLogined = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_simSN = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_unregisterCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
    /**
     * Accepts a default only once: any call after one succeeded throws IllegalStateException, even
     * with null, while passing null first returns false and leaves none set.
     */
    public static boolean setDefaultImpl(cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL impl) {
      if (Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null) {
        Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    /**
     * Returns null until setDefaultImpl has succeeded.
     */
    public static cn.com.torrirex.fisecvpn.ITorrirexVpnAIDL getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }
  }
  /**
   * The service implements these by extending Stub, and clients call them through asInterface;
   * each may throw RemoteException when the service's process is gone.
   */
  public void loginIf(cn.com.torrirex.fisecvpn.userLogin.LoginModel model) throws android.os.RemoteException;
  public boolean submitLoginParams(java.lang.String ip, java.lang.String tcpPort, java.lang.String udpPort, java.lang.String sslsuit, java.util.Map other) throws android.os.RemoteException;
  public void qrCode(java.lang.String v) throws android.os.RemoteException;
  public void thirdmsgcode(java.lang.String phone) throws android.os.RemoteException;
  public void registerCallback(cn.com.torrirex.fisecvpn.IFisecvpnCallback callback) throws android.os.RemoteException;
  public void startVpn() throws android.os.RemoteException;
  public void reConnect() throws android.os.RemoteException;
  public void exitApp(boolean notify) throws android.os.RemoteException;
  public void exitService() throws android.os.RemoteException;
  public void requestPermission(java.lang.String[] permissions) throws android.os.RemoteException;
  public cn.com.torrirex.fisecvpn.unimodule.Result vpnInfo() throws android.os.RemoteException;
  public cn.com.torrirex.fisecvpn.unimodule.Result clientInfo() throws android.os.RemoteException;
  public int isSSLConnected() throws android.os.RemoteException;
  public boolean isLogined() throws android.os.RemoteException;
  public cn.com.torrirex.fisecvpn.unimodule.Result simSN() throws android.os.RemoteException;
  public void unregisterCallback(cn.com.torrirex.fisecvpn.IFisecvpnCallback callback) throws android.os.RemoteException;
}
