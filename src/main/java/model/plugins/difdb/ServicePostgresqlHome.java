/*
 * Hands out a PGHome proxy that runs ServiceHome's statements.
 */
package model.plugins.difdb;

import util.sql.PGHome;

class ServicePostgresqlHome {

    static ServiceHome getHome() {
        return PGHome.getHome(ServiceHome.class);
    }
}
