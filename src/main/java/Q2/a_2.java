package Q2;

import java.util.ArrayList;

/** Result of a permission request (permission.PermissionRequest): all granted, the granted and the denied ones. */
public interface a_2 {
    void b(boolean allGranted, ArrayList granted, ArrayList denied);
}
