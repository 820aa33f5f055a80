package login;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.sylevo.caibo.CaiboApp;

/**
 * Serves login.CheckLogin (action "com.aidl.service.login") so a call page, which may run in its
 * own process, can read the app's login state: logged in, user name, user id and login sign.
 */
public class CheckLoginService extends Service {

    private final CheckLogin.CheckLoginStub binder = new CheckLogin.CheckLoginStub() {
        @Override
        public boolean isLoggedIn() {
            return CaiboApp.getApp().isLoggedIn();
        }

        @Override
        public String getUserName() {
            return CaiboApp.getApp().getUserName();
        }

        @Override
        public String getUserId() {
            return CaiboApp.getApp().isLoggedIn() ? CaiboApp.getApp().getAccount().userId : "";
        }

        @Override
        public String getToken() {
            return CaiboApp.getApp().isLoggedIn() ? CaiboApp.getApp().getUserSign() : "";
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
