package util.sql;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The statement that a home method runs; ?N stands for the method's Nth argument. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SQL {

    /**
     * PGHome reads this through reflection on each call.
     */
    String value();
}
