package app.ui2;

/**
 * The menu of a navigation bar, as its item callbacks receive it.
 */
public class MenuModel {
}
