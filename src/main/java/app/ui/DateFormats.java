/*
 * One shared dd.MM.yyyy formatter, with its locale fixed to the default when the class loads.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
}
