/*
 * Binder interface for asking another component about login state: whether a user is logged in,
 * plus the user name, user id and token. CheckLoginStub is the receiving side and turns incoming
 * transactions into calls on its own methods. CheckLoginProxy is the calling side and packs each
 * call into a Parcel sent over the remote IBinder. asInterface picks between them. Both sides must
 * use the same descriptor string and the same codes 1 to 4 for the four methods.
 */
package login;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CheckLogin extends IInterface {

    public static abstract class CheckLoginStub extends Binder implements CheckLogin {


        private static class CheckLoginProxy implements CheckLogin {
            private IBinder remote;
            /**
             * Fallback used when the remote side does not handle a transaction; read through
             * CheckLoginStub.getDefaultImpl().
             */
            public static CheckLogin defaultImpl;

            CheckLoginProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isLoggedIn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean loggedIn = true;
                    data.writeInterfaceToken("com.sylevo.cp365.login.CheckLogin");
                    // transact returning false means the remote did not handle the code. The call
                    // then goes to the default implementation if one is set; otherwise the reply
                    // is read as usual.
                    if (!this.remote.transact(1, data, reply, 0) && CheckLoginStub.getDefaultImpl() != null) {
                        return CheckLoginStub.getDefaultImpl().isLoggedIn();
                    }
                    // readException rethrows any exception the stub recorded, so it must come
                    // before the result is read.
                    reply.readException();
                    // Any non-zero int reads as true; for example, the stub writes 1 when logged
                    // in, giving true, and 0 gives false.
                    if (reply.readInt() == 0) {
                        loggedIn = false;
                    }

                    return loggedIn;
                } finally {
                    // Both parcels came from the pool through obtain(), so finally returns them
                    // even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getUserName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sylevo.cp365.login.CheckLogin");
                    if (!this.remote.transact(2, data, reply, 0) && CheckLoginStub.getDefaultImpl() != null) {
                        return CheckLoginStub.getDefaultImpl().getUserName();
                    }
                    reply.readException();
                    // The result is null if the stub wrote a null string.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getUserId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sylevo.cp365.login.CheckLogin");
                    if (!this.remote.transact(3, data, reply, 0) && CheckLoginStub.getDefaultImpl() != null) {
                        return CheckLoginStub.getDefaultImpl().getUserId();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sylevo.cp365.login.CheckLogin");
                    if (!this.remote.transact(4, data, reply, 0) && CheckLoginStub.getDefaultImpl() != null) {
                        return CheckLoginStub.getDefaultImpl().getToken();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public CheckLoginStub() {
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface finds it within the same process.
            attachInterface(this, "com.sylevo.cp365.login.CheckLogin");
        }

        /**
         * Returns null for a null binder, the local object when the binder lives in this process
         * and implements CheckLogin, and a new proxy otherwise.
         */
        public static CheckLogin asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.sylevo.cp365.login.CheckLogin");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof CheckLogin)) {
                return new CheckLoginProxy(iBinder);
            }
            return (CheckLogin) queryLocalInterface;
        }

        public static CheckLogin getDefaultImpl() {
            return CheckLoginProxy.defaultImpl;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean handled = false;
            // Each case checks the caller's interface token with enforceInterface, which throws
            // SecurityException on a mismatch. It then writes a no-exception marker followed by
            // the result, matching the order in which the proxy reads them.
            if (code != INTERFACE_TRANSACTION) {
                String answer;
                switch (code) {
                    case 1:
                        data.enforceInterface("com.sylevo.cp365.login.CheckLogin");
                        boolean isLoggedIn = isLoggedIn();
                        reply.writeNoException();
                        // Booleans travel as an int: 1 for true, 0 for false.
                        reply.writeInt(isLoggedIn ? 1 : 0);
                        return true;
                    case 2:
                        data.enforceInterface("com.sylevo.cp365.login.CheckLogin");
                        answer = getUserName();
                        reply.writeNoException();
                        reply.writeString(answer);
                        return true;
                    case 3:
                        data.enforceInterface("com.sylevo.cp365.login.CheckLogin");
                        answer = getUserId();
                        reply.writeNoException();
                        reply.writeString(answer);
                        return true;
                    case 4:
                        data.enforceInterface("com.sylevo.cp365.login.CheckLogin");
                        answer = getToken();
                        reply.writeNoException();
                        reply.writeString(answer);
                        return true;
                    default:
                        // Unknown codes fall through to Binder's default handling.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // Interface transaction: reply with the descriptor
                reply.writeString("com.sylevo.cp365.login.CheckLogin");
                handled = true;
            }
            return handled;

        }
    }

    boolean isLoggedIn() throws RemoteException;

    String getUserName() throws RemoteException;

    String getUserId() throws RemoteException;

    String getToken() throws RemoteException;

}
