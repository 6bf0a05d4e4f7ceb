/*
 * Takes one snapshot of the installed applications when constructed, then looks up an entry by
 * process name. Either constructor fills the list, and getInfo scans it in order.
 */
package com.melvelix.booster5.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    /**
     * Filled once by the constructor and never refreshed, so apps installed later are not found.
     */
    private List appList;

    public PackagesInfo(Context context) {
        this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    // The extra argument only selects this overload.
    public PackagesInfo(Context context, String withMetaData) {
        // The GET_META_DATA flag makes each ApplicationInfo also carry its metaData bundle.
        this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String processName) {
        if (processName != null) {
            Iterator iterator = this.appList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ApplicationInfo applicationInfo = (ApplicationInfo) iterator.next();
                String appProcessName = applicationInfo.processName;
                // The first matching entry wins, even if several apps share a process name.
                if (processName.equals(appProcessName)) {
                    Log.d("SHORT: ", processName + " " + appProcessName);
                    return applicationInfo;
                }
            }
        }
        // A null name or no match gives null.
        return null;
    }
}
