/*
 * Routes menu item clicks to a method named at construction on a target object, resolving it once
 * up front and invoking it by reflection on each click.
 */
package app.satellite;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    private static final Class[] PARAM_TYPES = {MenuItem.class};
    private Method handlerMethod;
    private final Object target;

    public MenuItemClickHandler(Object target, String handlerName) {
        this.target = target;
        Class clazz = target.getClass();
        try {
            // getMethod only finds public methods, inherited ones included, that take exactly one
            // MenuItem. Any failure becomes an InflateException that keeps the cause.
            this.handlerMethod = clazz.getMethod(handlerName, PARAM_TYPES);
        } catch (Exception e) {
            InflateException ie = new InflateException(
                    "Couldn't resolve menu item onClick handler " + handlerName + " in class " + clazz.getName());
            ie.initCause(e);
            throw ie;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            // Only a primitive boolean return decides whether the click is consumed. void or any
            // other return type, java.lang.Boolean included, counts as consumed.
            if (handlerMethod.getReturnType() == Boolean.TYPE) {
                return ((Boolean) handlerMethod.invoke(target, new Object[]{item})).booleanValue();
            }
            handlerMethod.invoke(target, new Object[]{item});
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
