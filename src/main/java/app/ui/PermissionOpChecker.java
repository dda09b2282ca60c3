/*
 * Checks whether this app holds a runtime permission and whether the matching app operation allows
 * it. It returns -1 for a denied permission, -2 for a disallowed op and 0 otherwise. The
 * permission is checked for this process's pid and uid, and a permission with no op passes with 0.
 * Otherwise the op mode must be MODE_ALLOWED (0) at every step taken.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import app.packages.OpPackages;

import java.util.Objects;

public abstract class PermissionOpChecker {
   public static int checkPermissionOp(Context context, String permission) {
      int pid = Process.myPid();
      int uid = Process.myUid();
      String packageName = context.getPackageName();
      if (context.checkPermission(permission, pid, uid) == -1) {
         return -1;
      } else {
         String op = AppOpsManager.permissionToOp(permission);
         if (op == null) {
            return 0;
         } else {
            // If the context reports no package name, the first package bound to this uid is used
            // instead; with no packages the result is -1.
            if (packageName == null) {
               String[] packages = context.getPackageManager().getPackagesForUid(uid);
               if (packages == null || packages.length <= 0) {
                  return -1;
               }

               packageName = packages[0];
            }

            int currentUid = Process.myUid();
            String currentPackageName = context.getPackageName();
            int mode;
            // When the package name came from the uid lookup, currentPackageName is still null.
            // This test then fails and the noteProxyOpNoThrow branch runs.
            if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
               // From API 29 the op is checked twice, first for the calling uid with the package
               // and then for this uid with the op package name; both checks must return 0.
               if (Build.VERSION.SDK_INT >= 29) {
                  AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                  int callingUid = Binder.getCallingUid();
                  if (appOps == null) {
                     mode = 1;
                  } else {
                     mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                  }

                  if (mode != 0) {
                     return -2;
                  }

                  // a missing AppOpsManager has already returned above
                  String opPackageName = OpPackages.getOpPackageName(context);
                  mode = appOps.checkOpNoThrow(op, uid, opPackageName);
                  if (mode != 0) {
                     return -2;
                  } else {
                     return 0;
                  }
               } else {
                  mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                  if (mode != 0) {
                     return -2;
                  } else {
                     return 0;
                  }
               }
            } else {
               mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
               if (mode != 0) {
                  return -2;
               } else {
                  return 0;
               }
            }
         }
      }
   }
}
