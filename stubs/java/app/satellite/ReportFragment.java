// Stands in for AndroidX ReportFragment (a headless fragment that reports its activity's lifecycle) under app.satellite's name ReportFragment.
package app.satellite;

@SuppressWarnings("deprecation")
public class ReportFragment extends android.app.Fragment {
}
