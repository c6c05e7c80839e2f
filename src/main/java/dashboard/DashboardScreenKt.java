package dashboard;

/**
 * Temporary, until app.channel.ui.DashboardComposables compiles (ServiceFactory case 3 then reads its
 * resumeDismissed and this class is deleted). File-level state of the dashboard screen: whether its first composition has run. The default
 * onSearch lambda (app.ui.ServiceFactory case 3) reads it, which loads this class first.
 */
public final class DashboardScreenKt {
    public static boolean initialized;

    private DashboardScreenKt() {
    }
}
