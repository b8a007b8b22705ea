package com.dallalix.uc.conference.member;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class TimerTickFunc implements Function {
    final CallingState scheduler;

    TimerTickFunc(CallingState scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Each tick, whatever its value, asks the scheduler to refuse with code 3.
     */
    public ObservableSource<?> tick(Long aLong) {
        return scheduler.rxRefuse(3);
    }

    @Override
    public Object apply(Object o) {
        return tick((Long) o);
    }
}
