/*
 * Copies the text the user types into the owner's search input back into the activity's
 * searchKeyword observable field, the reverse direction of a two-way text binding. onChange reads
 * the text first, then follows mOwner.mActivity and its searchKeyword. It stores the text only
 * when both are non-null; an edit made while either is missing is dropped.
 */
package com.zenvivex.home.binding;

    class AlarmListTextListener implements androidx.databinding.InverseBindingListener {
        final StrikeSellAlarmListBinding mOwner;

        AlarmListTextListener(StrikeSellAlarmListBinding owner) {
            mOwner = owner;
        }

        @Override
        public void onChange() {
            // Inverse of activity.searchKeyword.get()
            java.lang.String activitySearchKeywordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOwner.searchInput);
            // activity.searchKeyword != null
            boolean activitySearchKeywordJavaLangObjectNull = false;
            // activity.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> activitySearchKeyword = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.zenvivex.strikesell.view.StrikeSellAlarmListActivity activity = mOwner.mActivity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchKeyword = activity.searchKeyword;

                activitySearchKeywordJavaLangObjectNull = (activitySearchKeyword) != (null);
                if (activitySearchKeywordJavaLangObjectNull) {




                    // set hands the new keyword to anything observing searchKeyword.
                    activitySearchKeyword.set(activitySearchKeywordGet);
                }
            }
        }
    }
