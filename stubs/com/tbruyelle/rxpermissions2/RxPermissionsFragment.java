// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2): written from this project's callers
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.ReplaySubject;

/** Headless fragment that makes the system permission requests and hands back the answers. */
public class RxPermissionsFragment extends Fragment {

    static final String TAG = "RxPermissionsFragment";
    private static final int REQUEST_CODE = 42;

    private final Map<String, ReplaySubject<Permission>> pending = new HashMap<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    void request(String[] permissions, Map<String, ReplaySubject<Permission>> subjects) {
        pending.putAll(subjects);
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<Permission> subject = pending.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted && getActivity() != null
                    && getActivity().shouldShowRequestPermissionRationale(permissions[i]);
            subject.onNext(new Permission(permissions[i], granted, rationale));
            subject.onComplete();
        }
        // When the result arrives with no permissions, this stub reports every request still
        // pending as denied. The library leaves such requests unanswered.
        if (permissions.length == 0) {
            // the request was interrupted: everything still asked for counts as denied
            for (Map.Entry<String, ReplaySubject<Permission>> entry : pending.entrySet()) {
                entry.getValue().onNext(new Permission(entry.getKey(), false, false));
                entry.getValue().onComplete();
            }
            pending.clear();
        }
    }
}
