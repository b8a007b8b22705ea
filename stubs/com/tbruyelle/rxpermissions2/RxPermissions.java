// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2): written from this project's callers
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.ReplaySubject;

/**
 * Runtime permissions as Observables. Permissions already held are reported at once; the others
 * are asked for through a headless fragment of the activity and reported when the user answers.
 * Subscribe while the activity is resumed (the request itself runs on the main thread).
 */
public class RxPermissions {

    private final Activity activity;
    private final Fragment fragment;

    public RxPermissions(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Activity activity() {
        return activity != null ? activity : fragment.getActivity();
    }

    /** One {@link Permission} per requested name, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> Observable.concat(ask(permissions)))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /** True when every requested permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions)
                .toList()
                .map(results -> {
                    for (Permission p : results) {
                        if (!p.granted) {
                            return false;
                        }
                    }
                    return true;
                })
                .toObservable();
    }

    private List<Observable<Permission>> ask(String[] permissions) {
        Activity host = activity();
        if (host == null) {
            throw new IllegalStateException("RxPermissions needs an attached activity");
        }
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        Map<String, ReplaySubject<Permission>> subjects = new HashMap<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(host, name) == PackageManager.PERMISSION_GRANTED) {
                results.add(Observable.just(new Permission(name, true, false)));
            } else {
                ReplaySubject<Permission> subject = subjects.get(name);
                if (subject == null) {
                    subject = ReplaySubject.create();
                    subjects.put(name, subject);
                    toAsk.add(name);
                }
                results.add(subject);
            }
        }
        if (!toAsk.isEmpty()) {
            RxPermissionsFragment headless = headlessFragment(host);
            if (headless == null) {
                // no way to ask (activity going away): report the current state
                for (String name : toAsk) {
                    ReplaySubject<Permission> subject = subjects.get(name);
                    subject.onNext(new Permission(name, false, host.shouldShowRequestPermissionRationale(name)));
                    subject.onComplete();
                }
            } else {
                headless.request(toAsk.toArray(new String[0]), subjects);
            }
        }
        return results;
    }

    private static RxPermissionsFragment headlessFragment(Activity host) {
        if (host.isFinishing() || host.isDestroyed()) {
            return null;
        }
        FragmentManager manager = host.getFragmentManager();
        RxPermissionsFragment found = (RxPermissionsFragment) manager.findFragmentByTag(RxPermissionsFragment.TAG);
        if (found == null) {
            found = new RxPermissionsFragment();
            manager.beginTransaction().add(found, RxPermissionsFragment.TAG).commitNow();
        }
        return found;
    }
}
